/*
 * Holds the views of one sticker pack row, found once when the row is created so onBindViewHolder
 * can set them directly without searching again.
 */
package com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.stickerwhatsapp.R;

public class StickerPackListItemViewHolder extends RecyclerView.ViewHolder {

    View container;
    TextView titleView;
    TextView publisherView;
    ImageView ivTrayIcon;

    public StickerPackListItemViewHolder(final View itemView) {
        super(itemView);
        // The whole row view, which the adapter uses as the click target.
        container = itemView;
        titleView = itemView.findViewById(R.id.sticker_pack_title);
        publisherView = itemView.findViewById(R.id.sticker_pack_publisher);
        ivTrayIcon = itemView.findViewById(R.id.ivMyStickerTrayIcon);
    }

}
