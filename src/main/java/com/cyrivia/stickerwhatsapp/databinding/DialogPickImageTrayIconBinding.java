/*
 * Binds the dialog_pick_image_tray_icon layout, a LinearLayout root with two text views carrying
 * the btn_cancel and btn_let_go ids, to typed fields. inflate builds the views and hands the root
 * to bind. bind looks up both children and returns the holder, or throws naming the first missing
 * id.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class DialogPickImageTrayIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnLetGo;

  private DialogPickImageTrayIconBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnLetGo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLetGo = btnLetGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickImageTrayIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickImageTrayIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout's root, not parent. parent, when non-null,
    // still provides layout params.
    View root = inflater.inflate(R.layout.dialog_pick_image_tray_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickImageTrayIconBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are scoped to this root's children, so the btn_cancel id shared with
    // dialog_preview_image does not clash across the two layouts. On a miss, id keeps the failing
    // id for the message.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_let_go;
      TextView btnLetGo = ViewBindings.findChildViewById(rootView, id);
      if (btnLetGo == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new DialogPickImageTrayIconBinding((LinearLayout) rootView, btnCancel, btnLetGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
