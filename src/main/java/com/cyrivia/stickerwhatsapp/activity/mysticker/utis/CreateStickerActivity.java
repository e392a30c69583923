/*
 * Builds a sticker from a picked image, then lets the user layer text, emoji, extra images, shapes
 * and freehand drawing on a StickerView, and returns the rendered result. onCreate looks up the
 * views and dialogs, adds the image named by the "pathUri" extra as the first sticker, and wires
 * the listeners. Touching a sticker (onTouchDownSticker) opens the option panel for its type and
 * moves the sliders to that sticker's saved values. Slider moves apply only the change since a
 * stored baseline (oldAngle, oldRatio), and the done or back button in the slider panel commits or
 * undoes the edit. mLayers holds one label per sticker at the same index as the view's stickers,
 * and swapLayers and deleteSticker change both together. The save button draws the sticker view
 * into a bitmap, turns it into a URI and returns it as the activity result.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.utis;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.ads.AdsManager;
import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.BaseActivity;
import com.cyrivia.stickerwhatsapp.activity.mysticker.adapter.LayerAdapter;
import com.cyrivia.stickerwhatsapp.activity.mysticker.draw.Draw;
import com.cyrivia.stickerwhatsapp.activity.mysticker.draw.DrawSticker;
import com.cyrivia.stickerwhatsapp.activity.mysticker.draw.DrawViewModel;
import com.cyrivia.stickerwhatsapp.activity.mysticker.emoji.EmojiDialogFragment;
import com.cyrivia.stickerwhatsapp.activity.mysticker.font.FontDialogFragment;
import com.cyrivia.stickerwhatsapp.activity.mysticker.shape.ShapeSticker;
import com.cyrivia.stickerwhatsapp.activity.mysticker.stickercustom.StickerView;
import com.cyrivia.stickerwhatsapp.activity.mysticker.stickercustom.Stickers;
import com.cyrivia.stickerwhatsapp.activity.mysticker.text.TextSticker;
import com.cyrivia.stickerwhatsapp.activity.mysticker.text.TextViewStyle;
import com.cyrivia.stickerwhatsapp.activity.mysticker.zoom.ZoomLayout;
import com.cyrivia.stickerwhatsapp.utils.BitmapUtils;
import com.nvt.color.ColorPickerDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Implements Draw.DrawListener so the drawing view reports strokes; only the start of a stroke
 * changes any state here.
 */
public class CreateStickerActivity extends BaseActivity implements Draw.DrawListener {

    /**
     * Created in initView and given their button handlers in handleDialogEvent, so initView must
     * run first.
     */
    Dialog dialogText, dialogSequence, dialogShape, dialogDelete, dialogThinkness;
    /**
     * Request codes for onActivityResult: a gallery pick leads to the crop screen, and a crop or
     * eraser result adds a sticker.
     */
    private final static int SELECT_PICTURE = 1;
    private final static int GOTO_CROP_IMG_SCREEN = 2;
    private static final int GOTO_ERASER_SCREEN = 3;
    private static final int IMAGE_PICK_GALLERY_CODES = 10001;
    private EditText edtContent;
    private RelativeLayout rlMain, rltAddShape;
    private ZoomLayout zoomLayout;
    SeekBar sbFontSize, sbRotateText, sbBorderWidthText;
    SeekBar seekbarShapeRotate, seekbarShapeBorderWidth;
    SeekBar sbZoom, sbBrightnessImage;
    TextView tvZoom, tv_layer, tv_delete;
    private ImageView iv_bg;
    private HorizontalScrollView lnImgOption;
    private HorizontalScrollView lnMainOption;
    ImageView iv_option_layer, ivSave;
    private LinearLayout ln_child_add_shape;
    ImageView ivTick;
    private StickerView stickerView;
    /**
     * The image or emoji sticker most recently added or touched; the zoom, rotate, filter and
     * eraser handlers act on it.
     */
    BitmapStickerIcon drawableSticker;
    private ColorPickerDialog colorPicker;
    private Draw draw;
    private RecyclerView rvLayer;
    private NumberPicker numberPicker;
    LayerAdapter layerAdapter;
    /**
     * Style of the text sticker being edited; replaced when a text sticker is touched and
     * recreated for each new text.
     */
    public static TextViewStyle mTextViewStyle;
    /**
     * Bitmap that addSticker wraps; it is set from a rendered emoji, from a touched image sticker
     * and before the eraser screen opens.
     */
    public static Bitmap mOriginalBitmap;
    /**
     * Public static flag; onDismiss reads it and clears it after applying a chosen font.
     */
    public static boolean isFontAdd = false;
    /**
     * Public static flag; onDismiss reads it to decide whether to render emojiUnicode into a new
     * sticker, then clears it.
     */
    public static boolean isAddEmoji = false;
    /**
     * Centre of the sticker view, filled in by a task posted 100 ms after initView, once the view
     * has a size.
     */
    public static PointF midPoint = new PointF();
    private DrawViewModel drawViewModel;
    private ShapeSticker shapeSticker;
    /**
     * Result code passed to setResult with the saved path, so a caller must look for 14 rather
     * than RESULT_OK.
     */
    private static final int OK = 14;
    private ProgressDialog mDialog;
    private int screenHeight, screenWidth;
    private boolean isAdded = false;
    private InputMethodManager mInputManager;
    private DrawSticker drawSticker;
    private boolean mIsBold = false, mIsItalic = false;
    /**
     * One label per sticker, at the same index as that sticker in stickerView, written as "n -
     * name" with n counting from 1.
     */
    private ArrayList<String> mLayers;

    private TextSticker stickerText;
    private String mPathSave;
    /**
     * Set when the layer list's sequence button is used, so getCurPosSticker returns curPos once
     * instead of the view's current sticker.
     */
    private boolean isItemClick = false;
    /**
     * Picks what the color picker's OK writes: 0 text color, 1 text border, 2 text background, 3
     * shape fill, 4 shape stroke, 5 brush color; -1 writes nothing.
     */
    private int indexCurColor = -1;

    /**
     * Index of the sticker that the delete dialog and the text rename act on; also used by the
     * sequence dialog after a layer list click.
     */
    private int curPos;

    /**
     * Shape edit mode; the rotate slider acts only at 0 and the border slider only at 2, while the
     * color buttons set 1 and 4.
     */
    private int indexItemSelectOnShape;

    private String nameOfShape;
    private String pathUri;
    /**
     * Last zoom slider value of an image sticker, stored into the sticker when the slider panel's
     * done button is pressed.
     */
    private int progress;
    private int indexLayoutSeekbar = 1; // 1- size text, 2 - rotate text, 3 - border width text
    /**
     * Zoom factor last applied, 0.05 times the slider value, so the default 2.5 matches slider
     * position 50.
     */
    private float oldRatio = 2.5f;
    /**
     * Text border width taken from the slider, written into the style only by the done button.
     */
    private float oldBorderWidth = 3.0f;
    /**
     * Last filter slider value, stored into the image sticker when the filter panel's back button
     * is pressed.
     */
    private int oldPro;
    private float oldValue = 1.0f;

    /**
     * Shape angle saved by the rotate tick; the clear button puts the shape back to it.
     */
    private float angle = 0;
    /**
     * Written on every move of the shape border slider; the shape panel's tick and clear buttons
     * reapply it.
     */
    private int borderWidth = 0;
    /**
     * Last text size slider value above 10, written into the style as the text size by the done
     * button.
     */
    private int oldSize = 100;
    /**
     * Baseline of the rotate slider; each move turns the sticker by 3.6 degrees per step away from
     * it.
     */
    private int oldAngle = 100;
    /**
     * Brush width chosen in the thickness dialog, from 1 to 30, applied only when that dialog's OK
     * is pressed.
     */
    private int widthDraw = 5;

    /**
     * Emoji text that onDismiss draws into a bitmap through drawEmojiOnBitmap.
     */
    public static String emojiUnicode = "";
    /**
     * True from the first stroke until the tick button; only while it is set does an added
     * DrawSticker get a layer label.
     */
    private boolean isDrawing = false;

    /**
     * Order matters: initView looks up the views and creates the dialogs that initData and the two
     * handleEvent steps use, and the draw listener is attached last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_sticker);
        initScreenSize();
        initView();
        initData();
        handleEvent();
        handleDialogEvent();
        draw.setDrawListener(this);
    }


    /**
     * Adds the image passed to the activity and shows the tick instead of save, so the user
     * confirms the first image before anything else.
     */
    private void initData() {
        mInputManager = (InputMethodManager) this.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        addStickerForResultChoose(false);
        ivTick.setVisibility(View.VISIBLE);
        ivSave.setVisibility(View.GONE);
    }

