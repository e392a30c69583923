package com.cyrivia.stickerwhatsapp.activity.mysticker.stickercustom;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * One item on the StickerView canvas. The sticker spans (0, 0, getWidth(), getHeight()) in its own
 * coordinates and its matrix places it on the canvas (move, zoom, rotate, flip). Each subclass
 * applies the matrix itself inside draw, so the canvas never concatenates it first.
 */
public abstract class Stickers {
    private final Matrix matrix = new Matrix();

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Stickers setDrawable(Drawable drawable);

    public abstract Drawable getDrawable();

    public abstract Stickers setAlpha(int alpha);

    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * The sticker's own rectangle mapped onto the canvas; for a rotated sticker this is the
     * axis-aligned box around it.
     */
    public RectF getMappedBound() {
        RectF bound = new RectF();
        matrix.mapRect(bound, new RectF(0, 0, getWidth(), getHeight()));
        return bound;
    }

    /**
     * Corners on the canvas in the order left-top, right-top, left-bottom, right-bottom (x, y each).
     */
    public float[] getMappedBoundPoints() {
        float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    public PointF getMappedCenterPoint() {
        float[] center = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(center);
        return new PointF(center[0], center[1]);
    }

    /**
     * Whether the canvas point lies on the sticker, rotation and flip included.
     */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }

    /**
     * Scale factor of the matrix, e.g. 2 after zooming a sticker to twice its size.
     */
    public float getCurrentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    /**
     * Called when the sticker leaves the canvas; subclasses drop what they hold.
     */
    public void release() {
        matrix.reset();
    }
}
