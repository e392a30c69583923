/*
 * Fills the detail screen's numbered sticker grid. Each bind shows the progress indicator, writes
 * a 1-based number on the tile and gives Glide that entry's path. The request listener hides the
 * indicator whether the load succeeds or fails, so no tile keeps spinning. A null list counts as
 * zero items.
 */
package com.cyrivia.stickerwhatsapp.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cyrivia.stickerwhatsapp.R

/**
 * Sticker grid of StickerDetailsActivity (item_sticker_details): each entry is the sticker's
 * file path (or bare file name) as the activity lists it; the progress indicator shows until the
 * image has loaded or failed.
 */
class StickerDetailsAdapter(private val stickers: ArrayList<String?>?, private val context: Context) :
    RecyclerView.Adapter<StickerDetailsAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sticker_details, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val progressIndicator = holder.itemView.findViewById<View>(R.id.progressIndicator)
        // This is set back to VISIBLE on every bind because a recycled holder may have hidden it
        // for an earlier image.
        progressIndicator.visibility = View.VISIBLE
        // Numbering starts at 1; for example, position 0 shows "1".
        holder.itemView.findViewById<TextView>(R.id.tvNumberImage).text = (position + 1).toString()
        // The !! does not throw here, because a null list yields zero items and then this method
        // is never called.
        Glide.with(context).load(stickers!![position])
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                ): Boolean {
                    progressIndicator.visibility = View.GONE
                    // Returning false lets Glide go on and put the error result into the target
                    // itself.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    progressIndicator.visibility = View.GONE
                    // Returning false lets Glide set the loaded drawable on the ImageView as
                    // usual.
                    return false
                }
            })
            .into(holder.itemView.findViewById<ImageView>(R.id.iv_Sticker_Details))
    }

    /**
     * A null list gives zero rows rather than an exception.
     */
    override fun getItemCount(): Int = stickers?.size ?: 0
}
