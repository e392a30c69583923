/*
 * Holds typed references to the three children of an inflated sticker details item with a
 * FrameLayout root: an image, a circular progress indicator and a number label. Both inflate
 * overloads end in bind, which is also the entry point for a view inflated elsewhere. bind looks
 * up each child once in a fixed order and throws naming the first id it cannot find, so a returned
 * binding has every field set.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyrivia.stickerwhatsapp.R;

public final class ItemStickerDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivStickerDetails;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView tvNumberImage;

  private ItemStickerDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivStickerDetails, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull TextView tvNumberImage) {
    this.rootView = rootView;
    this.ivStickerDetails = ivStickerDetails;
    this.progressIndicator = progressIndicator;
    this.tvNumberImage = tvNumberImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value of LayoutInflater.inflate, and
    // parent only supplies layout parameters. Attaching happens below when asked, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sticker_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerDetailsBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // A break jumps past the return straight to the throw, leaving id set to the lookup that
    // failed.
    missingId: {
      id = R.id.iv_Sticker_Details;
      ImageView ivStickerDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerDetails == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tvNumberImage;
      TextView tvNumberImage = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberImage == null) {
        break missingId;
      }

      // The cast expects the layout root to be a FrameLayout, and any other root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new ItemStickerDetailsBinding((FrameLayout) rootView, ivStickerDetails,
          progressIndicator, tvNumberImage);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
