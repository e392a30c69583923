/*
 * Lists layers by name and routes three kinds of taps back to the owner. Each row has a name, a
 * sequence icon and a delete icon. Binding sets the name and wires the row, the sequence icon and
 * the delete icon to separate listener methods. Every callback carries only the row position, so
 * the owner must map it back to its own layer list.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.stickerwhatsapp.R;

import java.util.ArrayList;

public class LayerAdapter extends RecyclerView.Adapter<LayerAdapter.MyViewHolder> {

    Context context;
    ArrayList<String> mLayers;
    private OnItemListener mOnItemListener;

    public LayerAdapter(Context context, ArrayList<String> mLayers, OnItemListener onItemListener) {
        this.context = context;
        this.mLayers = mLayers;
        mOnItemListener = onItemListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layer, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvName.setText(mLayers.get(position));
        // Each lambda captures the position value from this bind, so the index passed out stays as
        // it was until the row is bound again.
        holder.ivDel.setOnClickListener(view -> mOnItemListener.onItemDelClick(position));
        holder.view.setOnClickListener(view -> mOnItemListener.onItemClick(position));
        holder.ivSequence.setOnClickListener(view -> mOnItemListener.onItemSequenceClick(position));
    }

    @Override
    public int getItemCount() {
        return mLayers.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        View view;
        TextView tvName;
        ImageView ivSequence, ivDel;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            tvName = itemView.findViewById(R.id.tv_layer_name);
            // The icons are looked up on view, which is the same object as itemView.
            ivSequence = view.findViewById(R.id.iv_sequence);
            ivDel = view.findViewById(R.id.iv_delete);
        }
    }

    public interface OnItemListener {

        void onItemClick(int position);

        void onItemSequenceClick(int position);

        void onItemDelClick(int position);
    }
}
