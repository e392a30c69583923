/*
 * Shows a list of sticker packs as rows with a tray icon, a name and a publisher. A row's icon
 * comes from a per-position image path loaded with Glide when one has been set, and otherwise from
 * the pack's trayImageUri. updateSelectedImage records such a path and redraws that row. Tapping a
 * row opens StickerPackDetailsActivity with the pack's name, publisher and identifier as extras.
 */
package com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyrivia.stickerwhatsapp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StickerPackListAdapter extends RecyclerView.Adapter<StickerPackListItemViewHolder> {

    public interface OnAddButtonClickedListener {
        void onAddButtonClicked(StickerPack stickerPack);
    }

    public interface OnItemClickSticker {
        void onItemClickSticker(StickerPack stickerPack);
    }

    private final OnAddButtonClickedListener onAddButtonClickedListener;
    private List<StickerPack> stickerPacks;

    private final OnItemClickSticker itemClickSticker;
    /**
     * Override image paths are keyed by adapter position, not by pack, so an entry stays with its
     * position if the list changes.
     */
    private Map<Integer, String> mSelectedImagePaths = new HashMap<>();
    private List<Boolean> isUriSetList = new ArrayList<>();
    private List<Uri> imageUris = new ArrayList<>();

    public StickerPackListAdapter(List<StickerPack> stickerPacks, OnAddButtonClickedListener onAddButtonClickedListener, OnItemClickSticker itemClickSticker) {
        // Keeps the caller's list reference; getItemCount reads its current size.
        this.stickerPacks = stickerPacks;
        this.onAddButtonClickedListener = onAddButtonClickedListener;
        this.itemClickSticker = itemClickSticker;

    }

    @NonNull
    @Override
    public StickerPackListItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View stickerPackRow = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.sticker_packs_list_item, viewGroup, false);
        return new StickerPackListItemViewHolder(stickerPackRow);
    }

    @Override
    public void onBindViewHolder(@NonNull final StickerPackListItemViewHolder holder, final int position) {
        final StickerPack stickerPack = stickerPacks.get(position);

        String imageUrl = mSelectedImagePaths.get(position);

        // A null or empty path means no override, and the pack's own tray image is used.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            // Sử dụng thư viện tải ảnh Glide để tải và hiển thị ảnh từ đường dẫn URL
            Glide.with(holder.itemView.getContext())
                    .load(imageUrl)
                    .error(R.drawable.ic_avatar)// Nếu có lỗi khi tải ảnh, hiển thị ảnh lỗi
                    .into(holder.ivTrayIcon); // Đặt ImageView để hiển thị ảnh
        } else {
            // Clearing cancels any Glide load still running for this recycled view, so an image
            // from an earlier position cannot land on top of the URI image.
            Glide.with(holder.itemView.getContext()).clear(holder.ivTrayIcon);
            holder.ivTrayIcon.setImageURI(stickerPack.trayImageUri);
        }

        holder.titleView.setText(stickerPack.name);
        holder.publisherView.setText(stickerPack.publisher);


        Log.d("666666666666666633", "onBindViewHolder: " + stickerPack.trayImageUri);
        // The listener is set again on each bind, so it captures the pack for the current
        // position.
        holder.container.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), StickerPackDetailsActivity.class);
            intent.putExtra("show_up_button", true);
            intent.putExtra("sticker_pack_name", stickerPack.name);
            intent.putExtra("sticker_pack_publisher", stickerPack.publisher);
            intent.putExtra("sticker_pack", stickerPack.identifier);
            Log.d("88888888888", "onBindViewHolder:pack.identifier " + stickerPack.identifier);
            v.getContext().startActivity(intent);
        });

    }

    /**
     * Replaces any earlier path for the position, and notifyItemChanged rebinds only that row.
     */
    public void updateSelectedImage(int position, String imageUrl) {
        // Cập nhật đường dẫn ảnh cho vị trí cụ thể
        mSelectedImagePaths.put(position, imageUrl);

        // Thông báo cho RecyclerView về sự thay đổi để cập nhật dữ liệu hiển thị
        notifyItemChanged(position);
    }


    @Override
    public int getItemCount() {
        return stickerPacks.size();
    }

}
