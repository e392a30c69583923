package com.cyrivia.stickerwhatsapp.activity.mysticker.utis;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.cyrivia.stickerwhatsapp.activity.mysticker.stickercustom.Stickers;

/**
 * Image or emoji layer: draws its drawable under the sticker matrix and keeps the editor state of
 * the layer (zoom ratio and slider, angles, the brightness/colour/saturation sliders).
 */
public class BitmapStickerIcon extends Stickers {
    /** Slider value of the colour panel that leaves the image unchanged (range 0..500). */
    private static final int NEUTRAL = 250;

    private Drawable drawable;
    private final int gravity;
    private Bitmap bitmap;
    private boolean emoji;
    /** Zoom factors of the size slider: 0.05 per step, so the untouched slider (50) is 2.5. */
    private float oldRatio = 2.5f;
    private float newRatio = 2.5f;
    private int progress = 50;
    private float oldAngle;
    private float newAngle;
    private int brightness = NEUTRAL;
    private int color = NEUTRAL;
    private int saturation = NEUTRAL;

    /**
     * @param gravity where the StickerView places the layer when it is added, e.g.
     *                Gravity.CENTER (17)
     */
    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    /** The bitmap's pixel size when one is set, so an image keeps its pixels at any density. */
    @Override
    public int getWidth() {
        return bitmap != null ? bitmap.getWidth() : drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return bitmap != null ? bitmap.getHeight() : drawable.getIntrinsicHeight();
    }

    @Override
    public BitmapStickerIcon setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public BitmapStickerIcon setAlpha(int alpha) {
        drawable.setAlpha(alpha);
        return this;
    }

    public int getGravity() {
        return gravity;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isEmoji() {
        return emoji;
    }

    public void setEmoji(boolean emoji) {
        this.emoji = emoji;
    }

    public void setOldRatio(float oldRatio) {
        this.oldRatio = oldRatio;
    }

    public float getNewRatio() {
        return newRatio;
    }

    public void setNewRatio(float newRatio) {
        this.newRatio = newRatio;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public float getOldAngle() {
        return oldAngle;
    }

    public void setOldAngle(float oldAngle) {
        this.oldAngle = oldAngle;
    }

    public float getNewAngle() {
        return newAngle;
    }

    public void setNewAngle(float newAngle) {
        this.newAngle = newAngle;
    }

    public int getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getSaturation() {
        return saturation;
    }

    public void setSaturation(int saturation) {
        this.saturation = saturation;
    }
}
