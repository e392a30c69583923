/*
 * Binds the view tree of the activity_create_sticker layout to one immutable object that holds a
 * typed, final reference to each required child view, so callers reach them without repeated
 * lookups. Control enters through either inflate overload, which inflates the layout and hands the
 * root to bind, or directly through bind for a tree that is already inflated. bind looks up each
 * ID in a fixed order inside a labelled block, stops at the first one it cannot find, and throws
 * with that ID's resource name. Only when every lookup succeeds does it call the private
 * constructor. Three entries are sub-trees that bind wraps in nested SeekBarLayoutBinding objects
 * instead of storing the raw view.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.mysticker.draw.Draw;
import com.cyrivia.stickerwhatsapp.activity.mysticker.stickercustom.StickerView;
import com.cyrivia.stickerwhatsapp.activity.mysticker.zoom.ZoomLayout;

/**
 * Implements ViewBinding, whose contract is getRoot. Every field is final and set once by the
 * private constructor, so instances only come from bind or from inflate, which calls bind.
 */
public final class ActivityCreateStickerBinding implements ViewBinding {
    /**
     * Root of the bound tree: the same object passed to bind, cast to RelativeLayout. It is
     * private and reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout RlSeekbar;

    /**
     * Typed with the app's own Draw class. The element with R.id.draw must be a Draw or a subclass
     * of it, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final Draw draw;

    @NonNull
    public final FrameLayout frBg;

    @NonNull
    public final FrameLayout frBgColorShape;

    @NonNull
    public final FrameLayout frBold;

    @NonNull
    public final FrameLayout frBorderColor;

    @NonNull
    public final FrameLayout frBorderColorShape;

    @NonNull
    public final FrameLayout frItalic;

    @NonNull
    public final FrameLayout frSingleColor;

    /**
     * Field names follow the layout IDs with underscores dropped and the next letter raised
     * (fr_toobar becomes frToobar). Renaming an ID in the layout breaks the R.id reference in
     * bind, and renaming the field breaks every caller.
     */
    @NonNull
    public final FrameLayout frToobar;

    @NonNull
    public final HorizontalScrollView hsvText;

    @NonNull
    public final ImageView imvClearRotateShape;

    @NonNull
    public final ImageView imvTickRotateShape;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBackFontSize;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivBoldCheck;

    @NonNull
    public final ImageView ivDoneFontSize;

    @NonNull
    public final ImageView ivItalicCheck;

    @NonNull
    public final ImageView ivOptionLayer;

    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final ImageView ivTick;

    /**
     * LinearLayout fields keep their concrete type, so callers can use LinearLayout methods on
     * them without a cast.
     */
    @NonNull
    public final LinearLayout lnBgColor;

    @NonNull
    public final LinearLayout lnBgColorShape;

    @NonNull
    public final LinearLayout lnBorderColor;

    @NonNull
    public final LinearLayout lnBorderColorShape;

    @NonNull
    public final LinearLayout lnChildAddShape;

    @NonNull
    public final LinearLayout lnFontSize;

    /**
     * Typed as HorizontalScrollView even though the name starts with ln. The declared type, not
     * the prefix, is what the layout element must match.
     */
    @NonNull
    public final HorizontalScrollView lnImgOption;

    @NonNull
    public final LinearLayout lnLayer;

    /**
     * Also a HorizontalScrollView despite the ln prefix. The same type rule as lnImgOption
     * applies.
     */
    @NonNull
    public final HorizontalScrollView lnMainOption;

    @NonNull
    public final LinearLayout lnSingleColor;

    /**
     * rlMain comes from an ID lookup in bind, while the root stored in rootView is only cast and
     * never looked up by ID.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rltAddShape;

    @NonNull
    public final RelativeLayout rltSeebarShape;

    /**
     * Unlike the plain view fields, sbBorderWidthText, sbFontSize and sbRotateText hold nested
     * SeekBarLayoutBinding objects built from the sub-trees with these IDs. Callers reach those
     * sub-trees' views through the nested binding, and the raw View found by ID is not stored in
     * this class.
     */
    @NonNull
    public final SeekBarLayoutBinding sbBorderWidthText;

