/*
 * Wraps a bitmap as a Stickers item and draws it unscaled at the canvas origin, so its position
 * and size come only from the state of the canvas it is given. getDrawable returns a drawable
 * loaded from resources, not this bitmap.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.draw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.mysticker.stickercustom.Stickers;

public class DrawSticker extends Stickers {
    private Bitmap bitmap;
    private Drawable drawable;
    private Context context;
    public Boolean isHideBound = false;

    public DrawSticker(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
        // The field has no initializer, so this check always passes and the resource drawable is
        // always loaded.
        if (drawable == null) {
            this.drawable =
                    ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background);
        }
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public Stickers setDrawable(Drawable drawable) {
        return null;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Stickers setAlpha(int alpha) {
        return null;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, null);
    }
}
