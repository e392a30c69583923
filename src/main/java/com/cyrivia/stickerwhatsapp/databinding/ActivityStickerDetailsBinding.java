/*
 * Binds the activity_sticker_details layout, a ConstraintLayout root with ten required children,
 * to public final fields. One child, toolbarTitle, is wrapped in a ToolbarDetailsStickerBinding,
 * so this binding holds a nested binding for that subtree rather than a plain view. inflate builds
 * the tree and calls bind. bind checks the children in a fixed order, binds the nested part once
 * its root is found, then passes everything to the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class ActivityStickerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAddToWhatsapp;

  @NonNull
  public final FrameLayout frRvSticker;

  @NonNull
  public final ImageView ivStickerTrays;

  @NonNull
  public final LinearLayout lnShareSticker;

  @NonNull
  public final LinearLayout lnTrayIcon;

  @NonNull
  public final RecyclerView rvStickerDetails;

  /**
   * Holds a binding, not a view; reach that subtree's views through this object.
   */
  @NonNull
  public final ToolbarDetailsStickerBinding toolbarTitle;

  @NonNull
  public final TextView tvNumberDownloads;

  @NonNull
  public final TextView tvStickerDescriptions;

  @NonNull
  public final TextView tvTitleStickers;

  /**
   * Private and called only from bind, after every lookup and the nested bind have returned.
   */
  private ActivityStickerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddToWhatsapp, @NonNull FrameLayout frRvSticker,
      @NonNull ImageView ivStickerTrays, @NonNull LinearLayout lnShareSticker,
      @NonNull LinearLayout lnTrayIcon, @NonNull RecyclerView rvStickerDetails,
      @NonNull ToolbarDetailsStickerBinding toolbarTitle, @NonNull TextView tvNumberDownloads,
      @NonNull TextView tvStickerDescriptions, @NonNull TextView tvTitleStickers) {
    this.rootView = rootView;
    this.btnAddToWhatsapp = btnAddToWhatsapp;
    this.frRvSticker = frRvSticker;
    this.ivStickerTrays = ivStickerTrays;
    this.lnShareSticker = lnShareSticker;
    this.lnTrayIcon = lnTrayIcon;
    this.rvStickerDetails = rvStickerDetails;
    this.toolbarTitle = toolbarTitle;
    this.tvNumberDownloads = tvNumberDownloads;
    this.tvStickerDescriptions = tvStickerDescriptions;
    this.tvTitleStickers = tvTitleStickers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked. It throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_sticker_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup, so a break leaves it naming the first missing child.
      // For example, with ivStickerTrays and tvTitleStickers both absent, the message names
      // ivStickerTrays.
      id = R.id.btnAddToWhatsapp;
      LinearLayout btnAddToWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToWhatsapp == null) {
        break missingId;
      }

      id = R.id.frRvSticker;
      FrameLayout frRvSticker = ViewBindings.findChildViewById(rootView, id);
      if (frRvSticker == null) {
        break missingId;
      }

      id = R.id.ivStickerTrays;
      ImageView ivStickerTrays = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerTrays == null) {
        break missingId;
      }

      id = R.id.lnShareSticker;
      LinearLayout lnShareSticker = ViewBindings.findChildViewById(rootView, id);
      if (lnShareSticker == null) {
        break missingId;
      }

      id = R.id.lnTrayIcon;
      LinearLayout lnTrayIcon = ViewBindings.findChildViewById(rootView, id);
      if (lnTrayIcon == null) {
        break missingId;
      }

      id = R.id.rvStickerDetails;
      RecyclerView rvStickerDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvStickerDetails == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // Found as a plain View because only its presence is checked here; its children are resolved
      // by the nested bind below.
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // Runs before the remaining three lookups. If this call throws, that exception propagates
      // out of this bind unchanged and the later children are never checked.
      ToolbarDetailsStickerBinding binding_toolbarTitle = ToolbarDetailsStickerBinding.bind(toolbarTitle);

      id = R.id.tvNumberDownloads;
      TextView tvNumberDownloads = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDownloads == null) {
        break missingId;
      }

      id = R.id.tvStickerDescriptions;
      TextView tvStickerDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerDescriptions == null) {
        break missingId;
      }

      id = R.id.tvTitleStickers;
      TextView tvTitleStickers = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStickers == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another class.
      return new ActivityStickerDetailsBinding((ConstraintLayout) rootView, btnAddToWhatsapp,
          frRvSticker, ivStickerTrays, lnShareSticker, lnTrayIcon, rvStickerDetails,
          binding_toolbarTitle, tvNumberDownloads, tvStickerDescriptions, tvTitleStickers);
    }
    // Only reached through a break; getResourceName turns id into its package-qualified resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
