/*
 * Binds the activity_intro layout. Its ConstraintLayout root holds a ViewPager2, two indicator
 * images, a next TextView, a bottom container, a TemplateView from the ads library and an included
 * loading layout. The inflate overloads load the layout and hand its root to bind. bind resolves
 * the children in field order, binds the included layout as soon as it is found, and only then
 * continues. It returns a complete binding, or throws naming the first missing id.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.stickerwhatsapp.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicator2;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Holds a nested binding rather than a View, so the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final ContentAdsLoadingBinding layoutLoadingAds;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIndicator1, @NonNull ImageView ivIndicator2,
      @NonNull ConstraintLayout layoutBottom, @NonNull ContentAdsLoadingBinding layoutLoadingAds,
      @NonNull TemplateView myTemplate, @NonNull TextView tvNext, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.layoutBottom = layoutBottom;
    this.layoutLoadingAds = layoutLoadingAds;
    this.myTemplate = myTemplate;
    this.tvNext = tvNext;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root keeps none of its XML layout params, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used to build the root's layout params; attaching happens only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id holding that failed id, so later lookups and the
    // nested bind are skipped.
    missingId: {
      id = R.id.ivIndicator1;
      ImageView ivIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator1 == null) {
        break missingId;
      }

      id = R.id.ivIndicator2;
      ImageView ivIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator2 == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_loading_ads;
      // Found as a plain View because it is an included layout; its typed binding is built on the
      // next line.
      View layoutLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingAds == null) {
        break missingId;
      }
      // The nested bind runs before my_template, tvNext and viewPager2 are looked up, so anything
      // it does happens before those checks.
      ContentAdsLoadingBinding binding_layoutLoadingAds = ContentAdsLoadingBinding.bind(layoutLoadingAds);

      id = R.id.my_template;
      // The ad view's class must match what the layout declares under my_template, or the
      // assignment throws ClassCastException.
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; the nested binding is passed in
      // place of the raw included view.
      return new ActivityIntroBinding((ConstraintLayout) rootView, ivIndicator1, ivIndicator2,
          layoutBottom, binding_layoutLoadingAds, myTemplate, tvNext, viewPager2);
    }
    // For example, if tvNext is absent, the message carries the readable name of the tvNext id,
    // and the viewPager2 lookup is never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
