/*
 * Draws one geometric shape as a sticker, filled and then outlined. Each draw call rebuilds the
 * shape path through setIdShape from the sticker's mapped bounds, inset by 20 on every side. When
 * an angle is set, it then rotates the path about its own bounds center. Finally it paints the
 * path twice, first with the fill paint and then with the stroke paint, both at the current border
 * width. The shape id, fill color and angle are kept in fields, so setters take effect on the next
 * draw.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.mysticker.stickercustom.Stickers;

public class ShapeSticker extends Stickers {
    private float mCx = 0f;
    private float mCy = 0f;
    /**
     * Base size of the shape. getWidth and getHeight add 40 to it, which matches the 20-pixel
     * inset taken on each side in setIdShape.
     */
    private float width = 500;
    private float height = 500;
    /**
     * One path is reused for every shape. Each builder resets it before adding segments, so it
     * only ever holds the most recently built shape.
     */
    public Path path = null;

    /**
     * Selects the shape drawn: values 1 to 6 map to circle, square, triangle, heart, star and
     * arrow in setIdShape. Any other value builds no path.
     */
    private int idShape = 0;

    private int mBackgroundColor = Color.parseColor("#00ffffff");

    private Context context;

    private Paint mFillPaint;
    private Paint mStrokePaint;

    private int mWidthBorder = 0;
    private float mScaleFactor = 1.f;
    private ScaleGestureDetector mScaleDetector;
    private float dx = 0;
    private float dy = 0;
    private float startWidth = 0;
    private float startHeight = 0;
    private float x = 0;
    private float y = 0;
    private float angle = 0;

    private int left, right, top, bottom;
    private Drawable drawable;
    /**
     * Fill color chosen through setColorFill. A value of 0 makes each shape builder use its own
     * default fill color.
     */
    private int color;

    public int getBorderWidth() {
        return mWidthBorder;
    }

    public void setmWidthBorder(int mWidthBorder) {
        this.mWidthBorder = mWidthBorder;
    }


    /**
     * Falls back to the transparent-background drawable resource when none is given, then creates
     * the path and both paints.
     */
    public ShapeSticker(Context context, Drawable drawable) {
        this.context = context;
        this.drawable = drawable;

        if (drawable == null) {
            this.drawable = ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background);
        }
        init(context);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.drawColor(mBackgroundColor);
        // The path is rebuilt from the current bounds on every frame. Because of this, the
        // rotation below always starts from the unrotated shape instead of adding to the previous
        // frame's angle.
        setIdShape(idShape);
        if (angle != 0) {
            Matrix matrix = new Matrix();
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            // postRotate takes degrees. Turning about the path's own bounds center keeps the shape
            // in place while it rotates.
            matrix.postRotate(angle, bounds.centerX(), bounds.centerY());
            path.transform(matrix);
        }
        // Both paints take the border width. Because the fill paint uses FILL_AND_STROKE, the
        // filled body grows with the border, and the stroke pass is drawn second so its color lies
        // on top of that edge.
        mFillPaint.setStrokeWidth(mWidthBorder);
        mStrokePaint.setStrokeWidth(mWidthBorder);

        canvas.drawPath(path, mFillPaint);
        canvas.drawPath(path, mStrokePaint);
    }

    @Override
    public int getWidth() {
        Log.d("TAG", "getWidth: ");
        // Example: with width 500 this reports 540, which is the 500-pixel shape plus 20 pixels of
        // inset on each side.
        return (int) width + 40;
    }

    @Override
    public int getHeight() {
        return (int) height + 40;
    }

    @Override
    public Stickers setDrawable(@NonNull Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public Stickers setAlpha(int alpha) {
        return null;
    }

    public float getAngle() {
        return angle;
    }

    /**
     * The fill paint uses FILL_AND_STROKE so the shape body widens with the border. The stroke
     * paint gets its color only from setColorStroke.
     */
    private void init(Context context) {
        path = new Path();
        mFillPaint = new Paint();
        mFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mFillPaint.setColor(Color.RED);

        mStrokePaint = new Paint();
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Example: a mapped bound running from 0 to 540 horizontally gives left 20 and right 520, a
     * 500-pixel drawing area. Returns the localized shape name, or an empty string for ids outside
     * 1 to 6, in which case the path is left as it was.
     */
    public String setIdShape(int id) {
        left = (int) (getMappedBound().left + 20);
        top = (int) (getMappedBound().top + 20);
        right = (int) (getMappedBound().right - 20);
        bottom = (int) getMappedBound().bottom - 20;
        idShape = id;
        String name = "";
        switch (id) {
            case 1:
                getPathCircle();
                name = context.getResources().getString(com.cyrivia.ads.R.string.txt_circle);
                break;
            case 2:
                getPathSquare(mCx, mCy);
                name = context.getResources().getString(com.cyrivia.ads.R.string.txt_square);
                break;
            case 3:
                getPathTriangle(left, top);
                name = context.getResources().getString(com.cyrivia.ads.R.string.txt_triangle);
                break;
            case 4:
                getPathShapeHeart(left, top);
                name = context.getResources().getString(com.cyrivia.ads.R.string.txt_heart);
                break;
            case 5:
                getShapeStar(left, top);
                name = context.getResources().getString(com.cyrivia.ads.R.string.txt_star);
                break;
            case 6:
                getShapeArrowBottom(left, top);
                name = context.getResources().getString(com.cyrivia.ads.R.string.txt_arrow);
                break;
        }
        return name;
    }

    /**
     * Traces a full 360-degree arc inside the inset box, which gives an ellipse when the box is
     * not square. addArc with plain coordinates exists only from Lollipop, so on older versions
     * the path stays empty after the reset.
     */
    public Path getPathCircle() {
        if (color == 0) {
            mFillPaint.setColor(Color.parseColor("#FF3700B3"));
        } else mFillPaint.setColor(color);
        path.reset();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            path.addArc(left, top, right, bottom, 0, 360);
        }
        return path;
    }

    private Path getPathSquare(float x, float y) {
        if (color == 0) {
            mFillPaint.setColor(Color.parseColor("#FF03DAC5"));
        } else mFillPaint.setColor(color);
        path.reset();
        // Clockwise rectangle covering the whole inset box.
        path.addRect(left, top, right, bottom, Path.Direction.CW);
        return path;
    }

    private Path getPathTriangle(float x, float y) {
        if (color == 0) {
            mFillPaint.setColor(Color.parseColor("#ffffbb33"));
        } else mFillPaint.setColor(color);
        // Equilateral triangle sized by the box width only, with its apex at the top center and
        // its base at a depth of width·√3/2. A 500-pixel width gives a depth of about 433,
        // whatever the box height. The points are placed at (x, y) directly, so no offset follows.
        float width = right - left;

        path.reset();
        path.moveTo(x + width / 2, y);
        path.lineTo(x + width, (float) (y + (width * (Math.sqrt(3)) / 2)));
        path.lineTo(x, (float) (y + (width * (Math.sqrt(3)) / 2)));
        path.lineTo(x + width / 2, y);
        return path;
    }

    public Path getPathShapeHeart(float x, float y) {
        if (color == 0) {
            mFillPaint.setColor(Color.parseColor("#ffff4444"));
        } else mFillPaint.setColor(color);
        float width = right - left;
        float height = bottom - top;
        path.reset();

        // Heart built in local coordinates from 0 to width and 0 to height: it runs from the top
        // notch at one fifth of the height, down one lobe to the tip at full height, and back up
        // the other lobe. The offset at the end moves it to (x, y). Example: a 500 by 500 box puts
        // the notch at (250, 100) and the tip at (250, 500) before the offset.
        path.moveTo((width) / 2, height / 5);

        path.cubicTo((width * 5 / 14), 0, 0, (height * 1 / 15),
                (width * 1 / 28), (height * 2 / 5));

        path.cubicTo((width / 14), (height * 2 / 3),
                (width * 3 / 7), (height * 5 / 6), (width * 1 / 2), (height * 1));

        path.cubicTo((width * 4 / 7), (height * 5 / 6),
                (width * 13 / 14), (height * 2 / 3), (width * 27 / 28), (height * 2 / 5));

        path.cubicTo((width * 1), (height * 1 / 15),
                (width * 9 / 14), (height * 0), (width * 1 / 2), (height * 1 / 5));
        path.offset(x, y);
        return path;
    }

    private Path getShapeStar(float x, float y) {
        if (color == 0) {
            mFillPaint.setColor(Color.parseColor("#FFBB86FC"));
        } else mFillPaint.setColor(color);
        path.reset();
        // Five-pointed star sized by width. q1 is the depth of the row holding the two side
        // points, and r is the distance used to place the two bottom points. With width 500, q1 is
        // about 181.6 and r about 309.
        float width = right - left;
        double q1 = (width / 2.0f) / Math.tan(convertDegreeToRadian(54));
        double r = (width / 2.0f) / Math.sin(convertDegreeToRadian(54));
        path.moveTo(width / 2, 0);
        // l7 is the horizontal step from the top point to the first inner corner on the q1 row,
        // and r7 is the distance used for the lower inner corners. Both are about 59 and 191 for a
        // width of 500. The star is built from the origin and shifted to (x, y) at the end.
        double l7 = q1 * Math.tan(convertDegreeToRadian(18));
        double r7 = (l7) / Math.sin(convertDegreeToRadian(18));
        path.lineTo((float) (width / 2 + l7), (float) q1);
        path.lineTo(width, (float) q1);

        path.lineTo((float) (width - r7 * Math.cos(convertDegreeToRadian(36))), (float) (q1 + r7 * (Math.sin(convertDegreeToRadian(36)))));
        path.lineTo((float) (width - r * Math.sin(convertDegreeToRadian(18))), (float) (q1 + r * Math.cos(convertDegreeToRadian(18))));
        path.lineTo(width / 2, (float) (q1 + r * Math.cos(convertDegreeToRadian(18)) - r7 * (Math.cos(convertDegreeToRadian(54)))));

        path.lineTo((float) (width - r * Math.sin(convertDegreeToRadian(18)) - r), (float) (q1 + r * Math.cos(convertDegreeToRadian(18))));
        path.lineTo((float) (r7 * Math.cos(convertDegreeToRadian(36))), (float) (r7 * (Math.sin(convertDegreeToRadian(36))) + q1));
        path.lineTo((float) (width - r * (Math.sin(convertDegreeToRadian(18)) * 2) - r), (float) (q1));
        path.lineTo((float) (width - r * (Math.sin(convertDegreeToRadian(18)) * 2) - r + r7), (float) (q1));
        path.lineTo(width / 2, 0);
        path.offset(x, y);
        return path;
    }

    private Path getShapeArrowBottom(float x, float y) {
        if (color == 0) {
            mFillPaint.setColor(Color.parseColor("#b2ff59"));
        } else mFillPaint.setColor(color);
        path.reset();
        // Downward arrow inside a width-by-width square. The shaft is the middle third and runs
        // down to two thirds of the depth; the head spans the full width and ends at the bottom
        // center. With width 500 the shaft runs from x≈167 to 333 and the tip is at (250, 500)
        // before the offset.
        float width = right - left;
        path.moveTo(width / 3, 0);
        path.lineTo(2 * width / 3, 0);
        path.lineTo(2 * width / 3, 2 * width / 3);
        path.lineTo(width, 2 * width / 3);
        path.lineTo(width / 2, width);
        path.lineTo(0, 2 * width / 3);
        path.lineTo(width / 3, 2 * width / 3);
        path.lineTo(width / 3, 0);
        path.offset(x, y);
        return path;
    }

    /**
     * Angle in degrees, applied at draw time about the path's center.
     */
    public ShapeSticker setAngle(float angle) {
        this.angle = angle;
        return this;
    }

    /**
     * Applied straight to the stroke paint. The fill color, by contrast, is read only when the
     * path is rebuilt.
     */
    public ShapeSticker setColorStroke(int color) {
        mStrokePaint.setColor(color);
        return this;
    }

    /**
     * Only stored here; it reaches the fill paint when the next draw rebuilds the shape. Passing 0
     * restores the shape's default fill.
     */
    public ShapeSticker setColorFill(int color) {
        this.color = color;
        return this;
    }

    public ShapeSticker setBorderWidth(int borderWidth) {
        this.mWidthBorder = borderWidth;
        return this;
    }

    /**
     * Converts degrees to radians; for example, 54 gives about 0.942.
     */
    public double convertDegreeToRadian(int x) {
        return (Math.PI * x / 180);
    }
}
