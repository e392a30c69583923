/*
 * Holds the views of the dialog_load_stickerpack layout: a LinearLayout root with a progress bar
 * and a title text view. inflate turns the layout into views and bind resolves both children by
 * id. Callers therefore get either a fully filled binding or a NullPointerException naming the
 * first absent id.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class DialogLoadStickerpackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView txtTitle;

  private DialogLoadStickerpackBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar2, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadStickerpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadStickerpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself instead of parent. The parent argument still
    // shapes the root's layout params when it is non-null.
    View root = inflater.inflate(R.layout.dialog_load_stickerpack, parent, false);
    // When attaching, parent must be non-null because addView is called on it. With attachToParent
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadStickerpackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run progressBar2 first, then txtTitle. id is reassigned before each one, so the code
    // after the block reports whichever lookup came back null.
    missingId: {
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a layout with a different root type fails with a
      // ClassCastException.
      return new DialogLoadStickerpackBinding((LinearLayout) rootView, progressBar2, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
