/*
 * Holds the SimpleDraweeView for a single sticker preview cell, found once when the cell's view
 * holder is created.
 */
package com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyrivia.stickerwhatsapp.R;

public class StickerPreviewViewHolder extends RecyclerView.ViewHolder {

    public SimpleDraweeView stickerPreviewView;


    StickerPreviewViewHolder(final View itemView) {
        super(itemView);
        stickerPreviewView = itemView.findViewById(R.id.sticker_preview);

    }
}