    @NonNull
    public final SeekBarLayoutBinding sbFontSize;

    @NonNull
    public final SeekBarLayoutBinding sbRotateText;

    /**
     * A plain SeekBar found directly. This contrasts with the sb-prefixed fields above, which are
     * nested bindings, so the prefix alone does not tell which kind a field is.
     */
    @NonNull
    public final SeekBar sbZoom;

    @NonNull
    public final SeekBar seekbarShapeBorderWidth;

    @NonNull
    public final SeekBar seekbarShapeRotate;

    @NonNull
    public final StickerView stickerView;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvAddDraw;

    @NonNull
    public final TextView tvAddEmoji;

    @NonNull
    public final TextView tvAddImage;

    /**
     * The binding holds direct references and does not watch the tree. If a view is later removed
     * from its parent, the field still points at that detached view.
     */
    @NonNull
    public final TextView tvAddShape;

    @NonNull
    public final TextView tvAddText;

    @NonNull
    public final TextView tvAutomatic;

    @NonNull
    public final TextView tvBg;

    @NonNull
    public final TextView tvBold;

    @NonNull
    public final TextView tvBorderColor;

    @NonNull
    public final TextView tvBorderWidth;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvColorPallete;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDeleteText;

    @NonNull
    public final TextView tvEditText;

    @NonNull
    public final TextView tvFlip;

    @NonNull
    public final TextView tvFontSize;

    @NonNull
    public final TextView tvFontStyle;

    @NonNull
    public final TextView tvItalic;

    @NonNull
    public final TextView tvLayer;

    @NonNull
    public final TextView tvManual;

    @NonNull
    public final TextView tvResize;

    @NonNull
    public final TextView tvRotate;

    @NonNull
    public final TextView tvRotateText;

    @NonNull
    public final TextView tvSenquence;

    @NonNull
    public final TextView tvShapeBackground;

    @NonNull
    public final TextView tvShapeBorderColor;

    @NonNull
    public final TextView tvShapeBorderWidth;

    @NonNull
    public final TextView tvShapeDelete;

    @NonNull
    public final TextView tvShapeRotate;

    @NonNull
    public final TextView tvShapeSequence;

    @NonNull
    public final TextView tvSingleColor;

    @NonNull
    public final TextView tvTextSequence;

    @NonNull
    public final TextView tvZoom;

    /**
     * Last in both field order and lookup order. bind reaches the constructor only after this
     * lookup succeeds.
     */
    @NonNull
    public final ZoomLayout zoomLayout;

