/*
 * Binds the activity_detail_sticker layout. Its ConstraintLayout root holds two RelativeLayouts,
 * three ImageViews, a search EditText, a title TextView and a RecyclerView. The inflate overloads
 * load the layout and pass its root to bind. bind resolves the eight child ids in a fixed order
 * and, only when all are present, builds the binding through the private constructor. When a child
 * is missing, bind throws a NullPointerException naming the first absent id, so a caller never
 * gets a binding with a null field.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

public final class ActivityDetailStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView detailStickerBack;

  @NonNull
  public final ImageView detailStickerBackSearch;

  @NonNull
  public final EditText detailStickerEdSearch;

  @NonNull
  public final RelativeLayout detailStickerRL1;

  @NonNull
  public final RelativeLayout detailStickerRL2;

  @NonNull
  public final RecyclerView detailStickerRv;

  @NonNull
  public final ImageView detailStickerSearch;

  @NonNull
  public final TextView detailStickerTitle;

  /**
   * Private, so a binding can come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityDetailStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView detailStickerBack, @NonNull ImageView detailStickerBackSearch,
      @NonNull EditText detailStickerEdSearch, @NonNull RelativeLayout detailStickerRL1,
      @NonNull RelativeLayout detailStickerRL2, @NonNull RecyclerView detailStickerRv,
      @NonNull ImageView detailStickerSearch, @NonNull TextView detailStickerTitle) {
    this.rootView = rootView;
    this.detailStickerBack = detailStickerBack;
    this.detailStickerBackSearch = detailStickerBackSearch;
    this.detailStickerEdSearch = detailStickerEdSearch;
    this.detailStickerRL1 = detailStickerRL1;
    this.detailStickerRL2 = detailStickerRL2;
    this.detailStickerRv = detailStickerRv;
    this.detailStickerSearch = detailStickerSearch;
    this.detailStickerTitle = detailStickerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved, and the caller has to
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching still resolves the root's layout params; the add
    // follows only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_detail_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailStickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id left on the failing id, which skips every
    // lookup after it.
    missingId: {
      id = R.id.detail_sticker_back;
      // The lookup searches any depth below rootView, excluding rootView itself, and returns null
      // when the id is absent.
      ImageView detailStickerBack = ViewBindings.findChildViewById(rootView, id);
      if (detailStickerBack == null) {
        break missingId;
      }

      id = R.id.detail_sticker_back_search;
      ImageView detailStickerBackSearch = ViewBindings.findChildViewById(rootView, id);
      if (detailStickerBackSearch == null) {
        break missingId;
      }

      id = R.id.detail_sticker_ed_search;
      // The lookup's generic return takes the declared type. Only null is checked here, so a view
      // of another class under this id throws ClassCastException at the assignment.
      EditText detailStickerEdSearch = ViewBindings.findChildViewById(rootView, id);
      if (detailStickerEdSearch == null) {
        break missingId;
      }

      id = R.id.detail_sticker_RL1;
      RelativeLayout detailStickerRL1 = ViewBindings.findChildViewById(rootView, id);
      if (detailStickerRL1 == null) {
        break missingId;
      }

      id = R.id.detail_sticker_RL2;
      RelativeLayout detailStickerRL2 = ViewBindings.findChildViewById(rootView, id);
      if (detailStickerRL2 == null) {
        break missingId;
      }

      id = R.id.detail_sticker_rv;
      RecyclerView detailStickerRv = ViewBindings.findChildViewById(rootView, id);
      if (detailStickerRv == null) {
        break missingId;
      }

      id = R.id.detail_sticker_search;
      ImageView detailStickerSearch = ViewBindings.findChildViewById(rootView, id);
      if (detailStickerSearch == null) {
        break missingId;
      }

      id = R.id.detail_sticker_title;
      TextView detailStickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailStickerTitle == null) {
        // Reaching past this check means all eight views were found in the order of their fields.
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; argument order must match the
      // constructor's parameter list.
      return new ActivityDetailStickerBinding((ConstraintLayout) rootView, detailStickerBack,
          detailStickerBackSearch, detailStickerEdSearch, detailStickerRL1, detailStickerRL2,
          detailStickerRv, detailStickerSearch, detailStickerTitle);
    }
    // For example, if detail_sticker_rv is absent, the message ends with that entry's
    // package:type/entry name, and the search and title lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
