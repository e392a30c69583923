/*
 * Binds the activity_eraser layout. Its RelativeLayout root holds a toolbar frame with back and
 * tick icons, two main ImageViews, a CircleImageView, two LinearLayouts, two nested
 * RelativeLayouts, a size SeekBar and five TextViews. Both inflate overloads load the layout and
 * delegate to bind. bind searches the root for sixteen child ids in field order. It builds the
 * binding only when every id is found, and otherwise throws naming the first missing one. The
 * binding keeps no state beyond these final references, so it stays valid for as long as the
 * inflated view tree does.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.mysticker.utis.CircleImageView;

public final class ActivityEraserBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than the plain View of the interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frToobar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivCircle;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivMain2;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout lnEraser;

  @NonNull
  public final LinearLayout lnMainOption;

  /**
   * main_rel and main_rel_parent are both found from the root, since the lookup searches every
   * depth below it; how they nest does not change bind.
   */
  @NonNull
  public final RelativeLayout mainRel;

  @NonNull
  public final RelativeLayout mainRelParent;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRedo;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvThreshold;

  @NonNull
  public final TextView tvUndo;

  /**
   * Private, so an instance exists only after bind has found all sixteen children; its parameter
   * order matches the field order used there.
   */
  private ActivityEraserBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frToobar,
      @NonNull ImageView ivBack, @NonNull CircleImageView ivCircle, @NonNull ImageView ivMain,
      @NonNull ImageView ivMain2, @NonNull ImageView ivTick, @NonNull LinearLayout lnEraser,
      @NonNull LinearLayout lnMainOption, @NonNull RelativeLayout mainRel,
      @NonNull RelativeLayout mainRelParent, @NonNull SeekBar sbSize, @NonNull TextView tvCount,
      @NonNull TextView tvRedo, @NonNull TextView tvRestore, @NonNull TextView tvThreshold,
      @NonNull TextView tvUndo) {
    this.rootView = rootView;
    this.frToobar = frToobar;
    this.ivBack = ivBack;
    this.ivCircle = ivCircle;
    this.ivMain = ivMain;
    this.ivMain2 = ivMain2;
    this.ivTick = ivTick;
    this.lnEraser = lnEraser;
    this.lnMainOption = lnMainOption;
    this.mainRel = mainRel;
    this.mainRelParent = mainRelParent;
    this.sbSize = sbSize;
    this.tvCount = tvCount;
    this.tvRedo = tvRedo;
    this.tvRestore = tvRestore;
    this.tvThreshold = tvThreshold;
    this.tvUndo = tvUndo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEraserBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params from the XML are ignored, and attaching is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEraserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params, while the add is done
    // only on request; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_eraser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEraserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block at once, skipping all later lookups, so id keeps only the
    // first missing id.
    missingId: {
      id = R.id.fr_toobar;
      // The lookup walks the views below rootView, not rootView itself, and yields null when no
      // view carries the id.
      FrameLayout frToobar = ViewBindings.findChildViewById(rootView, id);
      if (frToobar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      // The app's own circle view type comes back through the same generic lookup; a different
      // class under iv_circle makes the assignment throw ClassCastException.
      CircleImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_main2;
      ImageView ivMain2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain2 == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.ln_eraser;
      LinearLayout lnEraser = ViewBindings.findChildViewById(rootView, id);
      if (lnEraser == null) {
        break missingId;
      }

      id = R.id.ln_main_option;
      LinearLayout lnMainOption = ViewBindings.findChildViewById(rootView, id);
      if (lnMainOption == null) {
        break missingId;
      }

      id = R.id.main_rel;
      RelativeLayout mainRel = ViewBindings.findChildViewById(rootView, id);
      if (mainRel == null) {
        break missingId;
      }

      id = R.id.main_rel_parent;
      RelativeLayout mainRelParent = ViewBindings.findChildViewById(rootView, id);
      if (mainRelParent == null) {
        break missingId;
      }

      id = R.id.sb_size;
      // The assignment also checks the type: this id must name a SeekBar in the layout, or a
      // ClassCastException is thrown here.
      SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_redo;
      TextView tvRedo = ViewBindings.findChildViewById(rootView, id);
      if (tvRedo == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_threshold;
      TextView tvThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvThreshold == null) {
        break missingId;
      }

      id = R.id.tv_undo;
      TextView tvUndo = ViewBindings.findChildViewById(rootView, id);
      if (tvUndo == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; the seventeen arguments follow
      // the constructor's parameter order.
      return new ActivityEraserBinding((RelativeLayout) rootView, frToobar, ivBack, ivCircle,
          ivMain, ivMain2, ivTick, lnEraser, lnMainOption, mainRel, mainRelParent, sbSize, tvCount,
          tvRedo, tvRestore, tvThreshold, tvUndo);
    }
    // For example, if sb_size and tv_undo are both missing, the message names only sb_size,
    // because the lookups after the first failure never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
