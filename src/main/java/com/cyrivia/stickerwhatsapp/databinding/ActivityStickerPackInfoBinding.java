/*
 * Binds the sticker pack info layout: inflate builds the view tree and hands it to bind, which
 * resolves the four TextViews by ID and wraps them with the LinearLayout root. Callers then use
 * the public fields instead of repeated findViewById calls, and getRoot supplies the view to
 * display.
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

public final class ActivityStickerPackInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView sendEmail;

  @NonNull
  public final TextView trayIcon;

  @NonNull
  public final TextView viewWebpage;

  private ActivityStickerPackInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView privacyPolicy, @NonNull TextView sendEmail, @NonNull TextView trayIcon,
      @NonNull TextView viewWebpage) {
    this.rootView = rootView;
    this.privacyPolicy = privacyPolicy;
    this.sendEmail = sendEmail;
    this.trayIcon = trayIcon;
    this.viewWebpage = viewWebpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerPackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerPackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterwards, and only when
    // asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sticker_pack_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerPackInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the first child
    // not found. If tray_icon is absent, the checks stop there and the exception names tray_icon.
    missingId: {
      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.send_email;
      TextView sendEmail = ViewBindings.findChildViewById(rootView, id);
      if (sendEmail == null) {
        break missingId;
      }

      id = R.id.tray_icon;
      TextView trayIcon = ViewBindings.findChildViewById(rootView, id);
      if (trayIcon == null) {
        break missingId;
      }

      id = R.id.view_webpage;
      TextView viewWebpage = ViewBindings.findChildViewById(rootView, id);
      if (viewWebpage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must itself be a LinearLayout or this
      // cast throws ClassCastException.
      return new ActivityStickerPackInfoBinding((LinearLayout) rootView, privacyPolicy, sendEmail,
          trayIcon, viewWebpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