    /**
     * Reads the "pathUri" extra, decodes it through MediaStore, halves both sides with integer
     * division (a 1001 x 800 image becomes 500 x 400), and adds it as an image or emoji sticker.
     * Only IOException is caught; it is printed and no sticker is added.
     */
    private void addStickerChoose(boolean isEmoji) {
        try {
            Log.d("88888888888", "addStickerChoose: ");
            pathUri = getIntent().getStringExtra("pathUri");
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(pathUri));
            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
            drawableSticker = new BitmapStickerIcon(new BitmapDrawable(getResources(), bitmap), Gravity.CENTER);
            drawableSticker.setBitmap(bitmap);
            drawableSticker.setEmoji(isEmoji);
            stickerView.addSticker(drawableSticker);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches from the main options to the image options before adding, so the new sticker's
     * controls are on screen.
     */
    private void addStickerForResultChoose(boolean isEmoji) {
        lnMainOption.setVisibility(View.INVISIBLE);
        lnImgOption.setVisibility(View.VISIBLE);
        addStickerChoose(isEmoji);
    }

    @Override
    public void onDrawStart(float x, float y) {
        isDrawing = true;
        findViewById(R.id.rlt_draw).setVisibility(View.VISIBLE);
        setVisibleLayout(R.id.ln_img_option, View.GONE);
        setVisibleLayout(R.id.hsv_text, View.GONE);

        Log.d("7777777772222", "onDrawStart: ");
    }

    @Override
    public void onDrawing(float x, float y) {
        Log.d("7777777772222", "onDrawing: ");
    }

    @Override
    public void onDrawEnd() {
        Log.d("7777777772222", "onDrawEnd: ");
    }

    /**
     * Installs the sticker-operation listener, the listeners for the five sliders, the background
     * tap handlers and the save button.
     */
    private void handleEvent() {
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(Stickers sticker) {
                Log.d("7777777777777777", "onStickerAdded: ");
                // The baseline is set to 50 before the slider moves to 50, so if the rotate
                // listener fires it turns by 3.6 × (50 − 50) = 0.
                oldAngle = 50;
                oldRatio = 2.5f;
                sbFontSize.setProgress(50);
                if (sticker instanceof TextSticker) {
                    stickerView.showBorder = true;
                    stickerView.showIcons = false;
                    stickerView.invalidate();
                    sbRotateText.setProgress(50);
                } else {
                    showBorderAndIconZoom(true);
                }

                // A sticker with no height is drawn without border or icons.
                if (sticker.getHeight() == 0) {
                    showBorderAndIconZoom(false);
                }

                // Each sticker added gets one entry "n - name" in mLayers, n being its 1-based
                // position; swapLayers renumbers the part before " - ".
                if (isTextSticker()) {
                    // The label is chosen from the view's current sticker rather than from the
                    // argument, and text stickers use the style's text.
                    String text = mTextViewStyle.getText();
                    mLayers.add((mLayers.size() + 1) + " - " + text);
                    layerAdapter.notifyDataSetChanged();
                } else if (isBitmapStickerIcon()) {
                    if (drawableSticker.isEmoji()) {
                        mLayers.add(mLayers.size() + 1 + " - " + "Emoji");
                        layerAdapter.notifyDataSetChanged();
                        tv_delete.setVisibility(View.GONE);
                    } else {
                        mLayers.add(mLayers.size() + 1 + " - " + "Image");
                        layerAdapter.notifyDataSetChanged();
                    }
                    sbRotateText.setProgress(50);
                } else if (sticker instanceof ShapeSticker) {
                    mLayers.add((mLayers.size() + 1) + " - " + nameOfShape);
                    layerAdapter.notifyDataSetChanged();
                } else if (sticker instanceof DrawSticker) {
                    // A DrawSticker is labeled only while a drawing session is open, which the
                    // tick handler relies on by adding it before clearing isDrawing.
                    Log.d("7777777772222", "onStickerAdded: " + !isDrawing);
                    if (isDrawing) {
                        mLayers.add(mLayers.size() + 1 + " - " + "Add draw");
                        layerAdapter.notifyDataSetChanged();
                    }
                }
                // Once any label exists the layer header reads "Layers".
                if (mLayers.size() > 0) {
                    ((TextView) findViewById(R.id.tv_layer)).setText("Layers");
                }
            }

            @Override
            public void onStickerClicked(Stickers sticker) {
                if (drawableSticker.isEmoji()) {
                    tv_delete.setVisibility(View.GONE);
                } else {
                    tv_delete.setVisibility(View.VISIBLE);
                }
                Log.d("7777777777777777", "onStickerClicked: ");
            }

            @Override
            public void onStickerDeleted(Stickers sticker) {
                Log.d("7777777777777777", "onStickerDeleted: ");
            }

            @Override
            public void onStickerEdit(Stickers sticker) {
                Log.d("7777777777777777", "onStickerEdit: ");
            }

            @Override
            public void onStickerDragFinished(Stickers sticker) {
                Log.d("7777777777777777", "onStickerDragFinished: ");
            }

            @Override
            public void onStickerTouchedDown(Stickers sticker) {
                onTouchDownSticker(sticker);
                Log.d("7777777777777777", "onStickerTouchedDown: ");
            }

            @Override
            public void onStickerZoomFinished(Stickers sticker) {
                Log.d("7777777777777777", "onStickerZoomFinished: ");
            }

            @Override
            public void onStickerFlipped(Stickers sticker) {
                Log.d("7777777777777777", "onStickerFlipped: ");
            }

            @Override
            public void onStickerDoubleTapped(Stickers sticker) {
                Log.d("7777777777777777", "onStickerDoubleTapped: ");
            }
        });
        // One slider serves two uses: text size for text stickers and zoom for image stickers.
        sbFontSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Values of 10 or less are ignored; otherwise the text box bound is twice the
                // value, e.g. 40 gives 80.
                if (isTextSticker() && progress > 10) {
                    ((TextSticker) stickerView.getCurrentSticker()).setTextBound(progress * 2);
                    stickerView.invalidate();
                    oldSize = progress;
                }
                // The zoom step is the ratio between the new and previous factors, so the total
                // scale follows the slider: 50 to 60 zooms by 3.0 / 2.5 = 1.2, and back to 50 by
                // 2.5 / 3.0 ≈ 0.83. Values 0 and 1 are skipped, so the factor never reaches zero.
                if (isBitmapStickerIcon() && progress > 1) {
                    float currRatio = 0.05f * progress;
                    stickerView.onZoomCurrentSticker(currRatio / oldRatio);
                    Log.d("TAGGGLL", (currRatio / oldRatio) + " " + progress);
                    // The factor before this move is stored on the sticker first; oldRatio then
                    // takes the new factor.
                    drawableSticker.setOldRatio(oldRatio);
                    CreateStickerActivity.this.progress = progress;
                    oldRatio = currRatio;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The turn is 3.6 degrees per step from the baseline, so 100 steps make a full turn and 50
        // is upright; moving from 50 to 75 turns by 90. The angle before the move is stored on the
        // sticker for the back button to undo.
        sbRotateText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (isTextSticker()) {
                    float newAngle = 3.6f * (progress - oldAngle);
                    Log.d("88888888888877", "rotate " + newAngle + "   " + progress);
                    stickerView.onRotateCurrentSticker(newAngle);
                    stickerText.setOldAngle((oldAngle - 50) * 3.6f);
                    oldAngle = progress;
                } else {
                    float newAngle = 3.6f * (progress - oldAngle);
                    Log.d("88888888888877", "rotate " + newAngle + "   " + progress);
                    stickerView.onRotateCurrentSticker(newAngle);
                    drawableSticker.setOldAngle((oldAngle - 50) * 3.6f);
                    oldAngle = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // (progress * 6) / 100 is integer division done before the float store, so 49 gives 2 and
        // 50 gives 3.
        sbBorderWidthText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (isTextSticker()) {
                    oldBorderWidth = (progress * 6) / 100;
                    stickerText.setBorderWidth(oldBorderWidth);
                    stickerView.invalidate();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // In rotate mode the slider value is set as the shape's angle directly, not as a change.
        seekbarShapeRotate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (indexItemSelectOnShape == 0) {
                    shapeSticker.setAngle(i);
                    stickerView.invalidate();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // In border mode the value is kept in borderWidth as well, so the tick and clear buttons
        // reapply it.
        seekbarShapeBorderWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (indexItemSelectOnShape == 2) {
                    borderWidth = i;
                    shapeSticker.setBorderWidth(i);
                    stickerView.invalidate();
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Tapping the empty area or the zoom layout closes the option panels and sticker border.
        rlMain.setOnClickListener(v -> backToMainView());
        zoomLayout.setOnClickListener(view -> backToMainView());
        // Saving needs at least one sticker and one label. Border, icons and background are hidden
        // first so the rendered bitmap holds only the stickers; its URI goes back under
        // "PATH_URI_STICKER" with result code 14 and the activity ends. Any exception is printed
        // and the activity stays open.
        ivSave.setOnClickListener(view -> {
            try {
                if (stickerView.getStickerCount() > 0 && mLayers.size() != 0) {
                    if (stickerView.getStickerCount() >= 0) {
                        Log.d("45656544787899", "handleEvent: iff");
                        showBorderAndIconZoom(false);
                        findViewById(R.id.iv_bg).setVisibility(View.GONE);
                        mPathSave = String.valueOf(BitmapUtils.bitmapToUri(this, takeScreenShot(stickerView)));
                    } else {
                        Log.d("45656544787899", "handleEvent: else");
                        showBorderAndIconZoom(false);
                        mPathSave = String.valueOf(BitmapUtils.bitmapToUri(this, takeScreenShotBg(iv_bg)));
                        Log.d("1111111188888", "handleEvent:2 " + mPathSave);
                        showNotice(getResources().getString(com.cyrivia.ads.R.string.txt_please_create_sticker));
                    }
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("PATH_URI_STICKER", mPathSave);
                    Log.d("3334343422342", "gotoShareScreen: mPathSave " + mPathSave);
                    setResult(OK, returnIntent);
                    finish();
                } else {
                    Toast.makeText(this, com.cyrivia.ads.R.string.txt_please_select_an_image, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The filter slider runs 0 to 500 and each filter gets progress − 250, so the middle is
        // neutral and 300 means +50.
        sbBrightnessImage.setMax(500);
        sbBrightnessImage.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {


            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The slider's tag, set by the filter's button before it moves the slider, picks
                // the filter.
                switch (sbBrightnessImage.getTag().toString()) {
                    case "brightness": {
                        drawableSticker.getDrawable().setColorFilter(ImageUtils.brightIt(progress - 250, 0));
                        break;
                    }
                    case "color": {
                        drawableSticker.getDrawable().setColorFilter(ImageUtils.adjustSaturation2(progress - 250));
                        break;
                    }
                    case "saturation": {
                        drawableSticker.getDrawable().setColorFilter(ImageUtils.adjustSaturation(progress - 250));
                        break;
                    }
                }
                // Kept so the filter panel's back button can store the value on the sticker.
                oldPro = progress;
                stickerView.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Shows the select-an-image notice when there are no labels and does nothing otherwise.
     */
    private void checkLayout() {
        if (mLayers.size() > 0) {
        } else
            Toast.makeText(this, com.cyrivia.ads.R.string.txt_please_select_an_image, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides every option panel, records the touched sticker's index in curPos, then opens the
     * panel for its type and loads its saved values into the sliders.
     */
    private void onTouchDownSticker(Stickers sticker) {
        setVisibleLayout(R.id.hsv_text, View.GONE);
        setVisibleLayout(R.id.ln_img_option, View.GONE);
        setVisibleLayout(R.id.ln_child_add_shape, View.GONE);
        findViewById(R.id.rlt_seebar_shape).setVisibility(View.GONE);
        findViewById(R.id.ln_font_size).setVisibility(View.GONE);
        curPos = stickerView.indexSticker(sticker);
        lnMainOption.setVisibility(View.INVISIBLE);

        if (sticker instanceof TextSticker) {
            // text
            setVisibleLayout(R.id.hsv_text, View.VISIBLE);
            // The touched text sticker and its style become the ones the text buttons, color
            // picker and done button edit.
            stickerText = null;
            stickerText = (TextSticker) stickerView.getCurrentSticker();
            mTextViewStyle = null;
            mTextViewStyle = stickerText.getTextViewStyle();
            Log.d("TAGGGGG", mTextViewStyle.getTypeFace() + " ");
            updateItemTextOption();
            // Inverse of the border mapping: a stroke width of 3 gives round(300 / 6) = 50.
            sbBorderWidthText.setProgress(Math.round(mTextViewStyle.getStrokeWidth() * 100 / 6));
            // Inverse of the rotate mapping: a saved angle of 90 gives 90 / 3.6 + 50 = 75. The
            // slider's baseline moves with it, so the touched sticker is not turned.
            oldAngle = Math.round(stickerText.getNewAngle() / 3.6f + 50);
            sbRotateText.setProgress(oldAngle);
        } else if (sticker instanceof BitmapStickerIcon) {
            //image
            Log.d("555221111111111", "onTouchDownSticker: BitmapStickerIcon");
            setVisibleLayout(R.id.ln_img_option, View.VISIBLE);
            drawableSticker = null;
            drawableSticker = (BitmapStickerIcon) stickerView.getCurrentSticker();
            // Stored so the eraser screen and addSticker use this sticker's bitmap.
            mOriginalBitmap = drawableSticker.getBitmap();
            oldAngle = Math.round(drawableSticker.getNewAngle() / 3.6f + 50);
            sbRotateText.setProgress(oldAngle);
            // A ratio of exactly 2.5 is the untouched default and maps to slider 50; otherwise the
            // saved slider value is used. The zoom baseline is that sticker's own factor.
            int zoom = drawableSticker.getNewRatio() == 2.5 ? 50 : drawableSticker.getProgress();
            oldRatio = 0.05f * zoom;
            sbFontSize.setProgress(zoom);
        } else if (sticker instanceof ShapeSticker) {
            Log.d("555221111111111", "onTouchDownSticker: ShapeSticker");
            // Shape stickers open the shape panel and hide the draw panel; shapeSticker becomes
            // the one the shape sliders and colors edit.
            setVisibleLayout(R.id.ln_child_add_shape, View.VISIBLE);
            rltAddShape.setVisibility(View.VISIBLE);
            ln_child_add_shape.setVisibility(View.VISIBLE);
            findViewById(R.id.rlt_draw).setVisibility(View.GONE);
            shapeSticker = (ShapeSticker) stickerView.getCurrentSticker();
        }
    }

    /**
     * hideMainOption toggles, so it is called only when the main bar is not visible, which brings
     * it back.
     */
    private void backToMainView() {
        if (lnMainOption.getVisibility() != View.VISIBLE) {
            hideMainOption();
        }
        findViewById(R.id.ln_img_option).setVisibility(View.GONE);
        setVisibleLayout(R.id.ln_layer, View.GONE);
        setVisibleLayout(R.id.hsv_text, View.GONE);
        rltAddShape.setVisibility(View.GONE);
        ln_child_add_shape.setVisibility(View.GONE);
        stickerView.showBorder = false;
        stickerView.invalidate();
    }

    /**
     * Shows the slider container with just the requested slider; pos is kept in indexLayoutSeekbar
     * so back and done know which edit to undo or commit (1 size/zoom, 2 rotate, 3 border).
     */
    private void onShownSeebar(int id, int pos) {
        setVisibleLayout(R.id.ln_font_size, View.VISIBLE);
        setVisibleLayout(R.id.hsv_text, View.GONE);
        setVisibleLayout(R.id.ln_img_option, View.GONE);
        setVisibleLayout(R.id.sb_font_size, View.GONE);
        setVisibleLayout(R.id.sb_rotate_text, View.GONE);
        setVisibleLayout(R.id.sb_border_width_text, View.GONE);
        setVisibleLayout(id, View.VISIBLE);
        indexLayoutSeekbar = pos;
    }

    /**
     * Loads the style into the text panel: color swatches, the size slider, and the bold and
     * italic marks and flags.
     */
    private void updateItemTextOption() {
        findViewById(R.id.ln_single_color).setBackgroundColor(mTextViewStyle.getColorText());
        findViewById(R.id.ln_border_color).setBackgroundColor(mTextViewStyle.getColorStroke());
        findViewById(R.id.ln_bg_color).setBackgroundColor(mTextViewStyle.getColorBg());

        // Moving the size slider fires its listener, which sets the text bound to twice the
        // style's size.
        sbFontSize.setProgress(Math.round(mTextViewStyle.getTextSize()));
        // The flags are set from the stored style so the bold and italic toggles start from this
        // sticker's state.
        switch (mTextViewStyle.getTypeFace()) {
            case Typeface.BOLD_ITALIC: {
                updateView(R.id.iv_bold_check, true);
                updateView(R.id.iv_italic_check, true);
                mIsBold = true;
                mIsItalic = true;
                break;
            }
            case Typeface.ITALIC: {
                updateView(R.id.iv_bold_check, false);
                updateView(R.id.iv_italic_check, true);
                mIsBold = false;
                mIsItalic = true;
                break;
            }
            case Typeface.BOLD: {
                updateView(R.id.iv_bold_check, true);
                updateView(R.id.iv_italic_check, false);
                mIsBold = true;
                mIsItalic = false;
                break;
            }
            case Typeface.NORMAL: {
                updateView(R.id.iv_bold_check, false);
                updateView(R.id.iv_italic_check, false);
                mIsBold = false;
                mIsItalic = false;
                break;
            }
        }
    }

    private void showBorderAndIconZoom(boolean isShown) {
        stickerView.showBorder = isShown;
        stickerView.showIcons = isShown;
        stickerView.invalidate();
    }

    private void showNotice(String notice) {
        Toast.makeText(getApplicationContext(), notice, Toast.LENGTH_SHORT).show();
    }

    /**
     * Consumes the layer-list flag: after that list's sequence button it returns curPos once and
     * clears the flag, otherwise the current sticker's index.
     */
    private int getCurPosSticker() {
        if (isItemClick) {
            isItemClick = false;
            return curPos;
        }
        return stickerView.indexSticker(stickerView.getCurrentSticker());
    }

    /**
     * Swaps two layers both in the list and in the sticker view, then renumbers both entries: the
     * number before " - " is replaced.
     */
    public void swapLayers(int oldPos, int newPos) {
        // Both indexes must be entries of the list; else nothing moves.
        if (mLayers.size() > oldPos && mLayers.size() > newPos) {
            // Example with ["1 - A", "2 - B", "3 - C"] and swapLayers(0, 2): the swap gives ["3 -
            // C", "2 - B", "1 - A"], and renumbering gives ["1 - C", "2 - B", "3 - A"].
            Collections.swap(mLayers, oldPos, newPos);
            mLayers.set(oldPos, (oldPos + 1) + mLayers.get(oldPos).substring(mLayers.get(oldPos).indexOf(" - ")));
            mLayers.set(newPos, (newPos + 1) + mLayers.get(newPos).substring(mLayers.get(newPos).indexOf(" - ")));
            layerAdapter.notifyDataSetChanged();
            // The view swaps the same two indexes, so labels and stickers stay aligned.
            stickerView.swapLayers(oldPos, newPos);
        }
    }

    /**
     * Wires the buttons inside the text, delete, sequence and shape dialogs, and the tick button.
     */
    private void handleDialogEvent() {
        dialogText.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            mInputManager.hideSoftInputFromWindow(edtContent.getWindowToken(), 0);
            dialogText.dismiss();
        });

        //Các xử lý cho Dialog text
        dialogText.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            mInputManager.hideSoftInputFromWindow(edtContent.getWindowToken(), 0);

            if (!edtContent.getText().toString().isEmpty()) {
                dialogText.dismiss();
                setVisibleLayout(R.id.hsv_text, View.VISIBLE);
                hideMainOption();

                // When an existing text is edited, its label at curPos is rewritten; a new text
                // gets its label from onStickerAdded instead.
                if (!isAdded && mLayers.size() > curPos) {
                    mLayers.set(curPos, (curPos + 1) + " - " + edtContent.getText().toString().trim());
                    layerAdapter.notifyItemChanged(curPos);
                }

                onTextDone();
            } else {
                showNotice(getString(com.cyrivia.ads.R.string.txt_please_enter_text));
            }
        });
        // Deletes the sticker at curPos and hides the layer list once no labels remain.
        dialogDelete.findViewById(R.id.btn_delete_ok).setOnClickListener(view -> {
            deleteSticker(curPos);
            Log.d("878777777777", "deleteSticker: " + curPos);
            if (mLayers.size() == 0) {
                setVisibleLayout(R.id.ln_layer, View.GONE);
            }
            backToMainView();
            dialogDelete.dismiss();
        });
        dialogDelete.findViewById(R.id.btn_delete_cancel).setOnClickListener(view -> dialogDelete.dismiss());

        // chuyển xuống dưới cùng
        dialogSequence.findViewById(R.id.tv_send_to_back).setOnClickListener(view -> {
            // This is a swap, not a shift: with four stickers, sending index 2 to the back swaps
            // it with index 0, so the former bottom sticker moves to 2.
            if (stickerView.getStickerCount() > 1)
                swapLayers(getCurPosSticker(), 0);
            dialogSequence.dismiss();
        });

        // mang lên trên cùng
        dialogSequence.findViewById(R.id.tv_bring_to_front).setOnClickListener(view -> {
            // Swaps the chosen sticker with the last index, the same way send-to-back swaps with
            // index 0.
            if (stickerView.getStickerCount() > 1)
                swapLayers(getCurPosSticker(), stickerView.getStickerCount() - 1);
            dialogSequence.dismiss();
        });
        // The numbers are shape ids handed to ShapeSticker.setIdShape, which also returns the name
        // used for the layer label.
        dialogShape.findViewById(R.id.ll_shape_circle).setOnClickListener(view -> addShape(1));
        dialogShape.findViewById(R.id.ll_shape_start).setOnClickListener(view -> addShape(5));
        dialogShape.findViewById(R.id.ll_shape_triangle).setOnClickListener(view -> addShape(3));
        dialogShape.findViewById(R.id.ll_shape_down).setOnClickListener(view -> addShape(6));
        dialogShape.findViewById(R.id.ll_shape_heart).setOnClickListener(view -> addShape(4));
        dialogShape.findViewById(R.id.ll_shape_square).setOnClickListener(view -> addShape(2));
        // Confirms the current step: it needs a sticker or a drawn bitmap, then shows the main bar
        // and save button and closes the draw panel.
        ivTick.setOnClickListener(view -> {
            try {
                if (stickerView.getStickerCount() > 0 || draw.getExtraBitmap() != null) {
                    Log.d("4774487454454", "handleDialogEvent: else != nulll");
                    lnMainOption.setVisibility(View.VISIBLE);
                    lnImgOption.setVisibility(View.GONE);
                    ivTick.setVisibility(View.GONE);
                    ivSave.setVisibility(View.VISIBLE);
                    findViewById(R.id.rlt_draw).setVisibility(View.GONE);
                    draw.setVisibility(View.GONE);
                    if (draw.getExtraBitmap() != null) {
                        // The drawing is wrapped as a sticker while isDrawing is still true, so
                        // onStickerAdded gives it an "Add draw" label; isDrawing is cleared only
                        // afterwards.
                        drawSticker = new DrawSticker(this, draw.getExtraBitmap());
                        stickerView.addSticker(drawSticker);
                    }
                    rltAddShape.setVisibility(View.GONE);
                    ln_child_add_shape.setVisibility(View.GONE);
                    // Index -1 matches none of the highlight cases, so no draw tool stays marked.
                    drawViewModel.setIndex(-1);
                    draw.setIsActiveDraw(true);
                    draw.setVisibility(View.GONE);
                } else {
                    Log.d("4774487454454", "handleDialogEvent: nulll");
                    Toast.makeText(this, com.cyrivia.ads.R.string.txt_please_select_a_photo_that_is_not_blank, Toast.LENGTH_SHORT).show();
                }
                isDrawing = false;
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

    }

    /**
     * The name from setIdShape is stored before addSticker, because onStickerAdded reads
     * nameOfShape for the new label.
     */
    private void addShape(int id) {
        lnMainOption.setVisibility(View.INVISIBLE);
        rltAddShape.setVisibility(View.VISIBLE);
        ln_child_add_shape.setVisibility(View.VISIBLE);
        dialogShape.dismiss();
        ivTick.setVisibility(View.GONE);
        ivSave.setVisibility(View.VISIBLE);
        shapeSticker = new ShapeSticker(this, null);
        nameOfShape = shapeSticker.setIdShape(id);
        stickerView.addSticker(shapeSticker);
        stickerView.invalidate();

    }

    /**
     * For new text a fresh sticker and style are made; for an edit the sticker and style from the
     * last touch are reused. The style is then copied onto the sticker, and only a new sticker is
     * added to the view.
     */
    private void onTextDone() {
        /**
         update các thuộc tính của stickerText
         */

        if (isAdded) {
            stickerText = new TextSticker(this);
            mTextViewStyle = new TextViewStyle();
        }
        if (!edtContent.getText().toString().isEmpty())
            mTextViewStyle.setText(edtContent.getText().toString());


        stickerText.setText(mTextViewStyle.getText());
        stickerText.setMaxTextSize(mTextViewStyle.getTextSize());
        stickerText.setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.sticker_transparent_background));
        stickerText.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        // Letter spacing is applied only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            stickerText.setLetterSpacing(mTextViewStyle.getLetterSpace());
        }
        stickerText.setLineSpacing(0.0f, mTextViewStyle.getLineSpace());
        stickerText.setShadow(mTextViewStyle.getRadiusShadow(), (int) mTextViewStyle.getDxShadow(), (int) mTextViewStyle.getDyShadow(), mTextViewStyle.getColorShadow());
        stickerText.resetBorderText();
        stickerText.setTextColor(mTextViewStyle.getColorText());
        stickerText.resizeText();
        stickerText.setTextViewStyle(mTextViewStyle);

        if (isAdded) {
            stickerView.addSticker(stickerText);
            // The view's current sticker's scale is stored in the style as its zoom ratio, and
            // isAdded is cleared so the next OK edits instead of adding.
            mTextViewStyle.setRatioZoom(stickerView.getCurrentSticker().getCurrentScale());
            isAdded = false;
        } else {
            stickerView.invalidate();
        }
    }

    /**
     * Looks up the views, builds the layer list and its adapter, creates the dialogs, progress
     * dialog, color picker and thickness picker, and gets the draw view model.
     */
    private void initView() {
        iv_bg = findViewById(R.id.iv_bg);
        ivSave = findViewById(R.id.iv_save);
        sbZoom = findViewById(R.id.sb_zoom);
        tvZoom = findViewById(R.id.tv_zoom);
        tv_delete = findViewById(R.id.tv_delete);
        lnImgOption = findViewById(R.id.ln_img_option);
        lnMainOption = findViewById(R.id.ln_main_option);
        rlMain = findViewById(R.id.rl_main);
        rltAddShape = findViewById(R.id.rlt_add_shape);
        ln_child_add_shape = findViewById(R.id.ln_child_add_shape);
        ivTick = findViewById(R.id.iv_tick);
        stickerView = findViewById(R.id.sticker_view);
        sbFontSize = findViewById(R.id.sb_font_size);
        sbRotateText = findViewById(R.id.sb_rotate_text);
        sbBorderWidthText = findViewById(R.id.sb_border_width_text);
        sbBrightnessImage = findViewById(R.id.sb_brightness_image);
        rvLayer = findViewById(R.id.rv_layer);
        rvLayer.setLayoutManager(new LinearLayoutManager(this));
        mLayers = new ArrayList<>();
        // Layer list callbacks: sequence and delete record the row in curPos before their dialog
        // is used, and a row click makes that sticker current and opens its panel.
        layerAdapter = new LayerAdapter(this, mLayers, new LayerAdapter.OnItemListener() {
            @Override
            public void onItemSequenceClick(int pos) {
                dialogSequence.show();
                curPos = pos;
                isItemClick = true;
            }

            @Override
            public void onItemDelClick(int pos) {
                dialogDelete.show();
                curPos = pos;
            }

            @Override
            public void onItemClick(int pos) {
                stickerView.setCurrentSticker(stickerView.getSticker(pos));
                onTouchDownSticker(stickerView.getSticker(pos));
            }
        });
        rvLayer.setAdapter(layerAdapter);

        Utils.createFolder(this);
        dialogText = com.cyrivia.stickerwhatsapp.utils.Utils.INSTANCE.onCreateDialog(this, R.layout.dialog_text, false);
        dialogSequence = com.cyrivia.stickerwhatsapp.utils.Utils.INSTANCE.onCreateDialog(this, R.layout.dialog_layer_selection, true);
        dialogShape = com.cyrivia.stickerwhatsapp.utils.Utils.INSTANCE.onCreateDialog(this, R.layout.dialog_shape, true);
        dialogDelete = com.cyrivia.stickerwhatsapp.utils.Utils.INSTANCE.onCreateDialog(this, R.layout.dialog_delete, true);
        dialogThinkness = Utils.onCreateDialog(this, R.layout.dialog_thinkness, true);

        mDialog = new ProgressDialog(this);
        mDialog.setTitle(getString(com.cyrivia.ads.R.string.txt_loading_emoji));
        mDialog.setMessage(getString(com.cyrivia.ads.R.string.txt_just_waiting_a_moment));
        mDialog.setCanceledOnTouchOutside(false);

        edtContent = dialogText.findViewById(R.id.edt_content);
        seekbarShapeRotate = findViewById(R.id.seekbar_shape_rotate);
        seekbarShapeBorderWidth = findViewById(R.id.seekbar_shape_border_width);

        // Starts at black; onOk sends the color to the property selected by indexCurColor, and any
        // other index only redraws.
        colorPicker = new ColorPickerDialog(this, Color.BLACK, true, new ColorPickerDialog.OnColorPickerListener() {
            @Override
            public void onCancel(ColorPickerDialog dialog) {
            }

            @Override
            public void onOk(ColorPickerDialog dialog, int color) {
                switch (indexCurColor) {
                    case 0: {
                        mTextViewStyle.setColorText(color);
                        stickerText.setTextColor(mTextViewStyle.getColorText());
                        setColorView(R.id.ln_single_color, color);
                        break;
                    }
                    case 1: {
                        mTextViewStyle.setColorStroke(color);
                        if (mTextViewStyle.getColorStroke() != Color.TRANSPARENT)
                            stickerText.borderText(mTextViewStyle.getColorStroke(), 2.0f);
                        setColorView(R.id.ln_border_color, color);
                        break;
                    }
                    case 2: {
                        mTextViewStyle.setColorBg(color);
                        // White is stored but not applied; other colors set the background and
                        // tint the sticker's drawable in SCREEN mode.
                        if (mTextViewStyle.getColorBg() != Color.WHITE) {
                            stickerText.setBgColor(mTextViewStyle.getColorBg());
                            stickerText.getDrawable().setColorFilter(mTextViewStyle.getColorBg(), PorterDuff.Mode.SCREEN);
                        }
                        setColorView(R.id.ln_bg_color, color);
                        break;
                    }
                    case 3: {
                        shapeSticker.setColorFill(color);
                        stickerView.invalidate();
                        setColorView(R.id.ln_bg_color_shape, color);
                        break;
                    }
                    case 4: {
                        shapeSticker.setColorStroke(color);
                        stickerView.invalidate();
                        setColorView(R.id.ln_border_color_shape, color);
                        break;
                    }
                    case 5: {
                        draw.setColor(color);
                        break;
                    }
                }
                stickerView.invalidate();
            }
        });

        // The sticker view has no size until layout, so its centre is read 100 ms later.
        stickerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                midPoint.x = stickerView.getWidth() / 2.0f;
                midPoint.y = stickerView.getHeight() / 2.0f;
            }
        }, 100);

        // numberPicker set value
        numberPicker = dialogThinkness.findViewById(R.id.number_picker);
        // Range 1 to 30 with 5 preselected, matching the starting widthDraw; the wheel wraps past
        // both ends.
        numberPicker.setMaxValue(30);
        numberPicker.setMinValue(1);
        numberPicker.setValue(5);
        numberPicker.setWrapSelectorWheel(true);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                widthDraw = newVal;
            }
        });

        drawViewModel = new ViewModelProvider(this).get(DrawViewModel.class);
        draw = findViewById(R.id.draw);
        zoomLayout = findViewById(R.id.zoom_layout);
        // The listener removes itself on its first call, so the zoom content size is set once,
        // from the first measured size.
        zoomLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                zoomLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                final int newWidth = zoomLayout.getMeasuredWidth();
                final int newHeight = zoomLayout.getMeasuredHeight();

                zoomLayout.setContentSize(newWidth, newHeight);
            }
        });

    }

