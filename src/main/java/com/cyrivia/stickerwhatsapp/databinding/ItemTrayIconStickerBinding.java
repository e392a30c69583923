/*
 * Binds the tray icon sticker item layout, whose root is a ConstraintLayout, to two image views
 * and a count label. The inflate overloads create the view and hand it to bind, and bind can also
 * be called directly on an existing view of this layout. bind searches for each child once, in
 * declaration order, and either returns a fully populated binding or throws.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class ItemTrayIconStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivStickerCustom;

  @NonNull
  public final TextView tvNumberCustomImage;

  private ItemTrayIconStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddImage, @NonNull ImageView ivStickerCustom,
      @NonNull TextView tvNumberCustomImage) {
    this.rootView = rootView;
    this.ivAddImage = ivAddImage;
    this.ivStickerCustom = ivStickerCustom;
    this.tvNumberCustomImage = tvNumberCustomImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrayIconStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout parameters get no container to be read against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrayIconStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, and attaching is done by hand
    // below. attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_tray_icon_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrayIconStickerBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks here, skipping the return, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.ivAddImage;
      ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.ivStickerCustom;
      ImageView ivStickerCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerCustom == null) {
        break missingId;
      }

      id = R.id.tvNumberCustomImage;
      TextView tvNumberCustomImage = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCustomImage == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException, even though
      // every child was found.
      return new ItemTrayIconStickerBinding((ConstraintLayout) rootView, ivAddImage,
          ivStickerCustom, tvNumberCustomImage);
    }
    // For example, if ivAddImage and ivStickerCustom are present but tvNumberCustomImage is not,
    // the message names R.id.tvNumberCustomImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
