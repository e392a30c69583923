/*
 * Binds the create-sticker dialog layout: two TextInputEditText fields, cancel and save TextViews,
 * and two further TextViews, all under a LinearLayout root. inflate builds the tree and bind
 * resolves all six children by ID in declaration order, returning a binding only when every one
 * exists. The fields are final, so one binding refers to one inflated tree for its lifetime.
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

import com.google.android.material.textfield.TextInputEditText;
import com.cyrivia.stickerwhatsapp.R;

public final class DialogCreateMyStickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancelMySticker;

  @NonNull
  public final TextView btnSaveMySticker;

  @NonNull
  public final TextInputEditText edtAuthorCreateSticker;

  @NonNull
  public final TextInputEditText edtNameSticker;

  @NonNull
  public final TextView tvNumberCharacterAuthor;

  @NonNull
  public final TextView tvNumberCharacterName;

  private DialogCreateMyStickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancelMySticker, @NonNull TextView btnSaveMySticker,
      @NonNull TextInputEditText edtAuthorCreateSticker, @NonNull TextInputEditText edtNameSticker,
      @NonNull TextView tvNumberCharacterAuthor, @NonNull TextView tvNumberCharacterName) {
    this.rootView = rootView;
    this.btnCancelMySticker = btnCancelMySticker;
    this.btnSaveMySticker = btnSaveMySticker;
    this.edtAuthorCreateSticker = edtAuthorCreateSticker;
    this.edtNameSticker = edtNameSticker;
    this.tvNumberCharacterAuthor = tvNumberCharacterAuthor;
    this.tvNumberCharacterName = tvNumberCharacterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateMyStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateMyStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than inside it, so the returned view is
    // this layout's root and not the parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_create_my_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateMyStickerBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching, so a break reports the first missing child. If
    // edtNameSticker is absent, both buttons and the author field have already been found, the
    // message names edtNameSticker, and the two remaining TextViews are never looked up.
    missingId: {
      id = R.id.btnCancelMySticker;
      TextView btnCancelMySticker = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMySticker == null) {
        break missingId;
      }

      id = R.id.btnSaveMySticker;
      TextView btnSaveMySticker = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveMySticker == null) {
        break missingId;
      }

      id = R.id.edtAuthorCreateSticker;
      // findChildViewById returns the type the variable expects, so an ID bound to some other
      // widget class fails with ClassCastException rather than the missing-view error.
      TextInputEditText edtAuthorCreateSticker = ViewBindings.findChildViewById(rootView, id);
      if (edtAuthorCreateSticker == null) {
        break missingId;
      }

      id = R.id.edtNameSticker;
      TextInputEditText edtNameSticker = ViewBindings.findChildViewById(rootView, id);
      if (edtNameSticker == null) {
        break missingId;
      }

      id = R.id.tvNumberCharacterAuthor;
      TextView tvNumberCharacterAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCharacterAuthor == null) {
        break missingId;
      }

      id = R.id.tvNumberCharacterName;
      TextView tvNumberCharacterName = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCharacterName == null) {
        break missingId;
      }

      return new DialogCreateMyStickerBinding((LinearLayout) rootView, btnCancelMySticker,
          btnSaveMySticker, edtAuthorCreateSticker, edtNameSticker, tvNumberCharacterAuthor,
          tvNumberCharacterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
