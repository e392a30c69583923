/*
 * Binds the activity_setting layout, a ConstraintLayout root holding twenty-four required views,
 * to public final fields. The inflate overloads produce the view tree and hand it to bind; bind
 * can also be given a tree inflated elsewhere. It looks up every child by id in declaration order
 * and passes them all to the private constructor. Instances therefore exist only when every one of
 * those views was found, and they keep the same references for their lifetime.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the view tree bind was called with.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackSettings;

  @NonNull
  public final TextView btnLogOut;

  @NonNull
  public final LinearLayout btnPremium;

  @NonNull
  public final TextView detailStickerTitle;

  /**
   * bind types this lookup to CircleImageView, so the layout must declare that class for this id
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout lnBackupRestore;

  @NonNull
  public final LinearLayout lnDownloadSticker;

  @NonNull
  public final LinearLayout lnFAQ;

  @NonNull
  public final LinearLayout lnLanguage;

  @NonNull
  public final LinearLayout lnLoginRegistration;

  @NonNull
  public final LinearLayout lnOpenSticker;

  @NonNull
  public final LinearLayout lnPrivacy;

  @NonNull
  public final LinearLayout lnTellFriend;

  @NonNull
  public final LinearLayout lnTermsService;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvGetPremiumNow;

  @NonNull
  public final TextView tvIdEmail;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNameEmail;

  @NonNull
  public final TextView tvPricePremium;

  @NonNull
  public final TextView tvVersion;

  /**
   * viewLine and viewLine2 are typed as plain View, so any view class with these ids satisfies the
   * lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. Parameter
   * order matches the field order and the argument list in bind. With twenty-four children of
   * mostly repeated types, swapping two same-typed arguments still compiles, so keep the three
   * lists aligned when adding a view.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackSettings, @NonNull TextView btnLogOut,
      @NonNull LinearLayout btnPremium, @NonNull TextView detailStickerTitle,
      @NonNull CircleImageView ivAvatar, @NonNull LinearLayout lnBackupRestore,
      @NonNull LinearLayout lnDownloadSticker, @NonNull LinearLayout lnFAQ,
      @NonNull LinearLayout lnLanguage, @NonNull LinearLayout lnLoginRegistration,
      @NonNull LinearLayout lnOpenSticker, @NonNull LinearLayout lnPrivacy,
      @NonNull LinearLayout lnTellFriend, @NonNull LinearLayout lnTermsService,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvGetPremiumNow,
      @NonNull TextView tvIdEmail, @NonNull TextView tvLoginRegister, @NonNull TextView tvMore,
      @NonNull TextView tvNameEmail, @NonNull TextView tvPricePremium, @NonNull TextView tvVersion,
      @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnBackSettings = btnBackSettings;
    this.btnLogOut = btnLogOut;
    this.btnPremium = btnPremium;
    this.detailStickerTitle = detailStickerTitle;
    this.ivAvatar = ivAvatar;
    this.lnBackupRestore = lnBackupRestore;
    this.lnDownloadSticker = lnDownloadSticker;
    this.lnFAQ = lnFAQ;
    this.lnLanguage = lnLanguage;
    this.lnLoginRegistration = lnLoginRegistration;
    this.lnOpenSticker = lnOpenSticker;
    this.lnPrivacy = lnPrivacy;
    this.lnTellFriend = lnTellFriend;
    this.lnTermsService = lnTermsService;
    this.rlTop = rlTop;
    this.tvGetPremiumNow = tvGetPremiumNow;
    this.tvIdEmail = tvIdEmail;
    this.tvLoginRegister = tvLoginRegister;
    this.tvMore = tvMore;
    this.tvNameEmail = tvNameEmail;
    this.tvPricePremium = tvPricePremium;
    this.tvVersion = tvVersion;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, matching the cast bind applied to the
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root's own layout parameters are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, when asked for, is done by addView below, so
    // bind still receives the layout's own root. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when a check breaks out of the labeled block, id
      // holds the first missing view's id. For example, if both lnFAQ and tvMore are absent, lnFAQ
      // is checked earlier and the exception names it; tvMore is never looked up.
      id = R.id.btnBackSettings;
      // The return type of findChildViewById is inferred from this variable. A view with a
      // matching id but another class throws ClassCastException at the assignment instead of
      // reaching the missing-id path.
      ImageView btnBackSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnBackSettings == null) {
        break missingId;
      }

      id = R.id.btnLogOut;
      TextView btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      LinearLayout btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      // This id is snake case, detail_sticker_title, while its field is detailStickerTitle.
      id = R.id.detail_sticker_title;
      TextView detailStickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailStickerTitle == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.lnBackupRestore;
      LinearLayout lnBackupRestore = ViewBindings.findChildViewById(rootView, id);
      if (lnBackupRestore == null) {
        break missingId;
      }

      id = R.id.lnDownloadSticker;
      LinearLayout lnDownloadSticker = ViewBindings.findChildViewById(rootView, id);
      if (lnDownloadSticker == null) {
        break missingId;
      }

      id = R.id.lnFAQ;
      LinearLayout lnFAQ = ViewBindings.findChildViewById(rootView, id);
      if (lnFAQ == null) {
        break missingId;
      }

      id = R.id.lnLanguage;
      LinearLayout lnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lnLanguage == null) {
        break missingId;
      }

      id = R.id.lnLoginRegistration;
      LinearLayout lnLoginRegistration = ViewBindings.findChildViewById(rootView, id);
      if (lnLoginRegistration == null) {
        break missingId;
      }

      id = R.id.lnOpenSticker;
      LinearLayout lnOpenSticker = ViewBindings.findChildViewById(rootView, id);
      if (lnOpenSticker == null) {
        break missingId;
      }

      id = R.id.lnPrivacy;
      LinearLayout lnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (lnPrivacy == null) {
        break missingId;
      }

      id = R.id.lnTellFriend;
      LinearLayout lnTellFriend = ViewBindings.findChildViewById(rootView, id);
      if (lnTellFriend == null) {
        break missingId;
      }

      id = R.id.lnTermsService;
      LinearLayout lnTermsService = ViewBindings.findChildViewById(rootView, id);
      if (lnTermsService == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvGetPremiumNow;
      TextView tvGetPremiumNow = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPremiumNow == null) {
        break missingId;
      }

      id = R.id.tvIdEmail;
      TextView tvIdEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvIdEmail == null) {
        break missingId;
      }

      id = R.id.tvLoginRegister;
      TextView tvLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvNameEmail;
      TextView tvNameEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEmail == null) {
        break missingId;
      }

      id = R.id.tvPricePremium;
      TextView tvPricePremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePremium == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a root of another class throws
      // ClassCastException after all lookups have succeeded.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnBackSettings, btnLogOut,
          btnPremium, detailStickerTitle, ivAvatar, lnBackupRestore, lnDownloadSticker, lnFAQ,
          lnLanguage, lnLoginRegistration, lnOpenSticker, lnPrivacy, lnTellFriend, lnTermsService,
          rlTop, tvGetPremiumNow, tvIdEmail, tvLoginRegister, tvMore, tvNameEmail, tvPricePremium,
          tvVersion, viewLine, viewLine2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view by its layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception goes to whoever called bind or inflate. Nothing here catches it, and no
    // partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
