/*
 * Binds a sticker pack list item, with a ConstraintLayout root, to a tray image, a tray
 * LinearLayout, eight sticker image views and four text labels. The root is exposed twice, through
 * getRoot and as ctItemStickerDetails. Both inflate overloads hand the inflated view to bind. bind
 * performs fourteen child lookups in a fixed order and returns only if all of them succeed,
 * otherwise it throws naming the first missing id.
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

public final class ListItemStickersBinding implements ViewBinding {
  /**
   * After bind, rootView and ctItemStickerDetails refer to the same view object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctItemStickerDetails;

  @NonNull
  public final ImageView ivStickerTray;

  @NonNull
  public final LinearLayout lnTray;

  /**
   * The eight sticker image fields are ordered alphabetically by name, not by number, and bind
   * looks them up in that same order.
   */
  @NonNull
  public final ImageView stickerEights;

  @NonNull
  public final ImageView stickerFive;

  @NonNull
  public final ImageView stickerFour;

  @NonNull
  public final ImageView stickerOne;

  @NonNull
  public final ImageView stickerSevens;

  @NonNull
  public final ImageView stickerSix;

  @NonNull
  public final ImageView stickerThree;

  @NonNull
  public final ImageView stickerTwo;

  @NonNull
  public final TextView tvNumberDownload;

  @NonNull
  public final TextView tvTitleDetailSticker;

  @NonNull
  public final TextView tvTitleSticker;

  @NonNull
  public final TextView tvTotalImage;

  /**
   * Every ImageView parameter shares one type, so two swapped arguments in the call from bind
   * would still compile but bind the wrong views. The parameter order here must match that call.
   */
  private ListItemStickersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctItemStickerDetails, @NonNull ImageView ivStickerTray,
      @NonNull LinearLayout lnTray, @NonNull ImageView stickerEights,
      @NonNull ImageView stickerFive, @NonNull ImageView stickerFour, @NonNull ImageView stickerOne,
      @NonNull ImageView stickerSevens, @NonNull ImageView stickerSix,
      @NonNull ImageView stickerThree, @NonNull ImageView stickerTwo,
      @NonNull TextView tvNumberDownload, @NonNull TextView tvTitleDetailSticker,
      @NonNull TextView tvTitleSticker, @NonNull TextView tvTotalImage) {
    this.rootView = rootView;
    this.ctItemStickerDetails = ctItemStickerDetails;
    this.ivStickerTray = ivStickerTray;
    this.lnTray = lnTray;
    this.stickerEights = stickerEights;
    this.stickerFive = stickerFive;
    this.stickerFour = stickerFour;
    this.stickerOne = stickerOne;
    this.stickerSevens = stickerSevens;
    this.stickerSix = stickerSix;
    this.stickerThree = stickerThree;
    this.stickerTwo = stickerTwo;
    this.tvNumberDownload = tvNumberDownload;
    this.tvTitleDetailSticker = tvTitleDetailSticker;
    this.tvTitleSticker = tvTitleSticker;
    this.tvTotalImage = tvTotalImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated item as the returned view, and parent is used only for
    // layout parameters.
    View root = inflater.inflate(R.layout.list_item_stickers, parent, false);
    // A manual attach requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStickersBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block, so the return is reached only when all fourteen
    // children were found.
    missingId: {
      // The root itself carries this id, and ViewBindings.findChildViewById searches only below
      // the root, so the root is cast directly instead of looked up.
      ConstraintLayout ctItemStickerDetails = (ConstraintLayout) rootView;

      id = R.id.iv_sticker_tray;
      ImageView ivStickerTray = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerTray == null) {
        break missingId;
      }

      id = R.id.lnTray;
      LinearLayout lnTray = ViewBindings.findChildViewById(rootView, id);
      if (lnTray == null) {
        break missingId;
      }

      // Lookups follow the alphabetical field order, so sticker_eights is checked before
      // sticker_one. For example, if sticker_one and sticker_two are both missing, the exception
      // names sticker_one because it is reached first.
      id = R.id.sticker_eights;
      ImageView stickerEights = ViewBindings.findChildViewById(rootView, id);
      if (stickerEights == null) {
        break missingId;
      }

      id = R.id.sticker_five;
      ImageView stickerFive = ViewBindings.findChildViewById(rootView, id);
      if (stickerFive == null) {
        break missingId;
      }

      id = R.id.sticker_four;
      ImageView stickerFour = ViewBindings.findChildViewById(rootView, id);
      if (stickerFour == null) {
        break missingId;
      }

      id = R.id.sticker_one;
      ImageView stickerOne = ViewBindings.findChildViewById(rootView, id);
      if (stickerOne == null) {
        break missingId;
      }

      id = R.id.sticker_sevens;
      ImageView stickerSevens = ViewBindings.findChildViewById(rootView, id);
      if (stickerSevens == null) {
        break missingId;
      }

      id = R.id.sticker_six;
      ImageView stickerSix = ViewBindings.findChildViewById(rootView, id);
      if (stickerSix == null) {
        break missingId;
      }

      id = R.id.sticker_three;
      ImageView stickerThree = ViewBindings.findChildViewById(rootView, id);
      if (stickerThree == null) {
        break missingId;
      }

      id = R.id.sticker_two;
      ImageView stickerTwo = ViewBindings.findChildViewById(rootView, id);
      if (stickerTwo == null) {
        break missingId;
      }

      id = R.id.tvNumberDownload;
      TextView tvNumberDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDownload == null) {
        break missingId;
      }

      id = R.id.tvTitleDetailSticker;
      TextView tvTitleDetailSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetailSticker == null) {
        break missingId;
      }

      id = R.id.tvTitleSticker;
      TextView tvTitleSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSticker == null) {
        break missingId;
      }

      id = R.id.tv_total_image;
      TextView tvTotalImage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new ListItemStickersBinding((ConstraintLayout) rootView, ctItemStickerDetails,
          ivStickerTray, lnTray, stickerEights, stickerFive, stickerFour, stickerOne, stickerSevens,
          stickerSix, stickerThree, stickerTwo, tvNumberDownload, tvTitleDetailSticker,
          tvTitleSticker, tvTotalImage);
    }
    // At this point id holds the first missing child's id, and getResourceName expands it into the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
