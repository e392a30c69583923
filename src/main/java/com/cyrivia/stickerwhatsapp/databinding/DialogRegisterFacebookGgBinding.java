/*
 * Holds direct references to the close and register buttons, the email, username and password
 * fields, the avatar image and three text views of the dialog_register_facebook_gg layout, so
 * callers can reach them without repeated lookups. Both inflate overloads end in bind, and a
 * caller holding an already inflated view can call bind directly. bind resolves each child ID once
 * and stores the results in final fields, so the object never changes after construction. The
 * references stay usable for as long as the caller keeps the inflated hierarchy.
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
import com.cyrivia.stickerwhatsapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogRegisterFacebookGgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final EditText edtEmailRegister;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final TextInputEditText etPasswordRegister;

  @NonNull
  public final CircleImageView ivAvatarRegister;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNumberCharacter;

  @NonNull
  public final TextView tvServiceAndPrivacy;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a view,
   * which is what backs the NonNull annotations on the public fields.
   */
  private DialogRegisterFacebookGgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnRegister, @NonNull EditText edtEmailRegister,
      @NonNull EditText edtUsername, @NonNull TextInputEditText etPasswordRegister,
      @NonNull CircleImageView ivAvatarRegister, @NonNull TextView tvBirthday,
      @NonNull TextView tvNumberCharacter, @NonNull TextView tvServiceAndPrivacy) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRegister = btnRegister;
    this.edtEmailRegister = edtEmailRegister;
    this.edtUsername = edtUsername;
    this.etPasswordRegister = etPasswordRegister;
    this.ivAvatarRegister = ivAvatarRegister;
    this.tvBirthday = tvBirthday;
    this.tvNumberCharacter = tvNumberCharacter;
    this.tvServiceAndPrivacy = tvServiceAndPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterFacebookGgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so any layout
    // attributes set on the root in the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterFacebookGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false even when the caller asked to attach, so the
    // parent still supplies layout params and the view is added by hand below; parent must be
    // non-null whenever attachToParent is true, because the next line calls addView on it.
    View root = inflater.inflate(R.layout.dialog_register_facebook_gg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterFacebookGgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a view is absent and the break
    // leaves this labeled block, id still holds the ID that failed. The lookups run in field order
    // and the block stops at the first absent view, so only that one is reported even when several
    // are missing.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edtEmailRegister;
      EditText edtEmailRegister = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailRegister == null) {
        break missingId;
      }

      id = R.id.edtUsername;
      EditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.etPasswordRegister;
      TextInputEditText etPasswordRegister = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordRegister == null) {
        break missingId;
      }

      id = R.id.ivAvatarRegister;
      CircleImageView ivAvatarRegister = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRegister == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvNumberCharacter;
      TextView tvNumberCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCharacter == null) {
        break missingId;
      }

      id = R.id.tvServiceAndPrivacy;
      TextView tvServiceAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAndPrivacy == null) {
        break missingId;
      }

      // Reached only when all nine lookups have found a view.
      return new DialogRegisterFacebookGgBinding((LinearLayout) rootView, btnClose, btnRegister,
          edtEmailRegister, edtUsername, etPasswordRegister, ivAvatarRegister, tvBirthday,
          tvNumberCharacter, tvServiceAndPrivacy);
    }
    // getResourceName turns the numeric ID into a readable name for the message, for example
    // com.cyrivia.stickerwhatsapp:id/btnClose when the close button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
