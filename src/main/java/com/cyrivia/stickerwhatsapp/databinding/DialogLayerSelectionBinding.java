/*
 * Binds the dialog_layer_selection layout, a LinearLayout root with two text views carrying the
 * tv_bring_to_front and tv_send_to_back ids, to typed fields. inflate builds the views and passes
 * the root to bind, which finds both children by id. bind then returns a holder, or throws if
 * either child is absent.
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

public final class DialogLayerSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBringToFront;

  @NonNull
  public final TextView tvSendToBack;

  private DialogLayerSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBringToFront, @NonNull TextView tvSendToBack) {
    this.rootView = rootView;
    this.tvBringToFront = tvBringToFront;
    this.tvSendToBack = tvSendToBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout's root rather than parent, which is the
    // view bind expects. parent only supplies layout params here, and a true attachToParent
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.dialog_layer_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayerSelectionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks past the return, and id still names the missing view. For example, if
    // tv_bring_to_front is found but tv_send_to_back is not, the message carries the
    // tv_send_to_back resource name.
    missingId: {
      id = R.id.tv_bring_to_front;
      TextView tvBringToFront = ViewBindings.findChildViewById(rootView, id);
      if (tvBringToFront == null) {
        break missingId;
      }

      id = R.id.tv_send_to_back;
      TextView tvSendToBack = ViewBindings.findChildViewById(rootView, id);
      if (tvSendToBack == null) {
        break missingId;
      }

      return new DialogLayerSelectionBinding((LinearLayout) rootView, tvBringToFront, tvSendToBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
