/*
 * Stand-in for com.theartofdev.edmodo.cropper.CropImageView (Android-Image-Cropper, not served). The
 * app names only its Guidelines enum. Here it is also the crop frame of the stand-in's crop screen
 * (CropScreenActivity): the image fitted into the view, a frame dragged inside to move it or by a
 * corner to resize it, the outside dimmed, rule-of-thirds lines while guidelines are ON.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    public enum Guidelines {ON}

    private static final int NONE = -1, MOVE = 4;

    private Bitmap bitmap;
    private Guidelines guidelines;
    /** The frame as fractions of the image (0..1), so it does not depend on the view size. */
    private final RectF crop = new RectF(0, 0, 1, 1);
    private final RectF image = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private int handle = NONE;
    private float lastX, lastY;

    public CropImageView(Context context) {
        super(context);
    }

    void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    /** The part of the image inside the frame, at the image's own resolution. */
    Bitmap getCroppedBitmap() {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int x = Math.min(Math.round(crop.left * w), w - 1), y = Math.min(Math.round(crop.top * h), h - 1);
        int cw = Math.max(1, Math.min(Math.round(crop.right * w), w) - x);
        int ch = Math.max(1, Math.min(Math.round(crop.bottom * h), h) - y);
        return Bitmap.createBitmap(bitmap, x, y, cw, ch);
    }

    private RectF frame() {
        float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        float dw = bitmap.getWidth() * scale, dh = bitmap.getHeight() * scale;
        image.set((getWidth() - dw) / 2, (getHeight() - dh) / 2, (getWidth() + dw) / 2, (getHeight() + dh) / 2);
        return new RectF(image.left + crop.left * dw, image.top + crop.top * dh,
                image.left + crop.right * dw, image.top + crop.bottom * dh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        RectF f = frame();
        canvas.drawBitmap(bitmap, null, image, null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawRect(image.left, image.top, image.right, f.top, paint);
        canvas.drawRect(image.left, f.bottom, image.right, image.bottom, paint);
        canvas.drawRect(image.left, f.top, f.left, f.bottom, paint);
        canvas.drawRect(f.right, f.top, image.right, f.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        if (guidelines == Guidelines.ON) {
            paint.setStrokeWidth(density);
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(f.left + f.width() * i / 3, f.top, f.left + f.width() * i / 3, f.bottom, paint);
                canvas.drawLine(f.left, f.top + f.height() * i / 3, f.right, f.top + f.height() * i / 3, paint);
            }
        }
        paint.setStrokeWidth(2 * density);
        canvas.drawRect(f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                RectF f = frame();
                float reach = 24 * density;
                float[][] corners = {{f.left, f.top}, {f.right, f.top}, {f.left, f.bottom}, {f.right, f.bottom}};
                handle = f.contains(x, y) ? MOVE : NONE;
                for (int i = 0; i < corners.length; i++) {
                    if (Math.abs(x - corners[i][0]) < reach && Math.abs(y - corners[i][1]) < reach) handle = i;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                drag((x - lastX) / image.width(), (y - lastY) / image.height());
                invalidate();
                break;
            default:
                handle = NONE;
        }
        lastX = x;
        lastY = y;
        return handle != NONE || event.getActionMasked() != MotionEvent.ACTION_DOWN;
    }

    private void drag(float dx, float dy) {
        float minW = 32 * density / image.width(), minH = 32 * density / image.height();
        if (handle == MOVE) {
            crop.offset(clamp(dx, -crop.left, 1 - crop.right), clamp(dy, -crop.top, 1 - crop.bottom));
            return;
        }
        if (handle == 0 || handle == 2) crop.left = clamp(crop.left + dx, 0, crop.right - minW);
        if (handle == 1 || handle == 3) crop.right = clamp(crop.right + dx, crop.left + minW, 1);
        if (handle == 0 || handle == 1) crop.top = clamp(crop.top + dy, 0, crop.bottom - minH);
        if (handle == 2 || handle == 3) crop.bottom = clamp(crop.bottom + dy, crop.top + minH, 1);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
