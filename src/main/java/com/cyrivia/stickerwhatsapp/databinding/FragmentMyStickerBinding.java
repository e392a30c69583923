/*
 * Holds the fragment_my_sticker layout: a ConstraintLayout root with two LinearLayout buttons, a
 * FrameLayout, an ImageView, another LinearLayout, a RecyclerView for sticker packs and an
 * included toolbar. bind finds the seven children in a fixed order and wraps the toolbar view in
 * its own ToolbarMyStickerFragmentBinding before building this object. Any missing child stops the
 * search and raises an exception naming it. Both inflate overloads funnel into bind, so every
 * instance has all fields set.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class FragmentMyStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCreateNewStickers;

  @NonNull
  public final LinearLayout btnCreateSticker;

  @NonNull
  public final FrameLayout frMySticker;

  @NonNull
  public final ImageView ivWhat;

  @NonNull
  public final LinearLayout lnTheFirstAppSticker;

  @NonNull
  public final RecyclerView stickerPackList;

  /**
   * Unlike the other fields, this is a nested binding object rather than a view. It is built from
   * the view found under the toolbarTitle id.
   */
  @NonNull
  public final ToolbarMyStickerFragmentBinding toolbarTitle;

  private FragmentMyStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCreateNewStickers, @NonNull LinearLayout btnCreateSticker,
      @NonNull FrameLayout frMySticker, @NonNull ImageView ivWhat,
      @NonNull LinearLayout lnTheFirstAppSticker, @NonNull RecyclerView stickerPackList,
      @NonNull ToolbarMyStickerFragmentBinding toolbarTitle) {
    this.rootView = rootView;
    this.btnCreateNewStickers = btnCreateNewStickers;
    this.btnCreateSticker = btnCreateSticker;
    this.frMySticker = frMySticker;
    this.ivWhat = ivWhat;
    this.lnTheFirstAppSticker = lnTheFirstAppSticker;
    this.stickerPackList = stickerPackList;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The root is attached below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyStickerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so the message reports the first failure. For
    // example, a layout lacking ivWhat throws after three lookups succeed, naming ivWhat, and the
    // later lookups never run.
    missingId: {
      id = R.id.btn_create_new_stickers;
      LinearLayout btnCreateNewStickers = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewStickers == null) {
        break missingId;
      }

      id = R.id.btn_create_sticker;
      LinearLayout btnCreateSticker = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateSticker == null) {
        break missingId;
      }

      id = R.id.frMySticker;
      FrameLayout frMySticker = ViewBindings.findChildViewById(rootView, id);
      if (frMySticker == null) {
        break missingId;
      }

      id = R.id.ivWhat;
      ImageView ivWhat = ViewBindings.findChildViewById(rootView, id);
      if (ivWhat == null) {
        break missingId;
      }

      id = R.id.lnTheFirstAppSticker;
      LinearLayout lnTheFirstAppSticker = ViewBindings.findChildViewById(rootView, id);
      if (lnTheFirstAppSticker == null) {
        break missingId;
      }

      id = R.id.sticker_pack_list;
      RecyclerView stickerPackList = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackList == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // The toolbar is looked up as a plain View because it is handed to the nested binding's bind
      // rather than stored directly.
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // This call sits outside the null checks above. Anything it throws passes straight out of
      // this method instead of producing the missing-id message.
      ToolbarMyStickerFragmentBinding binding_toolbarTitle = ToolbarMyStickerFragmentBinding.bind(toolbarTitle);

      return new FragmentMyStickerBinding((ConstraintLayout) rootView, btnCreateNewStickers,
          btnCreateSticker, frMySticker, ivWhat, lnTheFirstAppSticker, stickerPackList,
          binding_toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
