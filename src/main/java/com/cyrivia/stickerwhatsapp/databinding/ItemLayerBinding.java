/*
 * Holds one row of the item_layer layout: a LinearLayout root with two ImageViews, ivDelete and
 * ivSequence, and the tvLayerName TextView. Both inflate overloads end in bind, which resolves the
 * three children in order. bind returns a binding only when all three are present; otherwise it
 * throws, naming the first one it could not find.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class ItemLayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSequence;

  @NonNull
  public final TextView tvLayerName;

  private ItemLayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivSequence, @NonNull TextView tvLayerName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivSequence = ivSequence;
    this.tvLayerName = tvLayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the row layout params from parent without adding it.
    // The addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayerBinding bind(@NonNull View rootView) {
    int id;
    // The search order is iv_delete, iv_sequence, tv_layer_name. If iv_sequence is missing, the
    // exception names it and tv_layer_name is never looked up.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_sequence;
      ImageView ivSequence = ViewBindings.findChildViewById(rootView, id);
      if (ivSequence == null) {
        break missingId;
      }

      id = R.id.tv_layer_name;
      TextView tvLayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayerName == null) {
        break missingId;
      }

      return new ItemLayerBinding((LinearLayout) rootView, ivDelete, ivSequence, tvLayerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
