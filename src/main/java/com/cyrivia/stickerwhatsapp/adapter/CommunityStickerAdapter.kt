/*
 * Supplies the Community tab's rows. The fragment passes in the search-filtered packs through
 * setData. onBindViewHolder fills each row's text and loads the tray and previews by URL. A tap
 * reports the row's position, which the fragment turns back into a pack through getStickerPack, so
 * positions always refer to the list last set.
 */
package com.cyrivia.stickerwhatsapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyrivia.stickerwhatsapp.R
import com.cyrivia.stickerwhatsapp.interfaces.OnItemClickListener
import com.cyrivia.stickerwhatsapp.model.StickerPack
import com.cyrivia.stickerwhatsapp.utils.Constants

/**
 * Rows of the Community tab (list_item_stickers): tray, up to eight sticker previews loaded from
 * the sticker host, name, publisher, the publisher email line and the sticker count.
 */
class CommunityStickerAdapter(private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<CommunityStickerAdapter.ViewHolder>() {

    /**
     * This is replaced as a whole by setData, never changed in place, so getStickerPack and the
     * bound rows always index the same list.
     */
    private var mStickerPacks: List<StickerPack> = ArrayList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Kept in slot order so preview i shows sticker i; the views are looked up once per holder
        // rather than on each bind.
        val previews: List<ImageView> = listOf(
            R.id.sticker_one, R.id.sticker_two, R.id.sticker_three, R.id.sticker_four,
            R.id.sticker_five, R.id.sticker_six, R.id.sticker_sevens, R.id.sticker_eights,
        ).map { itemView.findViewById(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<StickerPack>) {
        mStickerPacks = list
        // The old and new lists are not compared, so every row is rebound.
        notifyDataSetChanged()
    }

    /**
     * The fragment uses this to turn a tapped position back into its pack.
     */
    fun getStickerPack(position: Int): StickerPack = mStickerPacks[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_stickers, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val stickerPack = mStickerPacks[position]
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.tvTitleSticker).text = stickerPack.name
        itemView.findViewById<TextView>(R.id.tvTitleDetailSticker).text = stickerPack.publisher
        itemView.findViewById<TextView>(R.id.tvNumberDownload).text = stickerPack.publisherEmail
        itemView.findViewById<TextView>(R.id.tv_total_image).text = stickerPack.stickers.size.toString()
        Glide.with(itemView.context).load(fileUrl(stickerPack, stickerPack.trayImageFile))
            .into(itemView.findViewById<ImageView>(R.id.iv_sticker_tray))
        // For a pack with 3 stickers, previews 0 to 2 load stickers 0 to 2 and previews 3 to 7 are
        // cleared; stickers past the eighth are not shown.
        holder.previews.forEachIndexed { i, imageView ->
            if (i < stickerPack.stickers.size) {
                imageView.visibility = View.VISIBLE
                Glide.with(itemView.context).load(fileUrl(stickerPack, stickerPack.stickers[i].imageFileName))
                    .into(imageView)
            } else {
                // A recycled holder may still have a load running from its earlier pack; clearing
                // it stops an old sticker from appearing late. INVISIBLE rather than GONE keeps
                // the slot's space, so the row layout does not shift.
                Glide.with(itemView.context).clear(imageView)
                imageView.visibility = View.INVISIBLE
            }
        }
        // The position is read at tap time, not bind time, so it still matches the adapter after
        // items have moved.
        itemView.setOnClickListener { onItemClickListener.onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = mStickerPacks.size

    /**
     * A pack's files lie on the host in a folder named after the pack, as StickerDetailsActivity
     * builds the tray link.
     */
    private fun fileUrl(stickerPack: StickerPack, fileName: String): String =
        Constants.Url + stickerPack.name + "/" + fileName
}