    /**
     * Private, so that only bind creates instances, and only after every lookup succeeded. The
     * constructor stores each argument as given with no checks and relies on bind for the non-null
     * guarantee. The parameter order must match the argument order in bind's single constructor
     * call. Many parameters share a type, so a swapped pair would still compile and quietly bind
     * the wrong view.
     */
    private ActivityCreateStickerBinding(@NonNull RelativeLayout rootView,
                                         @NonNull RelativeLayout RlSeekbar,
                                         @NonNull Draw draw,
                                         @NonNull FrameLayout frBg,
                                         @NonNull FrameLayout frBgColorShape,
                                         @NonNull FrameLayout frBold,
                                         @NonNull FrameLayout frBorderColor,
                                         @NonNull FrameLayout frBorderColorShape,
                                         @NonNull FrameLayout frItalic,
                                         @NonNull FrameLayout frSingleColor,
                                         @NonNull FrameLayout frToobar,
                                         @NonNull HorizontalScrollView hsvText,
                                         @NonNull ImageView imvClearRotateShape,
                                         @NonNull ImageView imvTickRotateShape,
                                         @NonNull ImageView ivBack,
                                         @NonNull ImageView ivBackFontSize,
                                         @NonNull ImageView ivBg,
                                         @NonNull ImageView ivBoldCheck,
                                         @NonNull ImageView ivDoneFontSize,
                                         @NonNull ImageView ivItalicCheck,
                                         @NonNull ImageView ivOptionLayer,
                                         @NonNull ImageView ivSave,
                                         @NonNull ImageView ivTick,
                                         @NonNull LinearLayout lnBgColor,
                                         @NonNull LinearLayout lnBgColorShape,
                                         @NonNull LinearLayout lnBorderColor,
                                         @NonNull LinearLayout lnBorderColorShape,
                                         @NonNull LinearLayout lnChildAddShape,
                                         @NonNull LinearLayout lnFontSize,
                                         @NonNull HorizontalScrollView lnImgOption,
                                         @NonNull LinearLayout lnLayer,
                                         @NonNull HorizontalScrollView lnMainOption,
                                         @NonNull LinearLayout lnSingleColor,
                                         @NonNull RelativeLayout rlMain,
                                         @NonNull RelativeLayout rltAddShape,
                                         @NonNull RelativeLayout rltSeebarShape,
                                         @NonNull SeekBarLayoutBinding sbBorderWidthText,
                                         @NonNull SeekBarLayoutBinding sbFontSize,
                                         @NonNull SeekBarLayoutBinding sbRotateText,
                                         @NonNull SeekBar sbZoom,
                                         @NonNull SeekBar seekbarShapeBorderWidth,
                                         @NonNull SeekBar seekbarShapeRotate,
                                         @NonNull StickerView stickerView,
                                         @NonNull TextView tv,
                                         @NonNull TextView tvAddDraw,
                                         @NonNull TextView tvAddEmoji,
                                         @NonNull TextView tvAddImage,
                                         @NonNull TextView tvAddShape,
                                         @NonNull TextView tvAddText,
                                         @NonNull TextView tvAutomatic,
                                         @NonNull TextView tvBg,
                                         @NonNull TextView tvBold,
                                         @NonNull TextView tvBorderColor,
                                         @NonNull TextView tvBorderWidth,
                                         @NonNull TextView tvColor,
                                         @NonNull TextView tvColorPallete,
                                         @NonNull TextView tvDelete,
                                         @NonNull TextView tvDeleteText,
                                         @NonNull TextView tvEditText,
                                         @NonNull TextView tvFlip,
                                         @NonNull TextView tvFontSize,
                                         @NonNull TextView tvFontStyle,
                                         @NonNull TextView tvItalic,
                                         @NonNull TextView tvLayer,
                                         @NonNull TextView tvManual,
                                         @NonNull TextView tvResize,
                                         @NonNull TextView tvRotate,
                                         @NonNull TextView tvRotateText,
                                         @NonNull TextView tvSenquence,
                                         @NonNull TextView tvShapeBackground,
                                         @NonNull TextView tvShapeBorderColor,
                                         @NonNull TextView tvShapeBorderWidth,
                                         @NonNull TextView tvShapeDelete,
                                         @NonNull TextView tvShapeRotate,
                                         @NonNull TextView tvShapeSequence,
                                         @NonNull TextView tvSingleColor,
                                         @NonNull TextView tvTextSequence,
                                         @NonNull TextView tvZoom,
                                         @NonNull ZoomLayout zoomLayout) {
        // Plain one-to-one assignments. No view is modified, given a listener or wrapped here.
        this.rootView = rootView;
        this.RlSeekbar = RlSeekbar;
        this.draw = draw;
        this.frBg = frBg;
        this.frBgColorShape = frBgColorShape;
        this.frBold = frBold;
        this.frBorderColor = frBorderColor;
        this.frBorderColorShape = frBorderColorShape;
        this.frItalic = frItalic;
        this.frSingleColor = frSingleColor;
        this.frToobar = frToobar;
        this.hsvText = hsvText;
        this.imvClearRotateShape = imvClearRotateShape;
        this.imvTickRotateShape = imvTickRotateShape;
        this.ivBack = ivBack;
        this.ivBackFontSize = ivBackFontSize;
        this.ivBg = ivBg;
        this.ivBoldCheck = ivBoldCheck;
        this.ivDoneFontSize = ivDoneFontSize;
        this.ivItalicCheck = ivItalicCheck;
        this.ivOptionLayer = ivOptionLayer;
        this.ivSave = ivSave;
        this.ivTick = ivTick;
        this.lnBgColor = lnBgColor;
        this.lnBgColorShape = lnBgColorShape;
        this.lnBorderColor = lnBorderColor;
        this.lnBorderColorShape = lnBorderColorShape;
        this.lnChildAddShape = lnChildAddShape;
        this.lnFontSize = lnFontSize;
        this.lnImgOption = lnImgOption;
        this.lnLayer = lnLayer;
        this.lnMainOption = lnMainOption;
        this.lnSingleColor = lnSingleColor;
        this.rlMain = rlMain;
        this.rltAddShape = rltAddShape;
        this.rltSeebarShape = rltSeebarShape;
        this.sbBorderWidthText = sbBorderWidthText;
        this.sbFontSize = sbFontSize;
        this.sbRotateText = sbRotateText;
        this.sbZoom = sbZoom;
        this.seekbarShapeBorderWidth = seekbarShapeBorderWidth;
        this.seekbarShapeRotate = seekbarShapeRotate;
        this.stickerView = stickerView;
        this.tv = tv;
        this.tvAddDraw = tvAddDraw;
        this.tvAddEmoji = tvAddEmoji;
        this.tvAddImage = tvAddImage;
        this.tvAddShape = tvAddShape;
        this.tvAddText = tvAddText;
        this.tvAutomatic = tvAutomatic;
        this.tvBg = tvBg;
        this.tvBold = tvBold;
        this.tvBorderColor = tvBorderColor;
        this.tvBorderWidth = tvBorderWidth;
        this.tvColor = tvColor;
        this.tvColorPallete = tvColorPallete;
        this.tvDelete = tvDelete;
        this.tvDeleteText = tvDeleteText;
        this.tvEditText = tvEditText;
        this.tvFlip = tvFlip;
        this.tvFontSize = tvFontSize;
        this.tvFontStyle = tvFontStyle;
        this.tvItalic = tvItalic;
        this.tvLayer = tvLayer;
        this.tvManual = tvManual;
        this.tvResize = tvResize;
        this.tvRotate = tvRotate;
        this.tvRotateText = tvRotateText;
        this.tvSenquence = tvSenquence;
        this.tvShapeBackground = tvShapeBackground;
        this.tvShapeBorderColor = tvShapeBorderColor;
        this.tvShapeBorderWidth = tvShapeBorderWidth;
        this.tvShapeDelete = tvShapeDelete;
        this.tvShapeRotate = tvShapeRotate;
        this.tvShapeSequence = tvShapeSequence;
        this.tvSingleColor = tvSingleColor;
        this.tvTextSequence = tvTextSequence;
        this.tvZoom = tvZoom;
        this.zoomLayout = zoomLayout;
    }

