/*
 * Image view for erasing parts of a picture with CLEAR strokes on a working copy of it.
 * setImageBitmap keeps the first bitmap given as orgBit, builds a screen-wide erasedBitmap from
 * its argument, shows it and starts listening to touches. Each finished stroke is stored with its
 * brush size at curIndx in two parallel lists. Undo and redo rebuild the image from orgBit and
 * replay the first curIndx strokes. When a ShaderView is set, it gets a zoomed view of
 * erasedBitmap around the finger, and a listener is told the undo/redo indices.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.draw;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.cyrivia.stickerwhatsapp.activity.mysticker.shape.ShaderView;
import com.cyrivia.stickerwhatsapp.activity.mysticker.utis.ImageUtils;

import java.util.ArrayList;

public class DrawView extends AppCompatImageView implements View.OnTouchListener {

    /**
     * Latest touch position in view coordinates; it is the cursor circle centre, and the 100,100
     * start is not shown until an image is set.
     */
    float fX = 100, fY = 100;
    Context ctx;
    /**
     * When true, onDraw only draws the cursor and skips committing the in-progress path.
     */
    public boolean updateOnly = false;

    public Point point;

    int erps = ImageUtils.dpToPx(getContext(), 2);
    Paint cursorPaint = new Paint(), erasePaint = new Paint();
    Bitmap erasedBitmap = null;
    private ShaderView shaderView = null;
    /**
     * At its initial 1.0, updatebrushsize returns the size unchanged, e.g. 30 stays 30.
     */
    float scale = 1.0f;
    Path lPath = new Path();
    /**
     * brushSize is brushSize1 divided by scale; curIndx counts applied strokes, so
     * strokePaths[0..curIndx-1] are in the image and later entries can be redone.
     */
    public int brushSize, curIndx = 0;
    private int brushSize1;

    public interface UndoRedoListener {
        void enableUndo(boolean enable, int index);

        void enableRedo(boolean enable, int index);


    }

    public UndoRedoListener undoRedoListener;
    public ArrayList<Path> strokePaths = new ArrayList<>();
    private boolean drawOnLeft = true;
    private int screenWidth;


    private int screenheight;

    public static final int colorCodeVal = Color.RED;
    public ArrayList<Integer> strokeBrushSizes = new ArrayList<>();

    private boolean isFirst = true;

    public DrawView(Context context) {
        super(context);
        brushSize = ImageUtils.dpToPx(getContext(), 10);
        brushSize1 = ImageUtils.dpToPx(getContext(), 10);
        initPaint(context);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        brushSize = ImageUtils.dpToPx(getContext(), 10);
        brushSize1 = ImageUtils.dpToPx(getContext(), 10);
        initPaint(context);
    }

    /**
     * The context must be an Activity, because the cast is used to read screen size for the bitmap
     * width and the magnifier placement.
     */
    private void initPaint(Context context) {
        ctx = context;
        setFocusable(true);
        setFocusableInTouchMode(true);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenWidth = displaymetrics.widthPixels;
        screenheight = displaymetrics.heightPixels;

        brushSize = (int) updatebrushsize(brushSize1, scale);

        brushSize1 = (int) updatebrushsize(brushSize1, scale);

        cursorPaint = new Paint();
        cursorPaint.setColor(colorCodeVal);
        erasePaint.setAlpha(0x00);
        erasePaint.setColor(Color.TRANSPARENT);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        // An alpha-0 transparent colour under CLEAR turns stroked pixels fully transparent.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setAntiAlias(true);
        erasePaint.setStrokeWidth(updatebrushsize(brushSize1, scale));

        // erPaint is a thin red outline stroke, erps (2dp) wide, used for the magnifier.
        erPaint = new Paint();
        erPaint.setAntiAlias(true);
        erPaint.setColor(colorCodeVal);
        erPaint.setAntiAlias(true);
        erPaint.setStyle(Paint.Style.STROKE);
        erPaint.setStrokeJoin(Paint.Join.MITER);
        erPaint.setStrokeWidth(updatebrushsize(erps, scale));

    }

    private Paint erPaint;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // erasedCanvas exists only after setImageBitmap, so drawing does nothing until an image has
        // been set.
        if (erasedCanvas != null) {

            if (!updateOnly) {
                if (isTouched) {
                    // Commits the in-progress path at the latest brush size; lines from MOVE go
                    // into erasedCanvas during onDraw, not in onTouch.
                    erasePaint = getPaintByMode(brushSize1);

                    if (lPath != null) {
                        erasedCanvas.drawPath(lPath, erasePaint);
                    }
                    isTouched = false;
                }
            }

            // The cursor is drawn on the view canvas, not erasedBitmap, so it never becomes part
            // of the result; radius is 2/3 of brushSize, e.g. 30 px gives 20.
            canvas.drawCircle(fX, fY, brushSize * 2.0f / 3.0f, cursorPaint);

        }
    }

    /**
     * Each call makes a new CLEAR paint of the given width and also stores it in erasePaint.
     */
    public Paint getPaintByMode(int bSize) {
        erasePaint = new Paint();
        erasePaint.setAlpha(0x00);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeWidth(bSize);
        erasePaint.setAntiAlias(true);
        erasePaint.setColor(Color.TRANSPARENT);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        return erasePaint;
    }

    /**
     * The bitmap is screen width by half the screen height, and text is 400 px with its baseline
     * at (w/2-250, h/2-400); a 1080x2340 screen gives a 1080x1170 bitmap with text at (290,770).
     */
    public Bitmap drawEmojiOnBitmap(String emoji) {

        Bitmap bitmap = Bitmap.createBitmap(screenWidth, screenheight / 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(400);
        canvas.drawText(emoji, screenWidth / 2 - 250, screenheight / 2 - 400, paint);

        return bitmap;
    }

    public Bitmap orgBit;
    private boolean isTouched = false;

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        fX = event.getX();
        fY = event.getY();
        // Every event sets isTouched so the next onDraw redraws lPath; redrawing CLEAR over
        // already cleared pixels leaves them the same.
        isTouched = true;

        erPaint.setStrokeWidth(updatebrushsize(erps, scale));
        updateShader(fX, fY, event.getRawX(), event.getRawY(), erPaint, true);

        switch (event.getAction()) {
            // A MOVE or UP without a preceding DOWN finds lPath null and adds nothing.
            case MotionEvent.ACTION_DOWN:

                erasePaint.setStrokeWidth(brushSize);

                lPath = new Path();
                lPath.moveTo(fX, fY);
                break;
            case MotionEvent.ACTION_MOVE:
                if (lPath != null) {
                    lPath.lineTo(fX, fY);
                }
                break;
            case MotionEvent.ACTION_UP:
                updateShader(fX, fY, event.getRawX(), event.getRawY(), erPaint, false);

                if (lPath != null) {
                    lPath.lineTo(fX, fY);
                    // Commits the whole stroke now, as onDraw would; the path is gone before the
                    // next frame.
                    erasedCanvas.drawPath(lPath, getPaintByMode(brushSize1));
                    // Insert then clear: with [A,B,C] and curIndx 1, new D gives [A,D,B,C],
                    // curIndx 2, and clearNextChanges drops B and C, leaving [A,D]. The stored
                    // brushSize equals the brushSize1 used to commit while scale is 1.
                    strokePaths.add(curIndx, new Path(lPath));
                    strokeBrushSizes.add(curIndx, brushSize);
                    lPath.reset();
                    curIndx++;
                    clearNextChanges();
                    lPath = null;
                    invalidate();
                    return true;
                }
                break;
        }

        invalidate();
        return true;
    }


    private void updateShader(float fX, float fY, float rawX, float rawY, Paint erPaint, boolean isTouched) {

        if (shaderView != null) {
            Paint shaderPaint = new Paint();

            // Near the top of the screen (raw y under 300dp), a finger within 180dp of the left
            // edge moves the magnifier right and one near the right edge moves it left; elsewhere
            // the last side is kept.
            if (rawY < ImageUtils.dpToPx(ctx, 300)) {
                if (rawX < ImageUtils.dpToPx(ctx, 180)) {
                    drawOnLeft = false;
                }

                if (rawX > (screenWidth - ImageUtils.dpToPx(ctx, 180))) {
                    drawOnLeft = true;
                }
            }

            // The shader reads erasedBitmap directly, so the magnifier shows erasing as it
            // happens.
            BitmapShader shader = new BitmapShader(erasedBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shaderPaint.setShader(shader);

            Matrix matrix = new Matrix();
            float zoom = (scale * 1.5f);
            // Scaling about the finger keeps that point fixed, then the translate moves it to
            // (75dp,75dp) or to (screenWidth-75dp,75dp).
            matrix.postScale(zoom, zoom, fX, fY);

            if (drawOnLeft) {
                matrix.postTranslate(-(fX - ImageUtils.dpToPx(ctx, 75)), -(fY - ImageUtils.dpToPx(ctx, 75)));
            } else {
                matrix.postTranslate(-(fX - (screenWidth - ImageUtils.dpToPx(ctx, 75))), -(fY - ImageUtils.dpToPx(ctx, 75)));
            }

            shader.setLocalMatrix(matrix);
            erasePaint.setShader(shader);

            // This works out to erps/2.25, e.g. 6 px gives about 2.67.
            erPaint.setStrokeWidth(updatebrushsize(erps, 1.5f) / 1.5f);

            // Radius is brushSize1/2 in integer division times 1.5, so 31 gives 15*1.5 = 22.5,
            // cast to 22; UP passes isTouched false.
            shaderView.drawShader(shaderPaint, erPaint, (int) ((brushSize1 / 2) * 1.5), isTouched, drawOnLeft, false);
        }
    }

    /**
     * Takes a radius in dp and applies it to strokes that come later; strokes already stored keep
     * their sizes.
     */
    public void setRadius(int ras) {

        brushSize1 = ImageUtils.dpToPx(getContext(), ras);
        brushSize = (int) updatebrushsize(brushSize1, scale);
        invalidate();
    }

    public Bitmap getFinalBitmap() {

        // Returns a mutable copy, so further erasing does not change it.
        return erasedBitmap.copy(erasedBitmap.getConfig(), true);

    }

    Canvas erasedCanvas;

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Each call allocates a new bitmap and canvas from bm, dropping all erasing; undo and redo
        // rely on this to reset to orgBit.
        if (bm != null) {
            // orgBit is captured only from the first non-null bitmap; later calls, including those
            // passing orgBit itself, leave it alone.
            if (orgBit == null && isFirst) {
                orgBit = bm.copy(bm.getConfig(), true);
            }

            // Width is the screen width and bm is drawn at the origin unscaled, so a wider bitmap
            // is cropped and a narrower one leaves a transparent area on the right.
            width = screenWidth;
            height = bm.getHeight();

            erasedBitmap = Bitmap.createBitmap(width, height, bm.getConfig());

            erasedCanvas = new Canvas();
            erasedCanvas.setBitmap(erasedBitmap);

            erasedCanvas.drawBitmap(bm, 0, 0, null);

            if (isFirst) {
                isFirst = false;
            }

            setOnTouchListener(this);
            super.setImageBitmap(erasedBitmap);
        }
    }


    /**
     * Removes the entries from curIndx on (strokes undone before the new one) from both parallel
     * lists, which must stay the same length.
     */
    public void clearNextChanges() {
        int size = strokePaths.size();
        int nIndex = curIndx;
        while (size > nIndex) {

            strokePaths.remove(nIndex);
            strokeBrushSizes.remove(nIndex);

            size = strokePaths.size();
        }
        if (undoRedoListener != null) {
            undoRedoListener.enableRedo(true, curIndx + 1);
            undoRedoListener.enableUndo(false, strokePaths.size() - (curIndx + 1));
        }
    }

    private void redrawCanvas() {
        // Replays strokes 0 to curIndx-1, each with its own stored width, onto a canvas the caller
        // has just rebuilt from orgBit; with curIndx 0 nothing is drawn.
        int size = curIndx - 1;
        for (int i = 0; i <= size; i++) {
            lPath = new Path(strokePaths.get(i));
            erasePaint = getPaintByMode(strokeBrushSizes.get(i));
            erasedCanvas.drawPath(lPath, erasePaint);
            lPath.reset();
        }
    }


    public void redoChange() {
        // Runs only when undone strokes remain, e.g. with 3 stored and curIndx 1 it moves to 2 and
        // replays strokes 0 and 1.
        if (curIndx < strokePaths.size()) {

            setImageBitmap(orgBit);
            curIndx++;

            redrawCanvas();

            if (undoRedoListener != null) {
                undoRedoListener.enableRedo(true, curIndx + 1);
                undoRedoListener.enableUndo(true, strokePaths.size() - (curIndx + 1));
            }

            if ((curIndx + 1) >= strokePaths.size()) {
                if (undoRedoListener != null) {
                    undoRedoListener.enableUndo(false, strokePaths.size() - (curIndx + 1));
                }
            }

        }
    }


    public int getCurrentIndex() {
        return curIndx;
    }

    public void undoChange() {

        // The reset happens even at curIndx 0, which leaves the original image with nothing
        // replayed.
        setImageBitmap(orgBit);

        if (curIndx > 0) {
            // e.g. curIndx 2 becomes 1 and only stroke 0 is replayed.
            curIndx--;
            redrawCanvas();

            if (undoRedoListener != null) {
                undoRedoListener.enableRedo(true, curIndx + 1);
                undoRedoListener.enableUndo(true, strokePaths.size() - (curIndx + 1));
            }

            if ((curIndx) < 0) {
                if (undoRedoListener != null) {
                    undoRedoListener.enableRedo(false, curIndx + 1);
                }
            }

        }


    }

    public void setShaderView(ShaderView shaderView) {
        this.shaderView = shaderView;
    }


    /**
     * Converts a size at the given scale, e.g. 30 at scale 1.5 gives 20.
     */
    public float updatebrushsize(int size, float scale) {

        return size / scale;

    }

    /**
     * Dimensions of the erasedBitmap from the last setImageBitmap.
     */
    int width, height;


}
