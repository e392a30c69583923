/*
 * Binds the dialog_login_facebook_gg layout to typed fields: a close image, several text views, an
 * email EditText, a Material TextInputLayout, a TextInputEditText and a service-and-privacy text
 * view. inflate creates the views from the layout and passes the root to bind. bind resolves all
 * ten children by id in a fixed order and builds the holder only when every one is found. The
 * holder keeps the LinearLayout root for getRoot and exposes each child as a public final field.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyrivia.stickerwhatsapp.R;

public final class DialogLoginFacebookGgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCloseLogin;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRegisterEmail;

  @NonNull
  public final TextView btnSignFaceBook;

  @NonNull
  public final TextView btnSignGoogle;

  @NonNull
  public final EditText edtEmailLogin;

  /**
   * Despite the edt prefix, this field is typed as the TextInputLayout. The TextInputEditText is
   * held separately in etPassword.
   */
  @NonNull
  public final TextInputLayout edtPasswordLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextView tvServiceAndPrivacy;

  private DialogLoginFacebookGgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCloseLogin, @NonNull TextView btnForgotPassword,
      @NonNull TextView btnLogin, @NonNull TextView btnRegisterEmail,
      @NonNull TextView btnSignFaceBook, @NonNull TextView btnSignGoogle,
      @NonNull EditText edtEmailLogin, @NonNull TextInputLayout edtPasswordLogin,
      @NonNull TextInputEditText etPassword, @NonNull TextView tvServiceAndPrivacy) {
    this.rootView = rootView;
    this.btnCloseLogin = btnCloseLogin;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnRegisterEmail = btnRegisterEmail;
    this.btnSignFaceBook = btnSignFaceBook;
    this.btnSignGoogle = btnSignGoogle;
    this.edtEmailLogin = edtEmailLogin;
    this.edtPasswordLogin = edtPasswordLogin;
    this.etPassword = etPassword;
    this.tvServiceAndPrivacy = tvServiceAndPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginFacebookGgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginFacebookGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own LinearLayout root rather than parent,
    // so bind can search under it. parent only provides layout params at this step.
    View root = inflater.inflate(R.layout.dialog_login_facebook_gg, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginFacebookGgBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the ten lookups, so breaking out leaves the id of the first
    // view that was null. For example, if all views up to btnLogin exist but btnRegisterEmail does
    // not, id equals R.id.btnRegisterEmail and the exception names it; later ids are never
    // checked.
    missingId: {
      id = R.id.btnCloseLogin;
      ImageView btnCloseLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseLogin == null) {
        break missingId;
      }

      id = R.id.btnForgotPassword;
      TextView btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegisterEmail;
      TextView btnRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterEmail == null) {
        break missingId;
      }

      id = R.id.btnSignFaceBook;
      TextView btnSignFaceBook = ViewBindings.findChildViewById(rootView, id);
      if (btnSignFaceBook == null) {
        break missingId;
      }

      id = R.id.btnSignGoogle;
      TextView btnSignGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnSignGoogle == null) {
        break missingId;
      }

      id = R.id.edtEmailLogin;
      EditText edtEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailLogin == null) {
        break missingId;
      }

      // The TextInputLayout and the TextInputEditText are each looked up by their own id, so the
      // layout must give both an id for bind to succeed.
      id = R.id.edtPasswordLogin;
      TextInputLayout edtPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordLogin == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tvServiceAndPrivacy;
      TextView tvServiceAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAndPrivacy == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. The constructor argument order
      // matches the field order used by the lookups above.
      return new DialogLoginFacebookGgBinding((LinearLayout) rootView, btnCloseLogin,
          btnForgotPassword, btnLogin, btnRegisterEmail, btnSignFaceBook, btnSignGoogle,
          edtEmailLogin, edtPasswordLogin, etPassword, tvServiceAndPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
