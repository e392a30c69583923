/*
 * Binds the fragment_communitys layout, exposing its ad and bottom FrameLayouts, the empty-state
 * LinearLayout, the RecyclerView and a nested ToolbarMainBinding under a ConstraintLayout root.
 * The inflate overloads inflate the layout and call bind. bind finds each child by ID, and for the
 * toolbar it wraps the found view in its own binding, so callers reach the toolbar's views through
 * toolbarTitle rather than as direct fields.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class FragmentCommunitysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final FrameLayout frBottom;

  @NonNull
  public final LinearLayout ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding built by ToolbarMainBinding.bind from the view with ID toolbarTitle, not the
   * view itself.
   */
  @NonNull
  public final ToolbarMainBinding toolbarTitle;

  private FragmentCommunitysBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull FrameLayout frBottom, @NonNull LinearLayout ivEmpty,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarMainBinding toolbarTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.frBottom = frBottom;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunitysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; adding to it happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_communitys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunitysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five IDs are checked in field order, and id is set before each search, so a break leaves
    // it naming the first absent view.
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.frBottom;
      FrameLayout frBottom = ViewBindings.findChildViewById(rootView, id);
      if (frBottom == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      LinearLayout ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // Found as a plain View because it is not stored directly; only its nested binding is kept.
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // This call runs inside the labeled block but does not use break, so any exception it throws
      // propagates as it is rather than through the missing-ID message below.
      ToolbarMainBinding binding_toolbarTitle = ToolbarMainBinding.bind(toolbarTitle);

      // Reached only when all five lookups succeeded and the toolbar binding was built; the cast
      // requires a ConstraintLayout root.
      return new FragmentCommunitysBinding((ConstraintLayout) rootView, adView, frBottom, ivEmpty,
          recyclerView, binding_toolbarTitle);
    }
    // Example: if recyclerView is absent, the first three lookups pass and the message names
    // com.cyrivia.stickerwhatsapp:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
