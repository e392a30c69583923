/*
 * Holds the fragment_font_dialog layout: a LinearLayout root with a TabLayout and a ViewPager
 * beneath it. Both inflate overloads end in bind, which needs both children present and otherwise
 * throws. Callers can therefore use tabFont and viewpagerFont without null checks.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyrivia.stickerwhatsapp.R;

public final class FragmentFontDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabFont;

  @NonNull
  public final ViewPager viewpagerFont;

  private FragmentFontDialogBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabFont,
      @NonNull ViewPager viewpagerFont) {
    this.rootView = rootView;
    this.tabFont = tabFont;
    this.viewpagerFont = viewpagerFont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFontDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFontDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // Adding happens only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_font_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFontDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tab_font first, then viewpager_font. The first one that comes back null breaks
    // out with id still set to it, and getResourceName turns that id into the readable name used
    // in the exception.
    missingId: {
      id = R.id.tab_font;
      TabLayout tabFont = ViewBindings.findChildViewById(rootView, id);
      if (tabFont == null) {
        break missingId;
      }

      id = R.id.viewpager_font;
      ViewPager viewpagerFont = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerFont == null) {
        break missingId;
      }

      return new FragmentFontDialogBinding((LinearLayout) rootView, tabFont, viewpagerFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
