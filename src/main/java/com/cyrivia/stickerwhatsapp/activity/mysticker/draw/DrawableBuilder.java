package com.cyrivia.stickerwhatsapp.activity.mysticker.draw;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds a plain shape drawable whose intrinsic size is the given size, e.g.
 * {@code new DrawableBuilder().rectangle().size(200, 60).build()} is a 200x60 rectangle. No fill
 * colour is set, so it draws nothing until a colour filter tints it.
 */
public class DrawableBuilder {
    private int shape = GradientDrawable.RECTANGLE;
    private int width = -1;
    private int height = -1;

    public DrawableBuilder rectangle() {
        shape = GradientDrawable.RECTANGLE;
        return this;
    }

    public DrawableBuilder size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public Drawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setSize(width, height);
        return drawable;
    }
}
