/*
 * Binds a toolbar with a back icon, a rename-or-delete icon, a share icon and a title under a
 * relative-layout root, built from toolbar_details_sticker_pack. Both inflate overloads end in
 * bind. bind searches the root's descendants for four ids in a fixed order and builds the holder
 * only when all are present, otherwise it throws an NPE naming the missing one.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class ToolbarDetailsStickerPackBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that. getRoot() returns this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRenameDelete;

  @NonNull
  public final ImageView ivShareSticker;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarDetailsStickerPackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivRenameDelete,
      @NonNull ImageView ivShareSticker, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRenameDelete = ivRenameDelete;
    this.ivShareSticker = ivShareSticker;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDetailsStickerPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached toolbar. Its root has no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDetailsStickerPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only so the root's layout params fit it. Attaching is left to the
    // addView below, which runs only when attachToParent is true and then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.toolbar_details_sticker_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDetailsStickerPackBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor. id then holds the id whose lookup failed,
    // for the message below.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // ivBack succeeded by this point, so if the rename icon is absent, the message names
      // ivRenameDelete rather than any later view.
      id = R.id.ivRenameDelete;
      ImageView ivRenameDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivRenameDelete == null) {
        break missingId;
      }

      id = R.id.ivShareSticker;
      ImageView ivShareSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivShareSticker == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ToolbarDetailsStickerPackBinding((RelativeLayout) rootView, ivBack, ivRenameDelete,
          ivShareSticker, toolbarTitle);
    }
    // getResourceName converts the int id into "package:id/name", so a missing share icon gives a
    // message ending in ":id/ivShareSticker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
