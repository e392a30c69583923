/*
 * Wraps the item_rv_layer layout, whose root element is itself a RecyclerView. bind does not
 * search for children. After a null check it casts the root, and that same object fills both
 * rootView and rvLayer.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrivia.stickerwhatsapp.R;

public final class ItemRvLayerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvLayer;

  private ItemRvLayerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvLayer) {
    this.rootView = rootView;
    this.rvLayer = rvLayer;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The view is attached below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLayerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id is needed because rvLayer is the root itself. A root of any other type
    // throws ClassCastException here.
    RecyclerView rvLayer = (RecyclerView) rootView;

    return new ItemRvLayerBinding((RecyclerView) rootView, rvLayer);
  }
}
