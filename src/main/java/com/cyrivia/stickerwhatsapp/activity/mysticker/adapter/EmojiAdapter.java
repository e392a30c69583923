/*
 * Shows a list of emoji as text cells and reports which one the user taps. The adapter inflates
 * one cell per emoji. When a cell is bound, it writes the emoji's unicode string into the cell's
 * TextView. When the cell is clicked, it hands that same string to the listener given at
 * construction. The list is read at bind time, so it must not shrink without a matching notify
 * call to the adapter.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.stickerwhatsapp.R;
import com.sticker2022.emojilib2.emoji.Emoji;

import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.MyViewHolder> {

    Context context;
    List<Emoji> mEmojis;
    private OnItemListener mOnItemListener;

    public EmojiAdapter(Context context, List<Emoji> mEmojis, OnItemListener onItemListener) {
        this.context = context;
        this.mEmojis = mEmojis;
        mOnItemListener = onItemListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoji, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvEmoji.setText(mEmojis.get(position).getUnicode());
        // The listener receives the unicode string, not the Emoji object, and it must be non-null
        // because it is called without a check.
        holder.tvEmoji.setOnClickListener(view -> mOnItemListener.onItemEmojiClick(mEmojis.get(position).getUnicode()));
    }

    @Override
    public int getItemCount() {
        return mEmojis.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        View view;
        TextView tvEmoji;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            tvEmoji = itemView.findViewById(R.id.tv_emoji);
        }
    }

    public interface OnItemListener {
        void onItemEmojiClick(String emoji);
    }
}
