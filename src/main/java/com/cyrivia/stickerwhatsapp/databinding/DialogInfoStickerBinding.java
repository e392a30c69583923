/*
 * Binds the views of the dialog_info_sticker layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up two text views and three linear
 * layouts by id and wraps them, with the ConstraintLayout root, in one immutable holder. Callers
 * read the public fields and use getRoot as the content view. If the layout lacks any of the five
 * ids, bind throws rather than returning a partly filled holder.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class DialogInfoStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnService;

  @NonNull
  public final LinearLayout lnPrivacyService;

  @NonNull
  public final LinearLayout lnSocialMedia;

  @NonNull
  public final LinearLayout lnSticker;

  private DialogInfoStickerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPrivacy,
      @NonNull TextView btnService, @NonNull LinearLayout lnPrivacyService,
      @NonNull LinearLayout lnSocialMedia, @NonNull LinearLayout lnSticker) {
    this.rootView = rootView;
    this.btnPrivacy = btnPrivacy;
    this.btnService = btnService;
    this.lnPrivacyService = lnPrivacyService;
    this.lnSocialMedia = lnSocialMedia;
    this.lnSticker = lnSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root instead of parent,
    // which is what bind needs. parent is still passed so the root gets layout params generated
    // from it.
    View root = inflater.inflate(R.layout.dialog_info_sticker, parent, false);
    // Attaching is done by hand here. A true flag needs a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoStickerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break leaves the id that was not found and the
    // exception below names it. Checks run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.btnPrivacy;
      TextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnService;
      TextView btnService = ViewBindings.findChildViewById(rootView, id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.lnPrivacyService;
      LinearLayout lnPrivacyService = ViewBindings.findChildViewById(rootView, id);
      if (lnPrivacyService == null) {
        break missingId;
      }

      id = R.id.lnSocialMedia;
      LinearLayout lnSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (lnSocialMedia == null) {
        break missingId;
      }

      id = R.id.lnSticker;
      LinearLayout lnSticker = ViewBindings.findChildViewById(rootView, id);
      if (lnSticker == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException.
      return new DialogInfoStickerBinding((ConstraintLayout) rootView, btnPrivacy, btnService,
          lnPrivacyService, lnSocialMedia, lnSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
