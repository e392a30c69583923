/*
 * Shows a fixed list of 31 image slots: slot 0 uses the tray-icon layout and slots 1 to 30 use the
 * numbered sticker layout. The caller reports a picked image through updateSelectedImage, which
 * records the path under that slot's position and rebinds only that row. onBindViewHolder then
 * either loads the stored path with Glide and hides the add marker, or clears the image and shows
 * the marker. A tap on any slot is passed to the OnItemClickListener with that slot's position.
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
import com.facebook.drawee.view.SimpleDraweeView
import com.cyrivia.stickerwhatsapp.R
import com.cyrivia.stickerwhatsapp.interfaces.OnItemClickListener
import com.cyrivia.stickerwhatsapp.model.MySticker

class CustomStickerAdapter(private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * The row count is fixed, so positions always run 0 to 30 however long the list passed to
         * setData is.
         */
        private const val TOTAL_ITEMS_COUNT = 31

        /**
         * getItemViewType returns this only for position 0, and onCreateViewHolder then inflates
         * the tray-icon layout instead of the sticker layout.
         */
        private const val VIEW_TYPE_FIRST_ITEM = 0
        private const val VIEW_TYPE_REGULAR_ITEM = 1
    }

    private var mListMySticker: List<MySticker>? = null
    /**
     * Image paths keyed by adapter position. A position with no entry or an empty path shows the
     * add marker; updateSelectedImage overwrites an existing entry for the same position.
     */
    private var mSelectedImagePaths: MutableMap<Int, String> = mutableMapOf()

    inner class FirstItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class RegularItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<MySticker>?) {
        mListMySticker = list
        // Rebinds every slot, because the new list is not mapped to particular positions.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_FIRST_ITEM) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_tray_icon_sticker, parent, false)
            FirstItemViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_sticker_custom, parent, false)
            RegularItemViewHolder(view)
        }
    }

    fun updateSelectedImage(position: Int, imagePath: String) {
        mSelectedImagePaths[position] = imagePath
        // Only this row is rebound, so the other slots keep their current images without
        // reloading.
        notifyItemChanged(position)

    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        // The tray slot has its own view IDs (ivAddImage, iv_Sticker_Custom), so it cannot share
        // the regular branch below.
        if (position == 0) {
            val imagePath = mSelectedImagePaths[position]
            itemView.findViewById<TextView>(R.id.tvNumberCustomImage).text = "tray icon"
            if (!imagePath.isNullOrEmpty()) {
                Glide.with(holder.itemView.context)
                    .load(imagePath)
                    .into(itemView.findViewById<ImageView>(R.id.iv_Sticker_Custom))
                itemView.findViewById<ImageView>(R.id.ivAddImage).visibility = View.GONE
            } else {
                // View holders are reused, so clearing is required here; without it a recycled
                // view could keep showing an image loaded for another slot.
                Glide.with(holder.itemView.context).clear(itemView.findViewById<ImageView>(R.id.iv_Sticker_Custom))
                itemView.findViewById<ImageView>(R.id.ivAddImage).visibility = View.VISIBLE
            }
        } else {
            val imagePath = mSelectedImagePaths[position]

            itemView.findViewById<TextView>(R.id.tvNumberCustomImage).text = position.toString()
            if (!imagePath.isNullOrEmpty()) {
                Glide.with(holder.itemView.context)
                    .load(imagePath)
                    .into(itemView.findViewById<SimpleDraweeView>(R.id.ivStickerPreview))
                itemView.findViewById<ImageView>(R.id.ivAddImages).visibility = View.GONE
            } else {
                Glide.with(holder.itemView.context).clear(itemView.findViewById<SimpleDraweeView>(R.id.ivStickerPreview))
                itemView.findViewById<ImageView>(R.id.ivAddImages).visibility = View.VISIBLE
            }
        }

        // The listener is replaced on every bind, so a reused view reports the slot it is
        // currently showing.
        itemView.setOnClickListener { onItemClickListener.onItemClick(position) }
    }

    override fun getItemCount(): Int {
        return TOTAL_ITEMS_COUNT
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_TYPE_FIRST_ITEM
        } else {
            VIEW_TYPE_REGULAR_ITEM
        }
    }
}
