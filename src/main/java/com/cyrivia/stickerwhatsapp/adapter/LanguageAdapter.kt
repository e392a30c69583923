/*
 * Lays out the language choices: each row shows a Country's flag and name, and a radio button set
 * from the activity's mPosCheck. The adapter keeps no selection of its own, so a row's check state
 * only changes when that row is bound again.
 */
package com.cyrivia.stickerwhatsapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.stickerwhatsapp.R
import com.cyrivia.stickerwhatsapp.activity.LanguageActivity
import com.cyrivia.stickerwhatsapp.model.Country

/**
 * Rows of the language list. The checked row is the activity's mPosCheck, read at bind time; a
 * tap on a row or its radio button goes to the listener, which moves mPosCheck and redraws.
 */
class LanguageAdapter(
    private val context: LanguageActivity,
    private val items: ArrayList<Country>,
    private val listener: OnItemLanguageListener
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    interface OnItemLanguageListener {
        fun onItemLanguageClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_item_language, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = items[position]
        holder.imgIconFlag.setImageResource(country.icon)
        holder.txtNameCountry.text = country.name
        // Only the row equal to mPosCheck is checked; if mPosCheck matches no position, no row is
        // checked.
        holder.rbCheck.isChecked = position == context.mPosCheck
        // The row and its radio button share one listener, so both report the same position, read
        // at tap time.
        val onClick = View.OnClickListener { listener.onItemLanguageClick(holder.bindingAdapterPosition) }
        holder.itemView.setOnClickListener(onClick)
        // The radio button handles its own clicks, so without this listener a tap on it would not
        // reach the activity.
        holder.rbCheck.setOnClickListener(onClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgIconFlag: ImageView = itemView.findViewById(R.id.img_iconFlag)
        val txtNameCountry: TextView = itemView.findViewById(R.id.txtNameCountry)
        val rbCheck: RadioButton = itemView.findViewById(R.id.rbCheck)
    }
}
