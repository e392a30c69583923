/*
 * Shows one page per Intro entry. Each page gets the entry's image resource as its background and
 * the entry's title parsed as HTML, so markup in the title appears as styled text.
 */
package com.cyrivia.stickerwhatsapp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.stickerwhatsapp.R
import com.cyrivia.stickerwhatsapp.model.Intro

class IntroSliderAdapter(val context: Context, private val introSlides: List<Intro>) :
    RecyclerView.Adapter<IntroSliderAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(

            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_item_intro,
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val slideItems = introSlides[position]
        val itemView = holder.itemView
        itemView.findViewById<ImageView>(R.id.imgBackground).setImageResource(slideItems.image)
        // Legacy mode separates block-level HTML elements with blank lines.
        itemView.findViewById<TextView>(R.id.tvTitle).text =
            HtmlCompat.fromHtml(slideItems.title, HtmlCompat.FROM_HTML_MODE_LEGACY)

    }

    override fun getItemCount(): Int {
        // The page count follows the list passed in, so an empty list shows no pages.
        return introSlides.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