    /**
     * Every draw tool goes back to the theme's selectable background, then the one matching the
     * view model index is highlighted: 0 brush, 2 eraser, 3 color, 4 thickness; 1 and -1 highlight
     * none. Each call registers another observer on the same index.
     */
    private void changerBackgroundItemAddDraw() {
        TypedValue outValue = new TypedValue();
        CreateStickerActivity.this.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        drawViewModel.getIndex().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                findViewById(R.id.tv_draw_brush).setBackgroundResource(outValue.resourceId);
                findViewById(R.id.tv_draw_neon).setBackgroundResource(outValue.resourceId);
                findViewById(R.id.tv_draw_eraser).setBackgroundResource(outValue.resourceId);
                findViewById(R.id.tv_draw_color).setBackgroundResource(outValue.resourceId);
                findViewById(R.id.tv_draw_thinkness).setBackgroundResource(outValue.resourceId);
                switch (integer) {
                    case 0: {
                        findViewById(R.id.tv_draw_brush).setBackgroundColor(Color.parseColor("#20000000"));
                        break;
                    }
                    case 2: {
                        findViewById(R.id.tv_draw_eraser).setBackgroundColor(Color.parseColor("#20000000"));
                        break;
                    }
                    case 3: {
                        findViewById(R.id.tv_draw_color).setBackgroundColor(Color.parseColor("#20000000"));
                        break;
                    }
                    case 4: {
                        findViewById(R.id.tv_draw_thinkness).setBackgroundColor(Color.parseColor("#20000000"));
                        break;
                    }
                }

            }
        });

    }

    private void setColorView(int id, int color) {
        findViewById(id).setBackgroundColor(color);
    }

    /**
     * Opens a chooser for any image, answered under SELECT_PICTURE. This activity's result is set
     * to RESULT_OK beforehand, so leaving without saving afterwards still reports RESULT_OK.
     */
    private void openAlbum() {
        Intent photoPickerIntent = new Intent();
        photoPickerIntent.setType("image/*");
        photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
        setResult(RESULT_OK);
        startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Picture"), SELECT_PICTURE);


    }

    /**
     * Wraps whatever mOriginalBitmap holds; the crop and eraser results call this without setting
     * that public static field in this class.
     */
    private void addSticker(boolean isEmoji) {
        Bitmap bitmap = mOriginalBitmap;
        Log.d("1111111188888", "bitmap: for result" + bitmap);
        drawableSticker = new BitmapStickerIcon(new BitmapDrawable(bitmap), Gravity.CENTER);
        drawableSticker.setBitmap(bitmap);
        drawableSticker.setEmoji(isEmoji);
        stickerView.addSticker(drawableSticker);
        Log.d("8888888888888", "addSticker: " + isEmoji);
    }

    private void addStickerForResult(boolean isEmoji) {
        lnMainOption.setVisibility(View.INVISIBLE);
        lnImgOption.setVisibility(View.VISIBLE);
        addSticker(isEmoji);
    }

    /**
     * Chain of results: a picked image goes to the crop screen, a crop result adds an image
     * sticker, and an eraser result replaces the current sticker. Each branch clears the ads
     * user-out-app flag, and other codes, including cancels, go to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SELECT_PICTURE && resultCode == RESULT_OK) {
            AdsManager.INSTANCE.setUserOutApp(false);

            // A pick without a URI does nothing further.
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                Intent intent = new Intent(CreateStickerActivity.this, CropImageActivity.class);
                intent.setData(selectedImageUri);
                startActivityForResult(intent, GOTO_CROP_IMG_SCREEN);
            }
        } else if (requestCode == GOTO_CROP_IMG_SCREEN && resultCode == RESULT_OK) {
            AdsManager.INSTANCE.setUserOutApp(false);
            addStickerForResult(false);
        } else if (requestCode == GOTO_ERASER_SCREEN && resultCode == RESULT_OK) {
            AdsManager.INSTANCE.setUserOutApp(false);
            deleteSticker(stickerView.indexSticker(stickerView.getCurrentSticker()));
            // The "is_image" extra defaults to true, so a missing extra gives an image rather than
            // an emoji sticker.
            boolean isEmoji = !data.getBooleanExtra("is_image", true);
            addStickerForResult(isEmoji);
        } else {
            AdsManager.INSTANCE.setUserOutApp(false);
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The index must be within the label list. The label and the sticker at the same index are
     * removed, but later labels keep their numbers: deleting 0 from ["1 - A", "2 - B"] leaves ["2
     * - B"].
     */
    private void deleteSticker(int curPos) {
        if (mLayers.size() > curPos) {
            mLayers.remove(curPos);
            layerAdapter.notifyDataSetChanged();
            stickerView.remove(stickerView.getSticker(curPos));
            Log.d("878777777777", "stickerView.remove: " + curPos);
        }
    }

    /**
     * Toggles the main bar between visible and invisible; it never sets GONE.
     */
    private void hideMainOption() {
        if (lnMainOption.getVisibility() == View.VISIBLE)
            lnMainOption.setVisibility(View.INVISIBLE);
        else lnMainOption.setVisibility(View.VISIBLE);
    }

    private void setVisibleLayout(int id, int type) {
        findViewById(id).setVisibility(type);
    }

    /**
     * Handles the main bar buttons: shape dialog, draw panel, emoji picker, gallery, new text,
     * back and the layer list toggle.
     */
    public void OnClickMainOption(View v) {
        switch (v.getId()) {
            case R.id.tv_add_shape: {
                dialogShape.show();
                break;
            }
            case R.id.tv_add_draw: {
                addDraw();
                break;
            }
            case R.id.tv_add_emoji: {
                // The progress dialog is dismissed after 100 ms, while the emoji dialog opens
                // straight away.
                mDialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDialog.dismiss();
                    }
                }, 100);
                new EmojiDialogFragment().show(getSupportFragmentManager(), "emoji_fragment");
                break;
            }
            case R.id.tv_add_image: {
                openAlbum();
                break;
            }
            case R.id.tv_add_text: {
                // isAdded makes onTextDone create a new text sticker instead of editing the
                // touched one.
                isAdded = true;
                dialogText.show();
                edtContent.setText("");
                showKeyboard();
                break;
            }
            case R.id.iv_back: {
                try {
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.iv_option_layer: {
                // The layer list toggles only when at least one label exists.
                if (mLayers.size() > 0) {
                    if (findViewById(R.id.ln_layer).getVisibility() == View.GONE) {
                        setVisibleLayout(R.id.ln_layer, View.VISIBLE);
                    } else {
                        setVisibleLayout(R.id.ln_layer, View.GONE);
                    }
                }
                break;
            }
        }
    }

    /**
     * Shows the draw panel and the tick button; the tick later turns the drawing into a sticker.
     */
    private void addDraw() {
        lnMainOption.setVisibility(View.INVISIBLE);
        ivTick.setVisibility(View.VISIBLE);
        ivSave.setVisibility(View.GONE);
        findViewById(R.id.rlt_draw).setVisibility(View.VISIBLE);
        draw.setVisibility(View.VISIBLE);
    }

    /**
     * Image panel buttons: flip, delete, zoom and rotate sliders, sequence, filters, and the two
     * eraser modes.
     */
    public void OnClickImgOption(View v) {
        setVisibleLayout(R.id.ln_layer, View.GONE);
        setVisibleLayout(R.id.hsv_text, View.GONE);
        switch (v.getId()) {
            case R.id.tv_flip: {
                if (isBitmapStickerIcon())
                    stickerView.flipCurrentSticker(1);
                break;
            }
            case R.id.tv_delete: {
                // curPos is taken from the current sticker so the delete dialog removes the
                // sticker and label at that index.
                curPos = stickerView.indexSticker(stickerView.getCurrentSticker());
                dialogDelete.show();
                break;
            }
            case R.id.tv_resize: onShownSeebar(R.id.sb_font_size, 1); break;
            case R.id.tv_rotate: onShownSeebar(R.id.sb_rotate_text, 2); break;
            case R.id.tv_senquence: dialogSequence.show(); break;
            case R.id.tv_color_pallete:
                setVisibleLayout(R.id.ln_img_option, View.INVISIBLE);
                setVisibleLayout(R.id.rlt_option_color_image, View.VISIBLE);
                break;
            case R.id.tv_manual:
            case R.id.tv_automatic:
                // The eraser screen gets the mode and whether the sticker is an image, and
                // mOriginalBitmap is set to its bitmap beforehand.
                if (isBitmapStickerIcon()) {
                    mOriginalBitmap = drawableSticker.getBitmap();
                    startActivityForResult(new Intent(this, EraserActivity.class).putExtra("automatic", v.getId() == R.id.tv_automatic).putExtra("is_image", !drawableSticker.isEmoji()), GOTO_ERASER_SCREEN);
                }
                break;
        }
    }

    /**
     * A done icon marks an active option and a clear icon an inactive one.
     */
    private void updateView(int id, boolean isActivated) {
        if (isActivated) {
            ((ImageView) findViewById(id)).setImageResource(R.drawable.ic_baseline_done_24);
        } else {
            ((ImageView) findViewById(id)).setImageResource(R.drawable.ic_baseline_clear_24);
        }
    }

    /**
     * Undoes an uncommitted rotation from the saved angle and the angle before the last slider
     * move. Setting the slider also fires its listener, which turns by 3.6 degrees per step from
     * the baseline. Example: saved angle 0, slider at 75, turned by 90: the direct turn is by 0,
     * and moving the slider to 50 turns by 3.6 × (50 − 75) = −90.
     */
    private void saveAngleRotate(float newAngle, float oldAngle) {
        if (newAngle == 0.0f) {
            stickerView.onRotateCurrentSticker(oldAngle);
            sbRotateText.setProgress(50);
        } else {
            if (newAngle > 0) {
                stickerView.onRotateCurrentSticker(-(oldAngle - newAngle));
            } else
                stickerView.onRotateCurrentSticker((newAngle - oldAngle));
            sbRotateText.setProgress(Math.round(oldAngle / 3.6f + 50));
        }
    }

    /**
     * Text panel buttons, plus the slider panel's back and done buttons, which use
     * indexLayoutSeekbar to know which edit to undo or commit.
     */
    public void OnClickTextOption(View v) {
        setVisibleLayout(R.id.ln_layer, View.GONE);
        switch (v.getId()) {
            case R.id.fr_bold: {
                updateView(R.id.iv_bold_check, mIsBold);
                if (mIsBold)
                    mIsBold = false;
                else mIsBold = true;
                updateView(R.id.iv_bold_check, mIsBold);
                // The new bold or italic combination is applied to the sticker at once.
                reloadTypeFaceText();
                break;
            }
            case R.id.fr_italic: {
                if (mIsItalic)
                    mIsItalic = false;
                else mIsItalic = true;
                updateView(R.id.iv_italic_check, mIsItalic);
                reloadTypeFaceText();

                break;
            }
            case R.id.fr_single_color: {
                indexCurColor = 0;
                colorPicker.show();
                break;
            }
            case R.id.fr_border_color: indexCurColor = 1; colorPicker.show(); break;
            case R.id.fr_bg: indexCurColor = 2; colorPicker.show(); break;
            case R.id.tv_font_style: new FontDialogFragment().show(getSupportFragmentManager(), com.cyrivia.stickerwhatsapp.utils.Constants.FRAGMENT_FONT_DIALOG); break;
            case R.id.tv_font_size: onShownSeebar(R.id.sb_font_size, 1); break;
            case R.id.tv_rotate_text: onShownSeebar(R.id.sb_rotate_text, 2); break;
            case R.id.tv_border_width: onShownSeebar(R.id.sb_border_width_text, 3); break;
            case R.id.tv_text_sequence: dialogSequence.show(); break;
            case R.id.tv_delete_text:
                curPos = stickerView.indexSticker(stickerView.getCurrentSticker());
                dialogDelete.show();
                break;
            case R.id.iv_back_font_size: {
                setVisibleLayout(R.id.ln_font_size, View.GONE);
                // Back undoes by mode: 1 only returns to the panel, 2 undoes the rotation through
                // saveAngleRotate, and 3 restores the style's stroke width.
                switch (indexLayoutSeekbar) {
                    case 1: {
                        Log.d("45455778787", "OnClickTextOption: 1");
                        if (isTextSticker()) {
                            Log.d("45455778787", "OnClickTextOption: if 1");
                            setVisibleLayout(R.id.hsv_text, View.VISIBLE);
                        } else {
                            Log.d("45455778787", "OnClickTextOption: 1 else");
                            setVisibleLayout(R.id.ln_img_option, View.VISIBLE);
                        }
                        break;
                    }
                    case 2: {
                        Log.d("45455778787", "OnClickTextOption: 2");
                        if (isTextSticker()) {
                            setVisibleLayout(R.id.hsv_text, View.VISIBLE);
                            Log.d("TAGGGG", "  " + stickerText.getNewAngle());
                            saveAngleRotate(stickerText.getNewAngle(), stickerText.getOldAngle());
                        } else {
                            Log.d("45455778787", "OnClickTextOption: 2 else");
                            setVisibleLayout(R.id.ln_img_option, View.VISIBLE);
                            saveAngleRotate(drawableSticker.getNewAngle(), drawableSticker.getOldAngle());
                        }

                        break;
                    }
                    case 3: {
                        Log.d("45455778787", "OnClickTextOption: 3");
                        // A width of exactly 2.0 gets slider 50; any other width w gets round(w ×
                        // 100 / 6), e.g. 3 gives 50.
                        if (mTextViewStyle.getStrokeWidth() != 2.0f) {
                            stickerText.setBorderWidth(mTextViewStyle.getStrokeWidth());
                            sbBorderWidthText.setProgress(Math.round(mTextViewStyle.getStrokeWidth() * 100 / 6));
                        } else {
                            stickerText.setBorderWidth(2.0f);
                            sbBorderWidthText.setProgress(50);
                        }
                        stickerView.invalidate();
                        setVisibleLayout(R.id.hsv_text, View.VISIBLE);
                        break;
                    }
                }
                break;
            }
            case R.id.iv_done_font_size: {
                setVisibleLayout(R.id.ln_font_size, View.GONE);
                if (isTextSticker()) {
                    setVisibleLayout(R.id.hsv_text, View.VISIBLE);
                } else setVisibleLayout(R.id.ln_img_option, View.VISIBLE);
                // Done commits by mode: text size into the style, or zoom factor and slider value
                // into the image; the angle (oldAngle − 50) × 3.6, so slider 75 saves 90; the
                // border width into the style.
                switch (indexLayoutSeekbar) {
                    case 1: {
                        Log.d("8778874444", "OnClickTextOption: 1");
                        if (isTextSticker()) {
                            Log.d("8778874444", "OnClickTextOption: 1 if");
                            mTextViewStyle.setTextSize(oldSize);
                        } else {
                            Log.d("8778874444", "OnClickTextOption: 1 else");
                            drawableSticker.setNewRatio(oldRatio);
                            drawableSticker.setProgress(progress);
                        }
                        break;
                    }
                    case 2: {
                        Log.d("8778874444", "OnClickTextOption: 2");
                        if (isTextSticker()) {
                            Log.d("8778874444", "OnClickTextOption: 2 if");
                            stickerText.setNewAngle((oldAngle - 50) * 3.6f);
                        } else {
                            Log.d("8778874444", "OnClickTextOption: 2 else");
                            drawableSticker.setNewAngle((oldAngle - 50) * 3.6f);
                        }
                        break;
                    }
                    case 3: {
                        Log.d("8778874444", "OnClickTextOption: 1 ");
                        mTextViewStyle.setStrokeWidth(oldBorderWidth);
                        break;
                    }
                }
                break;
            }
            case R.id.tv_edit_text: {
                // isAdded is cleared so OK edits this sticker and rewrites its label at curPos;
                // the cursor is placed after the existing text.
                isAdded = false;
                curPos = stickerView.indexSticker(stickerView.getCurrentSticker());
                dialogText.show();
                edtContent.setText(mTextViewStyle.getText());
                edtContent.setSelection(mTextViewStyle.getText().length());
                showKeyboard();
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Checks the view's current sticker, not stickerText.
     */
    private boolean isTextSticker() {
        return stickerView.getCurrentSticker() instanceof TextSticker;
    }

    private boolean isBitmapStickerIcon() {
        return stickerView.getCurrentSticker() instanceof BitmapStickerIcon;
    }

    /**
     * Maps the two flags to one of the four Typeface styles, stores it in the style, and rebuilds
     * the sticker's typeface in its current family with that style.
     */
    private void reloadTypeFaceText() {
        int typeFace;
        if (mIsBold && !mIsItalic)
            typeFace = Typeface.BOLD;
        else if (!mIsBold && mIsItalic)
            typeFace = Typeface.ITALIC;
        else if (mIsBold && mIsItalic)
            typeFace = Typeface.BOLD_ITALIC;
        else typeFace = Typeface.NORMAL;
        mTextViewStyle.setTypeFace(typeFace);
        switch (typeFace) {
            case Typeface.BOLD_ITALIC: {
                stickerText.setTypeface(Typeface.create(stickerText.getTypeface(), Typeface.BOLD_ITALIC));
                break;
            }
            case Typeface.ITALIC: {
                stickerText.setTypeface(Typeface.create(stickerText.getTypeface(), Typeface.ITALIC));
                break;
            }
            case Typeface.BOLD: {
                stickerText.setTypeface(Typeface.create(stickerText.getTypeface(), Typeface.BOLD));
                break;
            }
            case Typeface.NORMAL: {
                stickerText.setTypeface(Typeface.create(stickerText.getTypeface(), Typeface.NORMAL));
                break;
            }
        }
        stickerView.invalidate();
    }

    /**
     * Shape panel buttons: fill and stroke colors, the rotate and border sliders, sequence,
     * delete, and the slider tick and clear buttons.
     */
    public void onClickOptionAddShape(View view) {
        switch (view.getId()) {
            case R.id.fr_bg_color_shape: {
                indexCurColor = 3;
                indexItemSelectOnShape = 1;
                colorPicker.show();
                break;
            }
            case R.id.fr_border_color_shape: {
                indexItemSelectOnShape = 4;
                indexCurColor = 4;
                colorPicker.show();
                break;
            }
            case R.id.tv_shape_rotate:
            case R.id.tv_shape_border_width:
                // Only the chosen slider is shown, and the mode lets only its listener act.
                indexItemSelectOnShape = view.getId() == R.id.tv_shape_rotate ? 0 : 2;
                seekbarShapeRotate.setVisibility(indexItemSelectOnShape == 0 ? View.VISIBLE : View.GONE);
                seekbarShapeBorderWidth.setVisibility(indexItemSelectOnShape == 2 ? View.VISIBLE : View.GONE);
                findViewById(R.id.ln_child_add_shape).setVisibility(View.GONE);
                findViewById(R.id.rlt_seebar_shape).setVisibility(View.VISIBLE);
                break;
            case R.id.tv_shape_sequence: dialogSequence.show(); break;
            case R.id.tv_shape_delete:
                curPos = stickerView.indexSticker(stickerView.getCurrentSticker());
                dialogDelete.show();
                break;
            case R.id.imv_tick_rotate_shape:
                angle = shapeSticker.getAngle(); // kept; the clear case below then closes the panel
            case R.id.imv_clear_rotate_shape: {
                findViewById(R.id.rlt_seebar_shape).setVisibility(View.GONE);
                findViewById(R.id.ln_child_add_shape).setVisibility(View.VISIBLE);
                // Cancel restores the last saved angle or border width; the angle is saved only
                // by the tick.
                if (indexItemSelectOnShape == 0) {
                    shapeSticker.setAngle(angle);
                    // The slider takes the angle cut to an int, e.g. 45.7 becomes 45.
                    seekbarShapeRotate.setProgress((int) angle);
                } else if (indexItemSelectOnShape == 2) {
                    shapeSticker.setBorderWidth(borderWidth);
                    seekbarShapeBorderWidth.setProgress(borderWidth);
                }
                break;
            }
        }
    }

    /**
     * Posted so focus is requested after the dialog's views are attached, and the keyboard is then
     * forced open.
     */
    private void showKeyboard() {
        edtContent.post(new Runnable() {
            @Override
            public void run() {
                edtContent.requestFocus();
                mInputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * After a dialog closes, either draws the chosen emoji into a new emoji sticker or applies the
     * chosen font to the current text sticker. In the font branch the main bar toggle runs twice,
     * so the bar ends as it started; emojiUnicode itself is left as it is.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (isFontAdd || emojiUnicode != "") {
            setVisibleLayout(R.id.ln_img_option, View.VISIBLE);
            hideMainOption();
            if (isAddEmoji) {
                mOriginalBitmap = drawEmojiOnBitmap(emojiUnicode);
                addSticker(true);
                isAddEmoji = false;
            } else if (isFontAdd) {
                setVisibleLayout(R.id.ln_img_option, View.VISIBLE);
                stickerText.setTypeface(ResourcesCompat.getFont(getApplicationContext(), mTextViewStyle.getFont()));
                stickerView.invalidate();
                hideMainOption();
                isFontAdd = false;
            }
        }
    }

    /**
     * Draws the text centred at x = 100 on a 200 × 200 transparent bitmap at 60 sp. The baseline
     * is ceil(descent − ascent) − descent: with ascent −60 and descent 15 it is 75 − 15 = 60,
     * which puts the top of the glyph near the top edge.
     */
    public Bitmap drawEmojiOnBitmap(String emojiUnicode) {
        Bitmap bitmapResult = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapResult);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 60, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.RED);
        Paint.FontMetrics fm = paint.getFontMetrics();

        canvas.drawText(emojiUnicode, 100, (int) ((int) Math.ceil(fm.descent - fm.ascent) - fm.descent), paint);
        return bitmapResult;
    }

    /**
     * Stores the display size in pixels.
     */
    private void initScreenSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
    }


    /**
     * Refreshes the highlight observer, then picks a tool: brush turns off eraser and neon, neon
     * and eraser switch mode, and color and thickness open the picker (index 5) or the thickness
     * dialog with the draw panel kept visible.
     */
    public void onClickOptionAddDraw(View view) {
        changerBackgroundItemAddDraw();
        switch (view.getId()) {
            case R.id.tv_draw_brush: {
                draw.setIsActiveDraw(true);
                drawViewModel.setIndex(0);
                draw.stopEraser();
                draw.stopNeon();
                break;
            }
            case R.id.tv_draw_neon: draw.neon(); drawViewModel.setIndex(1); break;
            case R.id.tv_draw_eraser: {
                draw.setIsActiveDraw(true);
                draw.eraser();
                drawViewModel.setIndex(2);
                break;
            }
            case R.id.tv_draw_color: {
                findViewById(R.id.rlt_draw).setVisibility(View.VISIBLE);
                draw.setVisibility(View.VISIBLE);
                indexCurColor = 5;
                colorPicker.show();
                break;
            }
            case R.id.tv_draw_thinkness: {
                findViewById(R.id.rlt_draw).setVisibility(View.VISIBLE);
                draw.setVisibility(View.VISIBLE);
                dialogThinkness.show();
                break;
            }
        }
    }

    /**
     * Only OK applies the picked width; cancel leaves the brush as it was, though widthDraw keeps
     * the picked value.
     */
    public void onClickDialogAddDraw(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle: {
                dialogThinkness.dismiss();
                break;
            }
            case R.id.tv_ok: {
                dialogThinkness.dismiss();
                draw.setWidth(widthDraw);
                break;
            }
        }
    }

    /**
     * Back works in two levels: with the slider shown it returns to the filter buttons, and
     * otherwise it closes the filter panel. Either way the last slider value is stored on the
     * image under the current filter tag.
     */
    public void onClickOptionColorImage(View view) {
        setVisibleLayout(R.id.ln_img_option, View.INVISIBLE);
        switch (view.getId()) {
            case R.id.imv_back: {
                if (findViewById(R.id.rlt_sb_brightness_image).getTag().equals("hide")) {
                    setVisibleLayout(R.id.ln_img_option, View.VISIBLE);
                    setVisibleLayout(R.id.rlt_option_color_image, View.GONE);
                } else {
                    findViewById(R.id.rlt_sb_brightness_image).setTag("hide");
                    setVisibleLayout(R.id.ln_option_color_image, View.VISIBLE);
                    setVisibleLayout(R.id.rlt_sb_brightness_image, View.GONE);
                }
                if (sbBrightnessImage.getTag().toString() == "brightness") {
                    drawableSticker.setBrightness(oldPro);
                } else if (sbBrightnessImage.getTag().toString() == "color") {
                    drawableSticker.setColor(oldPro);
                } else if (sbBrightnessImage.getTag().toString() == "saturation") {
                    drawableSticker.setSaturation(oldPro);
                }
                break;
            }
            case R.id.tv_image_brightness: {
                sbBrightnessImage.setTag("brightness");
                // Moving to 250 first makes the second call fire the listener whenever the saved
                // brightness is not 250, so the filter is applied again.
                sbBrightnessImage.setProgress(250);
                sbBrightnessImage.setProgress(drawableSticker.getBrightness());
                changeBrightnessImage();
                break;
            }
            case R.id.tv_image_color: {
                sbBrightnessImage.setTag("color");
                sbBrightnessImage.setProgress(drawableSticker.getColor());
                changeBrightnessImage();
                break;
            }
            case R.id.tv_image_saturation: {
                Log.d("TAKKKK", drawableSticker.getSaturation() + " ");
                sbBrightnessImage.setTag("saturation");
                sbBrightnessImage.setProgress(drawableSticker.getSaturation());
                changeBrightnessImage();
                break;
            }
        }
    }

    /**
     * Swaps the filter buttons for the slider and tags it "show", which the back button checks.
     */
    private void changeBrightnessImage() {
        setVisibleLayout(R.id.ln_option_color_image, View.GONE);
        setVisibleLayout(R.id.rlt_sb_brightness_image, View.VISIBLE);
        findViewById(R.id.rlt_sb_brightness_image).setTag("show");
    }

    /**
     * Renders the view into a new bitmap of its own size; ARGB_8888 keeps areas with no sticker
     * transparent.
     */
    private Bitmap takeScreenShot(StickerView view) {
        Bitmap whatToTake = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas whereToTake = new Canvas(whatToTake);
        view.draw(whereToTake);
        return whatToTake;
    }

    /**
     * Same as takeScreenShot, for the background image view.
     */
    private Bitmap takeScreenShotBg(ImageView iv_bg) {
        Bitmap whatToTake = Bitmap.createBitmap(iv_bg.getWidth(), iv_bg.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas whereToTake = new Canvas(whatToTake);
        iv_bg.draw(whereToTake);
        return whatToTake;
    }
}
