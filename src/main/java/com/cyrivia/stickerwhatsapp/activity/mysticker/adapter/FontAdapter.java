/*
 * Lists fonts so the user can pick one, drawing each entry's name in its own typeface. On bind,
 * the adapter loads the typeface from the font's resource id through the stored context and
 * applies it and the name to the row's TextView. On click, it passes that resource id to the
 * listener. The field holds the caller's list itself, so changes made there show up on the next
 * bind.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.mysticker.font.Font;

import java.util.ArrayList;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.MyViewHolder> {

    Context context;
    ArrayList<Font> mFonts;
    private OnItemListener mOnItemListener;

    public FontAdapter(Context context, ArrayList<Font> mFonts, OnItemListener onItemListener) {
        this.context = context;
        this.mFonts = mFonts;
        mOnItemListener = onItemListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_font, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // getId is used as a font resource id, and ResourcesCompat throws if it names no font
        // resource. The typeface is loaded again on every bind.
        Typeface font = ResourcesCompat.getFont(context, mFonts.get(position).getId());
        holder.tvFont.setTypeface(font);
        holder.tvFont.setText(mFonts.get(position).getName());
        holder.tvFont.setOnClickListener(view -> mOnItemListener.onItemFontClick(mFonts.get(position).getId()));
    }

    @Override
    public int getItemCount() {
        return mFonts.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        View view;
        TextView tvFont;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            tvFont = itemView.findViewById(R.id.tv_font);
        }
    }

    public interface OnItemListener {
        void onItemFontClick(int resId);
    }
}
