/*
 * Binds the email-sent dialog layout, exposing a close ImageView and an ok TextView under a
 * LinearLayout root. Both inflate overloads end in bind, so every returned instance has both views
 * resolved; otherwise bind throws naming the missing ID.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class DialogEmailSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCloseEmailSent;

  @NonNull
  public final TextView btnOkEmailSent;

  private DialogEmailSentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCloseEmailSent, @NonNull TextView btnOkEmailSent) {
    this.rootView = rootView;
    this.btnCloseEmailSent = btnCloseEmailSent;
    this.btnOkEmailSent = btnOkEmailSent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is this layout's root, not the parent. addView below then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_email_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailSentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCloseEmailSent;
      // The close control is looked up as an ImageView; if the ID belongs to an incompatible
      // widget class, the assignment throws ClassCastException instead of the missing-view error.
      ImageView btnCloseEmailSent = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseEmailSent == null) {
        break missingId;
      }

      id = R.id.btnOkEmailSent;
      TextView btnOkEmailSent = ViewBindings.findChildViewById(rootView, id);
      if (btnOkEmailSent == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new DialogEmailSentBinding((LinearLayout) rootView, btnCloseEmailSent, btnOkEmailSent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
