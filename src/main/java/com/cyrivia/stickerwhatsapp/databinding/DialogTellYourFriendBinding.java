/*
 * Binds the dialog_tell_your_friend layout to typed references for its cancel and tell-friend
 * buttons under a LinearLayout root. Callers use an inflate overload, which inflates the layout
 * and forwards to bind, or call bind on a view they already hold. bind returns a binding only if
 * both buttons are found.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class DialogTellYourFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnTellFriend;

  private DialogTellYourFriendBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnTellFriend) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnTellFriend = btnTellFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTellYourFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTellYourFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; the manual addView below
    // does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tell_your_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTellYourFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout ID uses underscores (btn_cancel) while the field is btnCancel, so a search of
      // the layout should use the ID form.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnTellFriend;
      TextView btnTellFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnTellFriend == null) {
        break missingId;
      }

      // Reached only when both buttons were found; the cast requires the root of the layout to be
      // a LinearLayout.
      return new DialogTellYourFriendBinding((LinearLayout) rootView, btnCancel, btnTellFriend);
    }
    // id holds whichever lookup failed last, so the message names btn_cancel if the first search
    // fails and btnTellFriend only if the first succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
