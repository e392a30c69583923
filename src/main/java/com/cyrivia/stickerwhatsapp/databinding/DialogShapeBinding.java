/*
 * Binds the dialog_shape layout, exposing its six shape rows (circle, down, heart, square, start
 * and triangle) as LinearLayout fields beside the LinearLayout root. The inflate overloads inflate
 * the layout and hand the result to bind. bind looks up each row by ID and either returns a
 * complete binding or throws, so a caller never gets an object with a null field.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class DialogShapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShapeCircle;

  @NonNull
  public final LinearLayout llShapeDown;

  @NonNull
  public final LinearLayout llShapeHeart;

  @NonNull
  public final LinearLayout llShapeSquare;

  @NonNull
  public final LinearLayout llShapeStart;

  @NonNull
  public final LinearLayout llShapeTriangle;

  /**
   * Private so that the only way to build the object is through bind, which guarantees each
   * argument is non-null.
   */
  private DialogShapeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShapeCircle,
      @NonNull LinearLayout llShapeDown, @NonNull LinearLayout llShapeHeart,
      @NonNull LinearLayout llShapeSquare, @NonNull LinearLayout llShapeStart,
      @NonNull LinearLayout llShapeTriangle) {
    this.rootView = rootView;
    this.llShapeCircle = llShapeCircle;
    this.llShapeDown = llShapeDown;
    this.llShapeHeart = llShapeHeart;
    this.llShapeSquare = llShapeSquare;
    this.llShapeStart = llShapeStart;
    this.llShapeTriangle = llShapeTriangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params; it is attached
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShapeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in the order of the fields; the first row not found breaks out with id
    // still set to that row's ID, so later rows are not searched.
    missingId: {
      id = R.id.ll_shape_circle;
      LinearLayout llShapeCircle = ViewBindings.findChildViewById(rootView, id);
      if (llShapeCircle == null) {
        break missingId;
      }

      id = R.id.ll_shape_down;
      LinearLayout llShapeDown = ViewBindings.findChildViewById(rootView, id);
      if (llShapeDown == null) {
        break missingId;
      }

      id = R.id.ll_shape_heart;
      LinearLayout llShapeHeart = ViewBindings.findChildViewById(rootView, id);
      if (llShapeHeart == null) {
        break missingId;
      }

      id = R.id.ll_shape_square;
      LinearLayout llShapeSquare = ViewBindings.findChildViewById(rootView, id);
      if (llShapeSquare == null) {
        break missingId;
      }

      id = R.id.ll_shape_start;
      LinearLayout llShapeStart = ViewBindings.findChildViewById(rootView, id);
      if (llShapeStart == null) {
        break missingId;
      }

      id = R.id.ll_shape_triangle;
      LinearLayout llShapeTriangle = ViewBindings.findChildViewById(rootView, id);
      if (llShapeTriangle == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so the bound view must be a LinearLayout or
      // this line throws ClassCastException.
      return new DialogShapeBinding((LinearLayout) rootView, llShapeCircle, llShapeDown,
          llShapeHeart, llShapeSquare, llShapeStart, llShapeTriangle);
    }
    // Example: if ll_shape_heart is absent, the circle and down rows are found, the heart lookup
    // breaks, and the message names com.cyrivia.stickerwhatsapp:id/ll_shape_heart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
