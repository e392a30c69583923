/*
 * Binds the toolbar layout with back, share and menu image buttons, a tray container, and title
 * and author text, all under a linear-layout root. The inflate overloads pass the new view to
 * bind, and bind can also wrap a toolbar already in a hierarchy, for example one placed by an
 * include. bind finds all six children by id in a fixed order and builds the holder only when
 * every lookup succeeds.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class ToolbarCreateMyStickerBinding implements ViewBinding {
  /**
   * The root view, kept private and exposed through getRoot(), typed as LinearLayout because bind
   * casts it to that.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMenuCreateSticker;

  @NonNull
  public final ImageView btnShareCreateSticker;

  @NonNull
  public final ImageView ivBackCreateSticker;

  @NonNull
  public final LinearLayout lnTray;

  @NonNull
  public final TextView tvAuthorCreateSticker;

  @NonNull
  public final TextView tvTitleCreateSticker;

  private ToolbarCreateMyStickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMenuCreateSticker, @NonNull ImageView btnShareCreateSticker,
      @NonNull ImageView ivBackCreateSticker, @NonNull LinearLayout lnTray,
      @NonNull TextView tvAuthorCreateSticker, @NonNull TextView tvTitleCreateSticker) {
    this.rootView = rootView;
    this.btnMenuCreateSticker = btnMenuCreateSticker;
    this.btnShareCreateSticker = btnShareCreateSticker;
    this.ivBackCreateSticker = ivBackCreateSticker;
    this.lnTray = lnTray;
    this.tvAuthorCreateSticker = tvAuthorCreateSticker;
    this.tvTitleCreateSticker = tvTitleCreateSticker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCreateMyStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The returned root carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCreateMyStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out layout params here, so the root is never attached twice.
    // The explicit addView below attaches it when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.toolbar_create_my_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCreateMyStickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so if the block is left early, id names the
    // first absent view in this sequence.
    missingId: {
      id = R.id.btnMenuCreateSticker;
      ImageView btnMenuCreateSticker = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuCreateSticker == null) {
        break missingId;
      }

      id = R.id.btnShareCreateSticker;
      ImageView btnShareCreateSticker = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCreateSticker == null) {
        break missingId;
      }

      id = R.id.ivBackCreateSticker;
      ImageView ivBackCreateSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCreateSticker == null) {
        break missingId;
      }

      // The root's own id is not among the ids checked, so bind only requires these six
      // descendants to exist. The root may carry any id or none.
      id = R.id.lnTray;
      LinearLayout lnTray = ViewBindings.findChildViewById(rootView, id);
      if (lnTray == null) {
        break missingId;
      }

      id = R.id.tvAuthorCreateSticker;
      TextView tvAuthorCreateSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorCreateSticker == null) {
        break missingId;
      }

      id = R.id.tvTitleCreateSticker;
      TextView tvTitleCreateSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCreateSticker == null) {
        break missingId;
      }

      // All six children were found, so the constructor gets only non-null views. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ToolbarCreateMyStickerBinding((LinearLayout) rootView, btnMenuCreateSticker,
          btnShareCreateSticker, ivBackCreateSticker, lnTray, tvAuthorCreateSticker,
          tvTitleCreateSticker);
    }
    // getResourceName maps the failed int id back to a readable name for the message. If
    // ivBackCreateSticker alone were absent, the message would end in ":id/ivBackCreateSticker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
