/*
 * Binds one item of the sticker packs list: a constraint-layout root holding a tray icon, a tray
 * container, and the pack's title and publisher text. inflate hands the new view to bind, which
 * takes the root itself as one field and finds the other four by id. It throws on the first absent
 * id, so a holder it returns has all fields set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class StickerPacksListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout ctItemSticker;

  @NonNull
  public final ImageView ivMyStickerTrayIcon;

  @NonNull
  public final LinearLayout lnTray;

  @NonNull
  public final TextView stickerPackPublisher;

  @NonNull
  public final TextView stickerPackTitle;

  private StickerPacksListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctItemSticker, @NonNull ImageView ivMyStickerTrayIcon,
      @NonNull LinearLayout lnTray, @NonNull TextView stickerPackPublisher,
      @NonNull TextView stickerPackTitle) {
    this.rootView = rootView;
    this.ctItemSticker = ctItemSticker;
    this.ivMyStickerTrayIcon = ivMyStickerTrayIcon;
    this.lnTray = lnTray;
    this.stickerPackPublisher = stickerPackPublisher;
    this.stickerPackTitle = stickerPackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerPacksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerPacksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sticker_packs_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerPacksListItemBinding bind(@NonNull View rootView) {
    // The root is cast before any id is checked. If the root is not a ConstraintLayout, bind
    // throws ClassCastException even when every child id is present.
    ConstraintLayout ctItemSticker = (ConstraintLayout) rootView;

    int id;
    // The four children are checked in this order: ivMyStickerTrayIcon, lnTray,
    // sticker_pack_publisher, sticker_pack_title. The first one found absent ends the block with
    // id still set to it.
    missingId: {
      id = R.id.ivMyStickerTrayIcon;
      ImageView ivMyStickerTrayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMyStickerTrayIcon == null) {
        break missingId;
      }

      id = R.id.lnTray;
      LinearLayout lnTray = ViewBindings.findChildViewById(rootView, id);
      if (lnTray == null) {
        break missingId;
      }

      id = R.id.sticker_pack_publisher;
      TextView stickerPackPublisher = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackPublisher == null) {
        break missingId;
      }

      id = R.id.sticker_pack_title;
      TextView stickerPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackTitle == null) {
        break missingId;
      }

      // The second argument is the root already cast above, so getRoot() and ctItemSticker return
      // the same view.
      return new StickerPacksListItemBinding((ConstraintLayout) rootView, ctItemSticker,
          ivMyStickerTrayIcon, lnTray, stickerPackPublisher, stickerPackTitle);
    }
    // Resolves the failed id to its "package:id/name" string. A missing title, for example, gives
    // a message ending in ":id/sticker_pack_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