    /**
     * Returns the same RelativeLayout that bind received. The covariant return type narrows
     * ViewBinding's View to RelativeLayout, so callers get the narrower type without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach. With a null parent, the inflater has no container
     * from which to build the root's layout parameters, so the root's own layout attributes are
     * not turned into parameters at this point.
     */
    public static ActivityCreateStickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent but always passes false to the inflater, then attaches by hand only
     * when asked. The inflater can still use parent to build the root's layout parameters, and the
     * method returns the binding rather than the parent. When attachToParent is true, parent must
     * not be null, because addView is called on it directly.
     */
    public static ActivityCreateStickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach set to false, inflate returns the layout's own root rather than parent. That
        // root is what bind needs for its lookups and its cast.
        View view = inflater.inflate(R.layout.activity_create_sticker, parent, false);
        if (attachToParent) {
            // addView appends the root as the last child of parent. This happens before bind runs,
            // so if a lookup in bind then throws, the view is already attached to parent.
            parent.addView(view);
        }
        // All lookups are left to bind, so inflate and bind fail in the same way when a view is
        // missing.
        return bind(view);
    }

    /**
     * rootView must be a RelativeLayout whose tree holds every ID below. A missing child ends in
     * the NullPointerException at the bottom, and a root of another type fails at the cast in the
     * constructor call. Lookups run in the fixed order shown, so when several IDs are absent, the
     * exception names only the first one.
     */
    public static ActivityCreateStickerBinding bind(View rootView) {
        // Declared outside the labelled block so that after a break it still holds the ID whose
        // lookup failed. Each step assigns id before its lookup, which keeps id in step with the
        // view being sought.
        int id;
        // Labelled block used as a forward jump: any break missingId skips straight to the error
        // path after the block, while the success path leaves the method through the return inside
        // it. For example, if R.id.fr_bold is absent, id holds R.id.fr_bold at the break, and the
        // message ends with that ID's resource name.
        missingId: {
            id = R.id.Rl_seekbar;
            // findChildViewById searches under rootView for the ID and returns null when nothing
            // matches. Because its return type is generic, the cast to the local's declared type
            // happens on assignment. A view of the wrong type therefore surfaces as a
            // ClassCastException, not as the missing-ID error.
            RelativeLayout RlSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (RlSeekbar == null) {
                break missingId;
            }

            // The same three steps repeat for every view: assign id, look up, break on null.
            // Adding a required view needs such a step here, plus a field, a constructor
            // parameter, an assignment and an argument in the constructor call, all kept in
            // matching positions.
            id = R.id.draw;
            Draw draw = ViewBindings.findChildViewById(rootView, id);
            if (draw == null) {
                break missingId;
            }

            id = R.id.fr_bg;
            FrameLayout frBg = ViewBindings.findChildViewById(rootView, id);
            if (frBg == null) {
                break missingId;
            }

            id = R.id.fr_bg_color_shape;
            FrameLayout frBgColorShape = ViewBindings.findChildViewById(rootView, id);
            if (frBgColorShape == null) {
                break missingId;
            }

            id = R.id.fr_bold;
            FrameLayout frBold = ViewBindings.findChildViewById(rootView, id);
            if (frBold == null) {
                break missingId;
            }

            id = R.id.fr_border_color;
            FrameLayout frBorderColor = ViewBindings.findChildViewById(rootView, id);
            if (frBorderColor == null) {
                break missingId;
            }

            id = R.id.fr_border_color_shape;
            FrameLayout frBorderColorShape = ViewBindings.findChildViewById(rootView, id);
            if (frBorderColorShape == null) {
                break missingId;
            }

            id = R.id.fr_italic;
            FrameLayout frItalic = ViewBindings.findChildViewById(rootView, id);
            if (frItalic == null) {
                break missingId;
            }

            id = R.id.fr_single_color;
            FrameLayout frSingleColor = ViewBindings.findChildViewById(rootView, id);
            if (frSingleColor == null) {
                break missingId;
            }

            id = R.id.fr_toobar;
            FrameLayout frToobar = ViewBindings.findChildViewById(rootView, id);
            if (frToobar == null) {
                break missingId;
            }

            id = R.id.hsv_text;
            HorizontalScrollView hsvText = ViewBindings.findChildViewById(rootView, id);
            if (hsvText == null) {
                break missingId;
            }

            id = R.id.imv_clear_rotate_shape;
            ImageView imvClearRotateShape = ViewBindings.findChildViewById(rootView, id);
            if (imvClearRotateShape == null) {
                break missingId;
            }

            id = R.id.imv_tick_rotate_shape;
            ImageView imvTickRotateShape = ViewBindings.findChildViewById(rootView, id);
            if (imvTickRotateShape == null) {
                break missingId;
            }

            // Each lookup is independent of the ones before it. Their order only decides which ID
            // the error reports when more than one is missing.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_back_font_size;
            ImageView ivBackFontSize = ViewBindings.findChildViewById(rootView, id);
            if (ivBackFontSize == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_bold_check;
            ImageView ivBoldCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivBoldCheck == null) {
                break missingId;
            }

            id = R.id.iv_done_font_size;
            ImageView ivDoneFontSize = ViewBindings.findChildViewById(rootView, id);
            if (ivDoneFontSize == null) {
                break missingId;
            }

            id = R.id.iv_italic_check;
            ImageView ivItalicCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivItalicCheck == null) {
                break missingId;
            }

            id = R.id.iv_option_layer;
            ImageView ivOptionLayer = ViewBindings.findChildViewById(rootView, id);
            if (ivOptionLayer == null) {
                break missingId;
            }

            id = R.id.iv_save;
            ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
            if (ivSave == null) {
                break missingId;
            }

            id = R.id.iv_tick;
            ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
            if (ivTick == null) {
                break missingId;
            }

            id = R.id.ln_bg_color;
            LinearLayout lnBgColor = ViewBindings.findChildViewById(rootView, id);
            if (lnBgColor == null) {
                break missingId;
            }

            // Pairs such as ln_border_color and ln_border_color_shape are separate IDs, and both
            // must exist in the layout.
            id = R.id.ln_bg_color_shape;
            LinearLayout lnBgColorShape = ViewBindings.findChildViewById(rootView, id);
            if (lnBgColorShape == null) {
                break missingId;
            }

            id = R.id.ln_border_color;
            LinearLayout lnBorderColor = ViewBindings.findChildViewById(rootView, id);
            if (lnBorderColor == null) {
                break missingId;
            }

            id = R.id.ln_border_color_shape;
            LinearLayout lnBorderColorShape = ViewBindings.findChildViewById(rootView, id);
            if (lnBorderColorShape == null) {
                break missingId;
            }

            id = R.id.ln_child_add_shape;
            LinearLayout lnChildAddShape = ViewBindings.findChildViewById(rootView, id);
            if (lnChildAddShape == null) {
                break missingId;
            }

            id = R.id.ln_font_size;
            LinearLayout lnFontSize = ViewBindings.findChildViewById(rootView, id);
            if (lnFontSize == null) {
                break missingId;
            }

            id = R.id.ln_img_option;
            HorizontalScrollView lnImgOption = ViewBindings.findChildViewById(rootView, id);
            if (lnImgOption == null) {
                break missingId;
            }

            id = R.id.ln_layer;
            LinearLayout lnLayer = ViewBindings.findChildViewById(rootView, id);
            if (lnLayer == null) {
                break missingId;
            }

            id = R.id.ln_main_option;
            HorizontalScrollView lnMainOption = ViewBindings.findChildViewById(rootView, id);
            if (lnMainOption == null) {
                break missingId;
            }

            id = R.id.ln_single_color;
            LinearLayout lnSingleColor = ViewBindings.findChildViewById(rootView, id);
            if (lnSingleColor == null) {
                break missingId;
            }

            id = R.id.rl_main;
            RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rlt_add_shape;
            RelativeLayout rltAddShape = ViewBindings.findChildViewById(rootView, id);
            if (rltAddShape == null) {
                break missingId;
            }

            id = R.id.rlt_seebar_shape;
            RelativeLayout rltSeebarShape = ViewBindings.findChildViewById(rootView, id);
            if (rltSeebarShape == null) {
                break missingId;
            }

            // For these three sub-trees, the raw View is looked up first and null-checked like any
            // other required view. Only then is it passed to SeekBarLayoutBinding.bind, and the
            // constructor receives the resulting nested binding, not the View.
            id = R.id.sb_border_width_text;
            View sbBorderWidthText = ViewBindings.findChildViewById(rootView, id);
            if (sbBorderWidthText == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind passes straight out of this method. The
            // missingId path below only reports lookups made in this method itself.
            SeekBarLayoutBinding sbBorderWidthTextBinding = SeekBarLayoutBinding.bind(sbBorderWidthText);

            id = R.id.sb_font_size;
            View sbFontSize = ViewBindings.findChildViewById(rootView, id);
            if (sbFontSize == null) {
                break missingId;
            }
            // Same two-step pattern for the font-size sub-tree. The View local and the binding
            // local have different names, and only the binding local is passed on.
            SeekBarLayoutBinding sbFontSizeBinding = SeekBarLayoutBinding.bind(sbFontSize);

            id = R.id.sb_rotate_text;
            View sbRotateText = ViewBindings.findChildViewById(rootView, id);
            if (sbRotateText == null) {
                break missingId;
            }
            // The third nested binding. Its local name ends in Binding, which keeps it apart from
            // the View local of the same base name.
            SeekBarLayoutBinding sbRotateTextBinding = SeekBarLayoutBinding.bind(sbRotateText);

            // Found directly as a SeekBar. Unlike the sb_ IDs just above, this one is not wrapped
            // in a nested binding.
            id = R.id.sb_zoom;
            SeekBar sbZoom = ViewBindings.findChildViewById(rootView, id);
            if (sbZoom == null) {
                break missingId;
            }

            id = R.id.seekbar_shape_border_width;
            SeekBar seekbarShapeBorderWidth = ViewBindings.findChildViewById(rootView, id);
            if (seekbarShapeBorderWidth == null) {
                break missingId;
            }

            id = R.id.seekbar_shape_rotate;
            SeekBar seekbarShapeRotate = ViewBindings.findChildViewById(rootView, id);
            if (seekbarShapeRotate == null) {
                break missingId;
            }

            // This ID is in camel case rather than underscored, so R.id.stickerView must be
            // spelled exactly this way in the layout.
            id = R.id.stickerView;
            StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
            if (stickerView == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_add_draw;
            TextView tvAddDraw = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDraw == null) {
                break missingId;
            }

            id = R.id.tv_add_emoji;
            TextView tvAddEmoji = ViewBindings.findChildViewById(rootView, id);
            if (tvAddEmoji == null) {
                break missingId;
            }

            id = R.id.tv_add_image;
            TextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
            if (tvAddImage == null) {
                break missingId;
            }

            id = R.id.tv_add_shape;
            TextView tvAddShape = ViewBindings.findChildViewById(rootView, id);
            if (tvAddShape == null) {
                break missingId;
            }

            id = R.id.tv_add_text;
            TextView tvAddText = ViewBindings.findChildViewById(rootView, id);
            if (tvAddText == null) {
                break missingId;
            }

            id = R.id.tv_automatic;
            TextView tvAutomatic = ViewBindings.findChildViewById(rootView, id);
            if (tvAutomatic == null) {
                break missingId;
            }

            id = R.id.tv_bg;
            TextView tvBg = ViewBindings.findChildViewById(rootView, id);
            if (tvBg == null) {
                break missingId;
            }

            id = R.id.tv_bold;
            TextView tvBold = ViewBindings.findChildViewById(rootView, id);
            if (tvBold == null) {
                break missingId;
            }

            id = R.id.tv_border_color;
            TextView tvBorderColor = ViewBindings.findChildViewById(rootView, id);
            if (tvBorderColor == null) {
                break missingId;
            }

            id = R.id.tv_border_width;
            TextView tvBorderWidth = ViewBindings.findChildViewById(rootView, id);
            if (tvBorderWidth == null) {
                break missingId;
            }

            id = R.id.tv_color;
            TextView tvColor = ViewBindings.findChildViewById(rootView, id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tv_color_pallete;
            TextView tvColorPallete = ViewBindings.findChildViewById(rootView, id);
            if (tvColorPallete == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_delete_text;
            TextView tvDeleteText = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteText == null) {
                break missingId;
            }

            id = R.id.tv_edit_text;
            TextView tvEditText = ViewBindings.findChildViewById(rootView, id);
            if (tvEditText == null) {
                break missingId;
            }

            id = R.id.tv_flip;
            TextView tvFlip = ViewBindings.findChildViewById(rootView, id);
            if (tvFlip == null) {
                break missingId;
            }

            id = R.id.tv_font_size;
            TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
            if (tvFontSize == null) {
                break missingId;
            }

            id = R.id.tv_font_style;
            TextView tvFontStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvFontStyle == null) {
                break missingId;
            }

            id = R.id.tv_italic;
            TextView tvItalic = ViewBindings.findChildViewById(rootView, id);
            if (tvItalic == null) {
                break missingId;
            }

            id = R.id.tv_layer;
            TextView tvLayer = ViewBindings.findChildViewById(rootView, id);
            if (tvLayer == null) {
                break missingId;
            }

            id = R.id.tv_manual;
            TextView tvManual = ViewBindings.findChildViewById(rootView, id);
            if (tvManual == null) {
                break missingId;
            }

            id = R.id.tv_resize;
            TextView tvResize = ViewBindings.findChildViewById(rootView, id);
            if (tvResize == null) {
                break missingId;
            }

            id = R.id.tv_rotate;
            TextView tvRotate = ViewBindings.findChildViewById(rootView, id);
            if (tvRotate == null) {
                break missingId;
            }

            id = R.id.tv_rotate_text;
            TextView tvRotateText = ViewBindings.findChildViewById(rootView, id);
            if (tvRotateText == null) {
                break missingId;
            }

            // The ID is spelled tv_senquence and is separate from tv_shape_sequence and
            // tv_text_sequence further down. The layout must use this exact spelling for the
            // lookup to succeed.
            id = R.id.tv_senquence;
            TextView tvSenquence = ViewBindings.findChildViewById(rootView, id);
            if (tvSenquence == null) {
                break missingId;
            }

            id = R.id.tv_shape_background;
            TextView tvShapeBackground = ViewBindings.findChildViewById(rootView, id);
            if (tvShapeBackground == null) {
                break missingId;
            }

            id = R.id.tv_shape_border_color;
            TextView tvShapeBorderColor = ViewBindings.findChildViewById(rootView, id);
            if (tvShapeBorderColor == null) {
                break missingId;
            }

            id = R.id.tv_shape_border_width;
            TextView tvShapeBorderWidth = ViewBindings.findChildViewById(rootView, id);
            if (tvShapeBorderWidth == null) {
                break missingId;
            }

            id = R.id.tv_shape_delete;
            TextView tvShapeDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvShapeDelete == null) {
                break missingId;
            }

            id = R.id.tv_shape_rotate;
            TextView tvShapeRotate = ViewBindings.findChildViewById(rootView, id);
            if (tvShapeRotate == null) {
                break missingId;
            }

            id = R.id.tv_shape_sequence;
            TextView tvShapeSequence = ViewBindings.findChildViewById(rootView, id);
            if (tvShapeSequence == null) {
                break missingId;
            }

            id = R.id.tv_single_color;
            TextView tvSingleColor = ViewBindings.findChildViewById(rootView, id);
            if (tvSingleColor == null) {
                break missingId;
            }

            id = R.id.tv_text_sequence;
            TextView tvTextSequence = ViewBindings.findChildViewById(rootView, id);
            if (tvTextSequence == null) {
                break missingId;
            }

            id = R.id.tv_zoom;
            TextView tvZoom = ViewBindings.findChildViewById(rootView, id);
            if (tvZoom == null) {
                break missingId;
            }

            // Last lookup. Reaching the line after this check means every required view was found.
            id = R.id.zoom_layout;
            ZoomLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
            if (zoomLayout == null) {
                break missingId;
            }

            // Builds the binding with the nested SeekBarLayoutBinding objects in place of their
            // raw views. The cast of rootView is the only type check on the root. A root that is
            // not a RelativeLayout fails with a ClassCastException, but only after every lookup
            // has succeeded.
            return new ActivityCreateStickerBinding((RelativeLayout) rootView, RlSeekbar, draw, frBg,
                    frBgColorShape, frBold, frBorderColor, frBorderColorShape, frItalic, frSingleColor,
                    frToobar, hsvText, imvClearRotateShape, imvTickRotateShape, ivBack,
                    ivBackFontSize, ivBg, ivBoldCheck, ivDoneFontSize, ivItalicCheck,
                    ivOptionLayer, ivSave, ivTick, lnBgColor, lnBgColorShape, lnBorderColor,
                    lnBorderColorShape, lnChildAddShape, lnFontSize, lnImgOption, lnLayer,
                    lnMainOption, lnSingleColor, rlMain, rltAddShape, rltSeebarShape,
                    sbBorderWidthTextBinding, sbFontSizeBinding, sbRotateTextBinding, sbZoom,
                    seekbarShapeBorderWidth, seekbarShapeRotate, stickerView, tv, tvAddDraw,
                    tvAddEmoji, tvAddImage, tvAddShape, tvAddText, tvAutomatic, tvBg, tvBold,
                    tvBorderColor, tvBorderWidth, tvColor, tvColorPallete, tvDelete, tvDeleteText,
                    tvEditText, tvFlip, tvFontSize, tvFontStyle, tvItalic, tvLayer, tvManual,
                    tvResize, tvRotate, tvRotateText, tvSenquence, tvShapeBackground,
                    tvShapeBorderColor, tvShapeBorderWidth, tvShapeDelete, tvShapeRotate,
                    tvShapeSequence, tvSingleColor, tvTextSequence, tvZoom, zoomLayout);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name in package:type/entry form, so the message ends with a readable name such
        // as one ending in id/iv_save rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a binding with null
        // fields. The message joins a fixed prefix with the resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
