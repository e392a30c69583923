/*
 * Holds typed references to one inflated sticker item layout whose root is a FrameLayout, plus its
 * three named children. Callers either use an inflate overload, and both end in bind, or pass an
 * already inflated view straight to bind. bind finds each child once, so later access is a field
 * read instead of a view search. It throws if any required child id is absent.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyrivia.stickerwhatsapp.R;

public final class ItemStickerCustomBinding implements ViewBinding {
  /**
   * Returned by getRoot; after bind this is the same object as frItem.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frItem;

  @NonNull
  public final ImageView ivAddImages;

  @NonNull
  public final SimpleDraweeView ivStickerPreview;

  @NonNull
  public final TextView tvNumberCustomImage;

  private ItemStickerCustomBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frItem,
      @NonNull ImageView ivAddImages, @NonNull SimpleDraweeView ivStickerPreview,
      @NonNull TextView tvNumberCustomImage) {
    this.rootView = rootView;
    this.frItem = frItem;
    this.ivAddImages = ivAddImages;
    this.ivStickerPreview = ivStickerPreview;
    this.tvNumberCustomImage = tvNumberCustomImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand keeps the inflated item as the return value,
    // because LayoutInflater with attach set to true returns the parent instead. The parent still
    // supplies layout parameters, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_sticker_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerCustomBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the throw is reached
    // only with id holding the first missing view's id.
    missingId: {
      // The root itself carries this id, and ViewBindings.findChildViewById searches only below
      // the root, so the root is cast and reused instead of looked up.
      FrameLayout frItem = (FrameLayout) rootView;

      id = R.id.ivAddImages;
      ImageView ivAddImages = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImages == null) {
        break missingId;
      }

      id = R.id.ivStickerPreview;
      SimpleDraweeView ivStickerPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerPreview == null) {
        break missingId;
      }

      id = R.id.tvNumberCustomImage;
      TextView tvNumberCustomImage = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCustomImage == null) {
        break missingId;
      }

      return new ItemStickerCustomBinding((FrameLayout) rootView, frItem, ivAddImages,
          ivStickerPreview, tvNumberCustomImage);
    }
    // For example, if ivAddImages is found but ivStickerPreview is not, id still holds
    // R.id.ivStickerPreview here, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
