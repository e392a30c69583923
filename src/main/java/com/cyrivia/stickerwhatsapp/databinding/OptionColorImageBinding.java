/*
 * Binds a color option panel whose root is a RelativeLayout, exposing a back image, a
 * LinearLayout, a second RelativeLayout, a SeekBar and three text labels. The root is available
 * both from getRoot and as rltOptionColorImage. Both inflate overloads end in bind. bind finds
 * seven children once in a fixed order and either returns a populated binding or throws with the
 * first missing id.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class OptionColorImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final LinearLayout lnOptionColorImage;

  /**
   * This is the same object as rootView once bound, not a separate child.
   */
  @NonNull
  public final RelativeLayout rltOptionColorImage;

  /**
   * This is a child found by lookup, distinct from rltOptionColorImage even though both share the
   * RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout rltSbBrightnessImage;

  @NonNull
  public final SeekBar sbBrightnessImage;

  @NonNull
  public final TextView tvImageBrightness;

  @NonNull
  public final TextView tvImageColor;

  @NonNull
  public final TextView tvImageSaturation;

  /**
   * The three RelativeLayout parameters share a type, and so do the three TextView parameters, so
   * swapped arguments would compile. The order here must match the call in bind.
   */
  private OptionColorImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvBack,
      @NonNull LinearLayout lnOptionColorImage, @NonNull RelativeLayout rltOptionColorImage,
      @NonNull RelativeLayout rltSbBrightnessImage, @NonNull SeekBar sbBrightnessImage,
      @NonNull TextView tvImageBrightness, @NonNull TextView tvImageColor,
      @NonNull TextView tvImageSaturation) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.lnOptionColorImage = lnOptionColorImage;
    this.rltOptionColorImage = rltOptionColorImage;
    this.rltSbBrightnessImage = rltSbBrightnessImage;
    this.sbBrightnessImage = sbBrightnessImage;
    this.tvImageBrightness = tvImageBrightness;
    this.tvImageColor = tvImageColor;
    this.tvImageSaturation = tvImageSaturation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionColorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionColorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the panel root as the returned view, and parent only supplies layout
    // parameters. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.option_color_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionColorImageBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this block, skipping the return, with id still set to the
    // view that was missing.
    missingId: {
      id = R.id.imv_back;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.ln_option_color_image;
      LinearLayout lnOptionColorImage = ViewBindings.findChildViewById(rootView, id);
      if (lnOptionColorImage == null) {
        break missingId;
      }

      // This is taken from the root without a lookup because findChildViewById searches only below
      // the root. It sits between two lookups but never changes id, so a later failure still
      // reports the correct missing view.
      RelativeLayout rltOptionColorImage = (RelativeLayout) rootView;

      id = R.id.rlt_sb_brightness_image;
      RelativeLayout rltSbBrightnessImage = ViewBindings.findChildViewById(rootView, id);
      if (rltSbBrightnessImage == null) {
        break missingId;
      }

      // For example, if rlt_sb_brightness_image is found but sb_brightness_image is not, the block
      // breaks here with id equal to R.id.sb_brightness_image.
      id = R.id.sb_brightness_image;
      SeekBar sbBrightnessImage = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightnessImage == null) {
        break missingId;
      }

      id = R.id.tv_image_brightness;
      TextView tvImageBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvImageBrightness == null) {
        break missingId;
      }

      id = R.id.tv_image_color;
      TextView tvImageColor = ViewBindings.findChildViewById(rootView, id);
      if (tvImageColor == null) {
        break missingId;
      }

      id = R.id.tv_image_saturation;
      TextView tvImageSaturation = ViewBindings.findChildViewById(rootView, id);
      if (tvImageSaturation == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all seven
      // lookups have succeeded.
      return new OptionColorImageBinding((RelativeLayout) rootView, imvBack, lnOptionColorImage,
          rltOptionColorImage, rltSbBrightnessImage, sbBrightnessImage, tvImageBrightness,
          tvImageColor, tvImageSaturation);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
