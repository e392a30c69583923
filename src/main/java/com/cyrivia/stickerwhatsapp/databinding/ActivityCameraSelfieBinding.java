/*
 * Wraps the activity_camera_selfie layout, whose root view is itself a FragmentContainerView, so
 * one view serves as both the root and fragmentContainer.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.cyrivia.stickerwhatsapp.R;

public final class ActivityCameraSelfieBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityCameraSelfieBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take the root's layout params from the parent while the
    // attach waits until addView; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraSelfieBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so this line fails early with the parameter's
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made: both fields hold the same root view, and the cast needs that root
    // to be a FragmentContainerView.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new ActivityCameraSelfieBinding((FragmentContainerView) rootView, fragmentContainer);
  }
}
