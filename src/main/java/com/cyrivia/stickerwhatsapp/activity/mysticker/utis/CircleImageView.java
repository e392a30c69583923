/*
 * Draws a white anti-aliased circle on top of the image content as a size preview, with the radius
 * set from a slider-style value through setRadius and redrawn at once.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.utis;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircleImageView extends AppCompatImageView {
    private int radius = 12;
    private Paint drawPaint;

    public CircleImageView(Context context) {
        super(context);
        init(context);
    }

    public CircleImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public void init(Context context) {
        this.drawPaint = new Paint();
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.drawPaint.setAntiAlias(true);
        this.drawPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The centre is fixed at (25, 25) pixels whatever the view size, so radii above 25 are
        // clipped at the view's top and left edges.
        int currentRadius = this.radius;
        // Never draw a circle smaller than 3px
        if (currentRadius < 3) {
            canvas.drawCircle(25.0f, 25.0f, 3.0f, this.drawPaint);
        } else {
            canvas.drawCircle(25.0f, 25.0f, currentRadius, this.drawPaint);
        }
    }

    public void setRadius(int radius) {
        // Scales the value by 2.5 and truncates: 4 gives 10, 3 gives 7, and 1 gives 2, which
        // onDraw then raises to 3.
        this.radius = (int) (radius * 2.5);
        invalidate();
    }
}
