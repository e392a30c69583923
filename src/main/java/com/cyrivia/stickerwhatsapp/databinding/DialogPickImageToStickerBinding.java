/*
 * Binds the dialog_pick_image_to_sticker layout to typed fields: a LinearLayout root and six
 * LinearLayout children for gallery, file, selfie camera, sticker library, camera and text-only
 * entries. inflate creates the views from the layout, and bind resolves each child by id in a
 * fixed order. bind returns a holder only when all six are present; otherwise it throws a
 * NullPointerException carrying the first absent id's resource name. getRoot gives the
 * LinearLayout root for use as the content view.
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

public final class DialogPickImageToStickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnOpenGallerySticker;

  @NonNull
  public final LinearLayout btnSelectFileSticker;

  @NonNull
  public final LinearLayout btnSelfieCam;

  @NonNull
  public final LinearLayout btnStickerLibrary;

  @NonNull
  public final LinearLayout btnTakePhotoSticker;

  @NonNull
  public final LinearLayout btnTextOnlySticker;

  private DialogPickImageToStickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnOpenGallerySticker, @NonNull LinearLayout btnSelectFileSticker,
      @NonNull LinearLayout btnSelfieCam, @NonNull LinearLayout btnStickerLibrary,
      @NonNull LinearLayout btnTakePhotoSticker, @NonNull LinearLayout btnTextOnlySticker) {
    this.rootView = rootView;
    this.btnOpenGallerySticker = btnOpenGallerySticker;
    this.btnSelectFileSticker = btnSelectFileSticker;
    this.btnSelfieCam = btnSelfieCam;
    this.btnStickerLibrary = btnStickerLibrary;
    this.btnTakePhotoSticker = btnTakePhotoSticker;
    this.btnTextOnlySticker = btnTextOnlySticker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickImageToStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickImageToStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the inflated LinearLayout rather than parent, and parent
    // only supplies layout params. That matters because bind casts its argument to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_pick_image_to_sticker, parent, false);
    // Attaching is done separately, so a true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickImageToStickerBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, and id is reassigned before each. For example, if the
    // first three are found and btnStickerLibrary is not, the break leaves id as
    // R.id.btnStickerLibrary, and btnTakePhotoSticker and btnTextOnlySticker are never searched.
    missingId: {
      id = R.id.btnOpenGallerySticker;
      LinearLayout btnOpenGallerySticker = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenGallerySticker == null) {
        break missingId;
      }

      id = R.id.btnSelectFileSticker;
      LinearLayout btnSelectFileSticker = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFileSticker == null) {
        break missingId;
      }

      id = R.id.btnSelfieCam;
      LinearLayout btnSelfieCam = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfieCam == null) {
        break missingId;
      }

      id = R.id.btnStickerLibrary;
      LinearLayout btnStickerLibrary = ViewBindings.findChildViewById(rootView, id);
      if (btnStickerLibrary == null) {
        break missingId;
      }

      id = R.id.btnTakePhotoSticker;
      LinearLayout btnTakePhotoSticker = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhotoSticker == null) {
        break missingId;
      }

      id = R.id.btnTextOnlySticker;
      LinearLayout btnTextOnlySticker = ViewBindings.findChildViewById(rootView, id);
      if (btnTextOnlySticker == null) {
        break missingId;
      }

      // Reached only when all six children were found. The cast assumes the layout's root is a
      // LinearLayout.
      return new DialogPickImageToStickerBinding((LinearLayout) rootView, btnOpenGallerySticker,
          btnSelectFileSticker, btnSelfieCam, btnStickerLibrary, btnTakePhotoSticker,
          btnTextOnlySticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
