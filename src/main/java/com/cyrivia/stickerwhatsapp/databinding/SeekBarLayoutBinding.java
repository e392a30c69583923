/*
 * Wraps a layout whose root view is itself a SeekBar, so the binding holds only the root and has
 * no children to look up. Both inflate overloads pass the new view to bind.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrivia.stickerwhatsapp.R;

public final class SeekBarLayoutBinding implements ViewBinding {
  @NonNull
  private final SeekBar rootView;

  private SeekBarLayoutBinding(@NonNull SeekBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SeekBar getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the SeekBar as the returned view, and attaching on request needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.seek_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is caught here and throws with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SeekBar throws ClassCastException here.
    return new SeekBarLayoutBinding((SeekBar) rootView);
  }
}
