/*
 * Binds the dialog_pick_image layout, a LinearLayout root with two LinearLayout children carrying
 * the btnOpenGallery and btnTakePhoto ids, to typed fields. inflate builds the views and bind
 * looks up both children. bind either returns the holder or throws a NullPointerException naming
 * the missing id.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class DialogPickImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnOpenGallery;

  @NonNull
  public final LinearLayout btnTakePhoto;

  private DialogPickImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnOpenGallery, @NonNull LinearLayout btnTakePhoto) {
    this.rootView = rootView;
    this.btnOpenGallery = btnOpenGallery;
    this.btnTakePhoto = btnTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the inflated root rather than parent. That root is
    // then attached by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pick_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickImageBinding bind(@NonNull View rootView) {
    int id;
    // If btnOpenGallery is found but btnTakePhoto is not, id equals R.id.btnTakePhoto at the
    // break, and the message reads that id's full resource name.
    missingId: {
      id = R.id.btnOpenGallery;
      LinearLayout btnOpenGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenGallery == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      LinearLayout btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogPickImageBinding((LinearLayout) rootView, btnOpenGallery, btnTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
