/*
 * Binds the drawing-options layout whose root is a RelativeLayout: bind resolves the option
 * container and five TextViews by ID. The root doubles as the rltDraw field, so rootView and
 * rltDraw refer to the same object. Both inflate overloads funnel into bind, which returns a
 * complete instance or throws for the first missing child.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class AddDrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lnOptionDraw;

  /**
   * Holds the same object as rootView, set from the root in bind rather than found by a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout rltDraw;

  @NonNull
  public final TextView tvDrawBrush;

  @NonNull
  public final TextView tvDrawColor;

  @NonNull
  public final TextView tvDrawEraser;

  @NonNull
  public final TextView tvDrawNeon;

  @NonNull
  public final TextView tvDrawThinkness;

  private AddDrawBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lnOptionDraw,
      @NonNull RelativeLayout rltDraw, @NonNull TextView tvDrawBrush, @NonNull TextView tvDrawColor,
      @NonNull TextView tvDrawEraser, @NonNull TextView tvDrawNeon,
      @NonNull TextView tvDrawThinkness) {
    this.rootView = rootView;
    this.lnOptionDraw = lnOptionDraw;
    this.rltDraw = rltDraw;
    this.tvDrawBrush = tvDrawBrush;
    this.tvDrawColor = tvDrawColor;
    this.tvDrawEraser = tvDrawEraser;
    this.tvDrawNeon = tvDrawNeon;
    this.tvDrawThinkness = tvDrawThinkness;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached even when a parent is given, so the parent only supplies layout params.
    // addView below runs only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.add_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDrawBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the failed one. With
    // ln_option_draw present but tv_draw_color absent, the message names tv_draw_color and the
    // later TextViews are never searched.
    missingId: {
      id = R.id.ln_option_draw;
      LinearLayout lnOptionDraw = ViewBindings.findChildViewById(rootView, id);
      if (lnOptionDraw == null) {
        break missingId;
      }

      // No lookup here, because the child search only looks below rootView and never matches the
      // root itself. A root that is not a RelativeLayout throws ClassCastException at this point.
      RelativeLayout rltDraw = (RelativeLayout) rootView;

      id = R.id.tv_draw_brush;
      TextView tvDrawBrush = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawBrush == null) {
        break missingId;
      }

      id = R.id.tv_draw_color;
      TextView tvDrawColor = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawColor == null) {
        break missingId;
      }

      id = R.id.tv_draw_eraser;
      TextView tvDrawEraser = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawEraser == null) {
        break missingId;
      }

      id = R.id.tv_draw_neon;
      TextView tvDrawNeon = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawNeon == null) {
        break missingId;
      }

      id = R.id.tv_draw_thinkness;
      TextView tvDrawThinkness = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawThinkness == null) {
        break missingId;
      }

      return new AddDrawBinding((RelativeLayout) rootView, lnOptionDraw, rltDraw, tvDrawBrush,
          tvDrawColor, tvDrawEraser, tvDrawNeon, tvDrawThinkness);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
