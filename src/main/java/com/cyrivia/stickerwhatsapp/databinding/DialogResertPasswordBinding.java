/*
 * Binds the dialog_resert_password layout to typed references for its close button, reset button
 * and email field. The inflate overloads build the view tree and pass it to bind, while bind alone
 * accepts a view that is already inflated. bind finds each child by ID and builds the object only
 * when all three are present.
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

import com.cyrivia.stickerwhatsapp.R;

public final class DialogResertPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCloseReset;

  @NonNull
  public final TextView btnResetPassword;

  @NonNull
  public final EditText edtEmailResetPass;

  private DialogResertPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCloseReset, @NonNull TextView btnResetPassword,
      @NonNull EditText edtEmailResetPass) {
    this.rootView = rootView;
    this.btnCloseReset = btnCloseReset;
    this.btnResetPassword = btnResetPassword;
    this.edtEmailResetPass = edtEmailResetPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResertPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResertPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_resert_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResertPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first view that could not be
    // found; lookups after that one are not attempted.
    missingId: {
      id = R.id.btnCloseReset;
      ImageView btnCloseReset = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseReset == null) {
        break missingId;
      }

      id = R.id.btnResetPassword;
      TextView btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.edtEmailResetPass;
      EditText edtEmailResetPass = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailResetPass == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root is cast to LinearLayout here, so the
      // layout's root must be that type.
      return new DialogResertPasswordBinding((LinearLayout) rootView, btnCloseReset,
          btnResetPassword, edtEmailResetPass);
    }
    // The failure reports the resource name, such as
    // com.cyrivia.stickerwhatsapp:id/edtEmailResetPass, rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
