/*
 * Paints finger strokes into an offscreen ARGB bitmap that the view then displays. onMeasure
 * creates the paints once and onSizeChanged creates a blank bitmap; both must have run before
 * touches or onDraw arrive. Touch events build one smoothed Path per gesture. Each accepted move
 * redraws that path onto the bitmap with the paint the current mode selects: plain, neon (a
 * blurred wide stroke under the plain one) or a CLEAR eraser. The mode and style setters change
 * only the paint objects and flags that the next moves read, and an optional listener gets start,
 * move and end callbacks.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.draw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.cyrivia.stickerwhatsapp.R;

public class Draw extends View {
    /**
     * Holds every committed stroke across gestures; onDraw shows it and getExtraBitmap hands it
     * out, and onSizeChanged replaces it with a blank one.
     */
    private Canvas mExtraCanvas;
    private Bitmap mExtraBitmap;

    private int mDrawColor;
    private Paint mPaint;
    private Path mPath;
    private int mBackgroundColor;
    private Paint mCirclePaint, mEraserPaint, mNeonPaint;
    /**
     * Base stroke width in pixels; neon uses 4 times it, the eraser 8 times and the eraser cursor
     * radius 4 times, e.g. 5 gives 5, 20, 40 and 20.
     */
    private int width = 5;

    private boolean isNeon = false;
    /**
     * When isActive is false, touches still build the path and fire the listener, but nothing
     * reaches the bitmap.
     */
    private boolean isEraser = false, isActive = true;
    private DrawListener drawListener;

    public void setDrawListener(DrawListener drawListener) {
        this.drawListener = drawListener;
    }

    /**
     * Callbacks run before the path changes, and onDrawing fires on every MOVE, including moves
     * below the 4-pixel threshold.
     */
    public interface DrawListener {
        void onDrawStart(float x, float y);

        void onDrawing(float x, float y);

        void onDrawEnd();
    }

    public Draw(Context context) {
        super(context);
    }

    public Draw(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Initialize everything needed to draw, once, so the chosen colour, width and mode stay
        if (mPaint == null) initPaint();
    }

    /**
     * Calling this again rebuilds every paint from the current width field, resets the draw colour
     * to black and drops the current path.
     */
    public void initPaint() {
        // Set the background color to transparent
        mBackgroundColor = Color.TRANSPARENT;

        // Holds the color we are currently drawing with
        mDrawColor = ResourcesCompat.getColor(getResources(), R.color.black, null);

        // The path we are currently drawing
        mPath = new Path();

        // The paint we use to draw with on the offscreen bitmap
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(mDrawColor);
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(width);

        mNeonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mNeonPaint.setColor(mDrawColor);
        mNeonPaint.setDither(true);
        mNeonPaint.setStyle(Paint.Style.STROKE);
        mNeonPaint.setStrokeJoin(Paint.Join.ROUND);
        mNeonPaint.setStrokeCap(Paint.Cap.ROUND);
        // The blur radius is fixed to the width at this call; setWidth later changes the stroke
        // width only. If the mask filter throws, neon strokes are drawn without blur.
        mNeonPaint.setStrokeWidth(width * 4);
        try {
            mNeonPaint.setMaskFilter(new BlurMaskFilter(width, BlurMaskFilter.Blur.NORMAL));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mEraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEraserPaint.setStyle(Paint.Style.STROKE);
        mEraserPaint.setStrokeJoin(Paint.Join.ROUND);
        mEraserPaint.setStrokeCap(Paint.Cap.ROUND);
        // CLEAR erases to transparent pixels on the bitmap rather than painting a colour; the
        // width is eight times the base, the cursor circle's diameter, as in setWidth.
        mEraserPaint.setStrokeWidth(width * 8);
        mEraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setColor(Color.parseColor("#C2C2C2"));
        mCirclePaint.setStrokeWidth(5);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Drawn unscaled at the origin.
        canvas.drawBitmap(mExtraBitmap, 0, 0, null);

        if (isEraser) {
            // The radius is half the eraser stroke width, so the outline matches the band being
            // cleared: width 5 gives radius 20 around a 40-pixel stroke.
            canvas.drawCircle(mX, mY, width * 4, mCirclePaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        // Create a bitmap and a canvas to draw on
        mExtraBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mExtraCanvas = new Canvas(mExtraBitmap);
        // The background is transparent, so a new bitmap is fully clear and any earlier strokes
        // are lost on resize.
        mExtraCanvas.drawColor(mBackgroundColor);
    }

    /**
     * Last accepted touch point; it is the start of the next curve segment and the eraser cursor
     * centre.
     */
    private float mX = 0, mY = 0;

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();

        // Figure out what we are doing with touch
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                Log.d("5777887777754", "ACTION_DOWN");
                touchStart(x, y);
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                Log.d("5777887777754", "ACTION_MOVE");
                touchMove(x, y);
                invalidate();
                break;
            }

            case MotionEvent.ACTION_UP: {
                Log.d("5777887777754", "ACTION_UP");
                touchUp();
                break;
            }
        }
        return true;
    }

    private void touchStart(float x, float y) {
        if (drawListener != null)
            drawListener.onDrawStart(x, y);
        mPath.moveTo(x, y);
        mCirclePaint.setColor(Color.parseColor("#C2C2C2"));
        mX = x;
        mY = y;
    }

    private void touchUp() {
        if (drawListener != null)
            drawListener.onDrawEnd();
        // Clearing the path stops the next gesture from redrawing this one; the pixels stay in the
        // bitmap, and getBound returns an empty rect from here on.
        mPath.reset();
        mCirclePaint.setColor(Color.TRANSPARENT);
        invalidate();
    }

    private void touchMove(float x, float y) {
        if (drawListener != null)
            drawListener.onDrawing(x, y);
        float dX = Math.abs(x - mX);
        float dY = Math.abs(y - mY);
        // Moves under 4 pixels on both axes are ignored without updating mX/mY, so distance is
        // measured from the last accepted point: from x=10, 12 is skipped, then 15 (dX 5) is
        // taken.
        if (dX >= 4.0f || dY >= 4.0f) {
            // Curves to the midpoint with the previous point as control, e.g. from (10,0) to
            // (15,0) it ends at (12.5,0).
            mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
            mX = x;
            mY = y;
            Log.d("5777887777754", "touchMove: if " + "dx " + dX + "dy " + dY);

            // The whole path since touchStart is redrawn each time, not just the new segment.
            if (isActive) {
                // Neon draws the blurred colour first, then mPaint on top; neon() set that to
                // white, which gives a white core.
                if (isNeon) {
                    mExtraCanvas.drawPath(mPath, mNeonPaint);
                }
                if (isEraser) {
                    mExtraCanvas.drawPath(mPath, mEraserPaint);
                } else {
                    mExtraCanvas.drawPath(mPath, mPaint);
                }
            }
        }
    }

    /**
     * Under CLEAR the red colour has no effect, so plain strokes erase until setColor, neon() or
     * setWidth in neon mode removes the xfermode.
     */
    public void change() {
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mPaint.setColor(Color.RED);
        invalidate();
    }

    /**
     * The colour is kept in mDrawColor so stopNeon can restore it; while neon is on, mPaint stays
     * white.
     */
    public void setColor(int color) {
        mPaint.setXfermode(null);
        mDrawColor = color;
        mNeonPaint.setColor(color);
        if (!isNeon) {
            mPaint.setColor(color);
        }
    }

    /**
     * Affects only strokes drawn after this call; the paths already in the bitmap keep their
     * width.
     */
    public void setWidth(int width) {
        if (isNeon) {
            mPaint.setXfermode(null);
        }
        this.width = width;
        mPaint.setStrokeWidth(width);
        mNeonPaint.setStrokeWidth(width * 4);
        mEraserPaint.setStrokeWidth(width * 8);
    }

    /**
     * mPaint is left as it is, so stopEraser returns to whatever plain paint was set before.
     */
    public void eraser() {
        isEraser = true;
        isNeon = false;
    }

    public void neon() {
        isEraser = false;
        mPaint.setXfermode(null);
        mPaint.setColor(Color.WHITE);
        isNeon = true;
    }

    /**
     * Exact bounds of the path in the current gesture, in view coordinates.
     */
    public RectF getBound() {
        RectF rectF = new RectF();
        mPath.computeBounds(rectF, true);
        Log.d("TAG", "getBound: " + rectF.left + "-" + rectF.top + "-" + rectF.right + "-" + rectF.bottom + "-");
        return rectF;
    }

    public void stopEraser() {
        isEraser = false;
    }

    public void stopNeon() {
        isNeon = false;
        mPaint.setColor(mDrawColor);
    }

    /**
     * Returns the live bitmap, so later strokes change it.
     */
    public Bitmap getExtraBitmap() {
        return mExtraBitmap;
    }

    public void setIsActiveDraw(boolean active) {
        isActive = active;
    }
}
