/*
 * Binds a language list item whose root is a CardView to a flag image, a radio button and a
 * country name label. The inflate overloads build the view and pass it to bind. bind finds each
 * child below the root once and returns a binding only when all three exist, otherwise it throws
 * naming the first missing id.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class LayoutItemLanguageBinding implements ViewBinding {
  /**
   * Typed as CardView rather than View, so getRoot callers get the card type without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgIconFlag;

  @NonNull
  public final RadioButton rbCheck;

  @NonNull
  public final TextView txtNameCountry;

  private LayoutItemLanguageBinding(@NonNull CardView rootView, @NonNull ImageView imgIconFlag,
      @NonNull RadioButton rbCheck, @NonNull TextView txtNameCountry) {
    this.rootView = rootView;
    this.imgIconFlag = imgIconFlag;
    this.rbCheck = rbCheck;
    this.txtNameCountry = txtNameCountry;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated card as the returned view, and attaching is done below only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLanguageBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null breaks out with id set to that view's id.
    missingId: {
      id = R.id.img_iconFlag;
      ImageView imgIconFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgIconFlag == null) {
        break missingId;
      }

      id = R.id.rbCheck;
      RadioButton rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.txtNameCountry;
      TextView txtNameCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtNameCountry == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after all three children
      // were found.
      return new LayoutItemLanguageBinding((CardView) rootView, imgIconFlag, rbCheck,
          txtNameCountry);
    }
    // For example, if img_iconFlag and rbCheck exist but txtNameCountry does not, the message ends
    // with the resource name of txtNameCountry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
