/*
 * Gives typed access to the main toolbar: a title area with info, settings and search icons, and a
 * search row with an edit field and a close icon, all under a linear-layout root. Both the title
 * area and the search row are exposed, so callers can switch between them by changing their
 * visibility. Views are found by bind, which checks eight ids in a fixed order and fails on the
 * first one absent. Both inflate overloads route through bind.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class ToolbarMainBinding implements ViewBinding {
  /**
   * The same view the inflater returned or the caller passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchSticker;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfoSticker;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSettingSticker;

  /**
   * The search row container. Hiding or showing this one view switches the edit field and close
   * icon as a unit.
   */
  @NonNull
  public final LinearLayout lnSearch;

  /**
   * The title row container, a sibling of lnSearch that callers can toggle as a group.
   */
  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarMainBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearchSticker,
      @NonNull ImageView ivClose, @NonNull ImageView ivInfoSticker, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSettingSticker, @NonNull LinearLayout lnSearch,
      @NonNull LinearLayout lnToolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.edtSearchSticker = edtSearchSticker;
    this.ivClose = ivClose;
    this.ivInfoSticker = ivInfoSticker;
    this.ivSearch = ivSearch;
    this.ivSettingSticker = ivSettingSticker;
    this.lnSearch = lnSearch;
    this.lnToolbar = lnToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The toolbar is created detached, with no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params that fit
    // parent without adding it. The explicit addView below attaches it only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups, from edtSearchSticker through toolbar_title. id is overwritten before each
    // one, so leaving the block early leaves id set to the first absent view.
    missingId: {
      id = R.id.edtSearchSticker;
      EditText edtSearchSticker = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchSticker == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      // findChildViewById searches the root's descendants, so the search field and close icon can
      // sit inside lnSearch and still be found from the root.
      id = R.id.lnSearch;
      LinearLayout lnSearch = ViewBindings.findChildViewById(rootView, id);
      if (lnSearch == null) {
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

      // Every field is non-null at this point. The cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ToolbarMainBinding((LinearLayout) rootView, edtSearchSticker, ivClose,
          ivInfoSticker, ivSearch, ivSettingSticker, lnSearch, lnToolbar, toolbarTitle);
    }
    // Turns the failed int id into its resource name for the exception. If edtSearchSticker were
    // absent, the message would end in ":id/edtSearchSticker" and no later id would be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
