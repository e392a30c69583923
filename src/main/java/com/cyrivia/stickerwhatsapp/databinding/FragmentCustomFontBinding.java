/*
 * Wraps the fragment_custom_font layout, whose root is a FrameLayout, and holds no child views
 * besides that root. Both inflate overloads pass the new tree to bind. bind only checks for null
 * and casts, so the layout's top element must be a FrameLayout or the cast throws.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrivia.stickerwhatsapp.R;

public final class FragmentCustomFontBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCustomFontBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and does not attach the view. Attaching
    // happens below only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomFontBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCustomFontBinding((FrameLayout) rootView);
  }
}
