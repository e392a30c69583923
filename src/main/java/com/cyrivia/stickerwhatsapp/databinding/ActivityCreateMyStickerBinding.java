/*
 * Binds the activity_create_my_sticker layout: a ConstraintLayout root holding a button row, a
 * frame, a RecyclerView and an included toolbar that gets its own nested binding. Both inflate
 * overloads load the layout and pass its root to bind. bind finds each child by id in a fixed
 * order. It either returns a binding with every field filled or throws, naming the first id it
 * could not find. Callers then read the public fields directly.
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

public final class ActivityCreateMyStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAddCreateToWhatsapp;

  @NonNull
  public final FrameLayout frRvSticker;

  @NonNull
  public final RecyclerView rvMyStickerCustom;

  @NonNull
  public final ToolbarCreateMyStickerBinding toolbarTitle;

  private ActivityCreateMyStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddCreateToWhatsapp, @NonNull FrameLayout frRvSticker,
      @NonNull RecyclerView rvMyStickerCustom, @NonNull ToolbarCreateMyStickerBinding toolbarTitle) {
    this.rootView = rootView;
    this.btnAddCreateToWhatsapp = btnAddCreateToWhatsapp;
    this.frRvSticker = frRvSticker;
    this.rvMyStickerCustom = rvMyStickerCustom;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMyStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMyStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still resolves the root's layout params from that
    // parent; the add happens only when asked for.
    View root = inflater.inflate(R.layout.activity_create_my_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateMyStickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error report below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.btn_add_create_to_whatsapp;
      LinearLayout btnAddCreateToWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCreateToWhatsapp == null) {
        break missingId;
      }

      id = R.id.frRvSticker;
      FrameLayout frRvSticker = ViewBindings.findChildViewById(rootView, id);
      if (frRvSticker == null) {
        break missingId;
      }

      id = R.id.rv_my_sticker_custom;
      RecyclerView rvMyStickerCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvMyStickerCustom == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // The toolbar is kept as a plain View because it is an included layout, whose own views are
      // bound on the next line.
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // The included layout's views are reached through its own binding class, built from the view
      // just found.
      ToolbarCreateMyStickerBinding binding_toolbarTitle = ToolbarCreateMyStickerBinding.bind(toolbarTitle);

      // Reached only after all four lookups succeed; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new ActivityCreateMyStickerBinding((ConstraintLayout) rootView,
          btnAddCreateToWhatsapp, frRvSticker, rvMyStickerCustom, binding_toolbarTitle);
    }
    // getResourceName turns the int id into its readable package:type/entry name. For example, a
    // missing rv_my_sticker_custom is reported by that entry, and the toolbar lookup after it is
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
