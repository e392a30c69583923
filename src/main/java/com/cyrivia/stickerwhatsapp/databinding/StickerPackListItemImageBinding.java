/*
 * Wraps the sticker_pack_list_item_image layout, whose root is itself a single image view, so no
 * child lookup is needed. bind checks for null, casts the view, and stores that one object in both
 * the root field and the named field.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyrivia.stickerwhatsapp.R;

public final class StickerPackListItemImageBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView stickerPackListItemImage;

  private StickerPackListItemImageBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView stickerPackListItemImage) {
    this.rootView = rootView;
    this.stickerPackListItemImage = stickerPackListItemImage;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerPackListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerPackListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sticker_pack_list_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerPackListItemImageBinding bind(@NonNull View rootView) {
    // Despite the annotation, a null root is rejected here with an NPE whose message is
    // "rootView", rather than failing later inside the cast or a caller.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the image view itself, so the cast replaces any id lookup. A root of
    // another type throws ClassCastException.
    SimpleDraweeView stickerPackListItemImage = (SimpleDraweeView) rootView;

    // Both constructor arguments are the same object, so getRoot() and stickerPackListItemImage
    // always refer to one view.
    return new StickerPackListItemImageBinding((SimpleDraweeView) rootView,
        stickerPackListItemImage);
  }
}
