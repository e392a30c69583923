/*
 * Gives typed access to the seven views of the sticker_pack_details layout: the tray image, the
 * sticker list, and the add buttons with their two text views, all under a linear-layout root.
 * Callers either inflate the layout, optionally attaching it to a parent, or hand an inflated view
 * to bind. bind checks every id in a fixed order and fails on the first absent one, so each public
 * field of a returned holder is set.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class StickerPackDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addSticker;

  @NonNull
  public final FrameLayout addToWhatsappButton;

  @NonNull
  public final LinearLayout btnAddCreateToWhatsapp;

  @NonNull
  public final RecyclerView stickerList;

  @NonNull
  public final ImageView trayImage;

  @NonNull
  public final TextView tvAddToWhatsapp;

  @NonNull
  public final TextView tvNumberCustomImage;

  private StickerPackDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addSticker, @NonNull FrameLayout addToWhatsappButton,
      @NonNull LinearLayout btnAddCreateToWhatsapp, @NonNull RecyclerView stickerList,
      @NonNull ImageView trayImage, @NonNull TextView tvAddToWhatsapp,
      @NonNull TextView tvNumberCustomImage) {
    this.rootView = rootView;
    this.addSticker = addSticker;
    this.addToWhatsappButton = addToWhatsappButton;
    this.btnAddCreateToWhatsapp = btnAddCreateToWhatsapp;
    this.stickerList = stickerList;
    this.trayImage = trayImage;
    this.tvAddToWhatsapp = tvAddToWhatsapp;
    this.tvNumberCustomImage = tvNumberCustomImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerPackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params; a caller that later adds it
    // to a container must supply them itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerPackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout params suited to
    // that parent. The attach that follows runs only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sticker_pack_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerPackDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order from add_sticker through tvNumberCustomImage. If both
    // add_sticker and sticker_list were absent, the first break would fire at add_sticker, and
    // only that id would be reported.
    missingId: {
      id = R.id.add_sticker;
      FrameLayout addSticker = ViewBindings.findChildViewById(rootView, id);
      if (addSticker == null) {
        break missingId;
      }

      id = R.id.add_to_whatsapp_button;
      FrameLayout addToWhatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (addToWhatsappButton == null) {
        break missingId;
      }

      id = R.id.btnAddCreateToWhatsapp;
      LinearLayout btnAddCreateToWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCreateToWhatsapp == null) {
        break missingId;
      }

      id = R.id.sticker_list;
      // findChildViewById searches the descendants of rootView, so the list can sit at any depth
      // under the root, not just as a direct child.
      RecyclerView stickerList = ViewBindings.findChildViewById(rootView, id);
      if (stickerList == null) {
        break missingId;
      }

      id = R.id.tray_image;
      ImageView trayImage = ViewBindings.findChildViewById(rootView, id);
      if (trayImage == null) {
        break missingId;
      }

      id = R.id.tvAddToWhatsapp;
      TextView tvAddToWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvNumberCustomImage;
      TextView tvNumberCustomImage = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCustomImage == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast expects a LinearLayout root and
      // throws ClassCastException for any other root type.
      return new StickerPackDetailsBinding((LinearLayout) rootView, addSticker, addToWhatsappButton,
          btnAddCreateToWhatsapp, stickerList, trayImage, tvAddToWhatsapp, tvNumberCustomImage);
    }
    // id still holds the id whose lookup failed, and it is turned back into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
