package com.cyrivia.stickerwhatsapp.activity.mysticker.utis;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Image helpers of the editor. The colour-panel filters take a slider offset from -250 to 250,
 * where 0 leaves the image unchanged.
 */
public class ImageUtils {

    /**
     * Adds the brightness offset to red, green and blue (-250 nearly black, 250 nearly white) and
     * stretches the channels around mid-grey by the contrast offset (0 none, 250 twice, -250 flat
     * grey).
     */
    public static ColorFilter brightIt(int brightness, int contrast) {
        float scale = (contrast + 250) / 250f;
        float translate = brightness + 128 * (1 - scale);
        return new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                scale, 0, 0, 0, translate,
                0, scale, 0, 0, translate,
                0, 0, scale, 0, translate,
                0, 0, 0, 1, 0}));
    }

    /**
     * Saturation: -250 grey, 0 unchanged, 250 twice as saturated.
     */
    public static ColorFilter adjustSaturation(int value) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(1 + value / 250f);
        return new ColorMatrixColorFilter(matrix);
    }

    /**
     * Colour: turns the hue around the colour wheel, from -180 degrees at -250 to +180 at 250,
     * keeping the luminance (e.g. about 167, i.e. 120 degrees, turns red towards green).
     */
    public static ColorFilter adjustSaturation2(int value) {
        double radians = Math.toRadians(value * 180f / 250f);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float lr = 0.213f, lg = 0.715f, lb = 0.072f;
        return new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                lr + cos * (1 - lr) + sin * -lr, lg + cos * -lg + sin * -lg, lb + cos * -lb + sin * (1 - lb), 0, 0,
                lr + cos * -lr + sin * 0.143f, lg + cos * (1 - lg) + sin * 0.140f, lb + cos * -lb + sin * -0.283f, 0, 0,
                lr + cos * -lr + sin * -(1 - lr), lg + cos * -lg + sin * lg, lb + cos * (1 - lb) + sin * lb, 0, 0,
                0, 0, 0, 1, 0}));
    }

    /**
     * Density-independent pixels to pixels of this screen, rounded (e.g. 10 dp at density 2 gives
     * 20 px).
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Scales the bitmap up or down to the largest size that fits inside maxWidth x maxHeight with
     * its aspect ratio kept (e.g. 500x250 into 1080x1920 gives 1080x540). Null stays null.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        if (bitmap == null) return null;
        float scale = Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /**
     * A 140 dp disc (the eraser loupe's size) filled with the drawable, a bitmap one repeated as
     * tiles (e.g. a checkerboard), the corners left transparent.
     */
    public static Bitmap circularBitmap(Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes).mutate();
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        }
        int size = dpToPx(context, 140);
        Bitmap square = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, size, size);
        drawable.draw(new Canvas(square));
        Bitmap circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(circle).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return circle;
    }
}
