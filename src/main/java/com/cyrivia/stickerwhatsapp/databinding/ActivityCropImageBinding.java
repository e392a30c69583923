/*
 * Binds the activity_crop_image layout. Its RelativeLayout root holds a toolbar frame with back
 * and done icons, an image view, a ShapeDrawView, two TextViews and a ConstraintLayout. The
 * inflate overloads load the layout and hand its root to bind. bind looks up nine child ids in
 * order and builds the binding only if all of them are present. Otherwise it throws a
 * NullPointerException that names the first missing id. Fields are final and public, so a binding
 * always exposes the same views it was built with.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.mysticker.shape.ShapeDrawView;

public final class ActivityCropImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frToobar;

  @NonNull
  public final ConstraintLayout hsvBaricon;

  @NonNull
  public final ImageView imvImageSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * The app's own view type is found the same way as the platform widgets; if the layout puts a
   * different view class under shape_draw_view, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeDrawView shapeDrawView;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvRect;

  private ActivityCropImageBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frToobar,
      @NonNull ConstraintLayout hsvBaricon, @NonNull ImageView imvImageSelect,
      @NonNull ImageView ivBack, @NonNull ImageView ivDone, @NonNull RelativeLayout rlMain,
      @NonNull ShapeDrawView shapeDrawView, @NonNull TextView tvCircle, @NonNull TextView tvRect) {
    this.rootView = rootView;
    this.frToobar = frToobar;
    this.hsvBaricon = hsvBaricon;
    this.imvImageSelect = imvImageSelect;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.rlMain = rlMain;
    this.shapeDrawView = shapeDrawView;
    this.tvCircle = tvCircle;
    this.tvRect = tvRect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML layout params of the root are dropped, and attaching it is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built from it, while the add waits for the
    // check below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null ends the block, so only one id is reported
    // even if several are missing. For example, if both iv_back and tv_rect are absent, iv_back is
    // the one reported.
    missingId: {
      id = R.id.fr_toobar;
      // The lookup searches the views below rootView at any depth, but not rootView itself, and it
      // returns null when nothing matches.
      FrameLayout frToobar = ViewBindings.findChildViewById(rootView, id);
      if (frToobar == null) {
        break missingId;
      }

      id = R.id.hsv_baricon;
      ConstraintLayout hsvBaricon = ViewBindings.findChildViewById(rootView, id);
      if (hsvBaricon == null) {
        break missingId;
      }

      id = R.id.imv_image_select;
      ImageView imvImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imvImageSelect == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.shape_draw_view;
      ShapeDrawView shapeDrawView = ViewBindings.findChildViewById(rootView, id);
      if (shapeDrawView == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_rect;
      TextView tvRect = ViewBindings.findChildViewById(rootView, id);
      if (tvRect == null) {
        // Passing this last check means every value matches the @NonNull declarations on the
        // fields.
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; it runs only after every child
      // has been found.
      return new ActivityCropImageBinding((RelativeLayout) rootView, frToobar, hsvBaricon,
          imvImageSelect, ivBack, ivDone, rlMain, shapeDrawView, tvCircle, tvRect);
    }
    // The readable resource name makes the exception message point at the exact id entry in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
