/*
 * Gives typed access to the views of the toolbar_my_sticker_fragment layout so callers skip their
 * own lookups. Both inflate overloads inflate that layout and pass the root to bind. bind looks up
 * each required child and either builds the binding or throws, naming the first id it could not
 * find.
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

public final class ToolbarMyStickerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfoSticker;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSettingSticker;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarMyStickerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInfoSticker, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSettingSticker, @NonNull LinearLayout lnToolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ivInfoSticker = ivInfoSticker;
    this.ivSearch = ivSearch;
    this.ivSettingSticker = ivSettingSticker;
    this.lnToolbar = lnToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMyStickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMyStickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.toolbar_my_sticker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMyStickerFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so that view's id is the one
    // reported.
    missingId: {
      id = R.id.ivInfoSticker;
      ImageView ivInfoSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoSticker == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSettingSticker;
      ImageView ivSettingSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingSticker == null) {
        break missingId;
      }

      id = R.id.lnToolbar;
      LinearLayout lnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lnToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ToolbarMyStickerFragmentBinding((LinearLayout) rootView, ivInfoSticker, ivSearch,
          ivSettingSticker, lnToolbar, toolbarTitle);
    }
    // Reached only through a break, so id holds the lookup that failed, and getResourceName turns
    // it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
