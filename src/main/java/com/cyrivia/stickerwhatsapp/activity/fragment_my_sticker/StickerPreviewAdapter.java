package com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.utils.Constants;
import com.cyrivia.stickerwhatsapp.utils.SharePrefDB;

import java.io.File;
import java.util.HashMap;

/**
 * The stickers grid of StickerPackDetailsActivity: one cell per sticker of the pack, showing its
 * copy. A tapped cell is saved as pref POS, the place where the next added sticker goes.
 */
public class StickerPreviewAdapter extends RecyclerView.Adapter<StickerPreviewViewHolder> {

    public interface OnItemClickListeners {
        void onItemClicks(int position);
    }

    private final LayoutInflater layoutInflater;
    private final int errorResource;
    private final int cellSize;
    private final int cellPadding;
    private final StickerPack stickerPack;
    private final OnItemClickListeners onItemClickListeners;
    private final SharePrefDB sharePrefDB;
    /**
     * Uris of stickers added on this screen, by cell: shown where a cell has no copy to show.
     */
    private HashMap<Integer, Uri> uriMap = new HashMap<>();

    public StickerPreviewAdapter(LayoutInflater layoutInflater, int errorResource, int cellSize, int cellPadding,
                                 StickerPack stickerPack, OnItemClickListeners onItemClickListeners,
                                 SharePrefDB sharePrefDB) {
        this.layoutInflater = layoutInflater;
        this.errorResource = errorResource;
        this.cellSize = cellSize;
        this.cellPadding = cellPadding;
        this.stickerPack = stickerPack;
        this.onItemClickListeners = onItemClickListeners;
        this.sharePrefDB = sharePrefDB;
        // No cell is chosen yet on a newly opened pack: a sticker added now goes at the end.
        sharePrefDB.setValueInt(Constants.POS, -1);
    }

    @NonNull
    @Override
    public StickerPreviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StickerPreviewViewHolder holder =
                new StickerPreviewViewHolder(layoutInflater.inflate(R.layout.sticker_image, parent, false));
        ViewGroup.LayoutParams params = holder.stickerPreviewView.getLayoutParams();
        params.width = cellSize;
        params.height = cellSize;
        holder.stickerPreviewView.setLayoutParams(params);
        holder.stickerPreviewView.setPadding(cellPadding, cellPadding, cellPadding, cellPadding);
        holder.stickerPreviewView.getHierarchy().setFailureImage(errorResource);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                sharePrefDB.setValueInt(Constants.POS, position);
                onItemClickListeners.onItemClicks(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull StickerPreviewViewHolder holder, int position) {
        File file = stickerPack.getFile(layoutInflater.getContext(),
                stickerPack.getStickers().get(position).imageFileName);
        Uri added = uriMap.get(position);
        holder.stickerPreviewView.setImageURI(file.isFile() || added == null ? Uri.fromFile(file) : added);
    }

    @Override
    public int getItemCount() {
        return stickerPack.getStickers().size();
    }

    /**
     * Takes the screen's map of added stickers; position is the cell the last one went to. The
     * whole grid is redrawn, since an inserted sticker moves the cells after it.
     */
    public void setHashMap(HashMap<Integer, Uri> map, int position) {
        uriMap = map;
        notifyDataSetChanged();
    }
}
