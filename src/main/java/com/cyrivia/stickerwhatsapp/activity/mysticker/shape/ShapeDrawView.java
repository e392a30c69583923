package com.cyrivia.stickerwhatsapp.activity.mysticker.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Crop frame laid over the picture: 1 a circle, 2 a rectangle (the ShapeSticker ids). path holds
 * the frame in this view's coordinates, ready to mask a screenshot of the same area. Dragging
 * inside moves the frame, dragging near a corner resizes it (a circle stays round). Outside the
 * frame is dimmed; nothing is drawn inside it, so a masked screenshot shows only the picture.
 */
public class ShapeDrawView extends View {
    public Path path = new Path();

    private final RectF frame = new RectF();
    private final Paint dimPaint = new Paint();
    private final Paint edgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handle;
    private final float minSize;
    private int idShape = 2;
    private int corner = -1;
    private float lastX, lastY;

    public ShapeDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        handle = 32 * density;
        minSize = 48 * density;
        dimPaint.setColor(0x99000000);
        edgePaint.setColor(Color.WHITE);
        edgePaint.setStyle(Paint.Style.STROKE);
        edgePaint.setStrokeWidth(4 * density);
    }

    public void setIdShape(int idShape) {
        this.idShape = idShape;
        if (idShape == 1 && !frame.isEmpty()) {
            float side = Math.min(frame.width(), frame.height());
            frame.set(frame.centerX() - side / 2, frame.centerY() - side / 2, frame.centerX() + side / 2, frame.centerY() + side / 2);
        }
        updatePath();
    }

    /** The frame starts centred, 80 % of the shorter side, square. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float side = Math.min(w, h) * 0.8f;
        frame.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
        updatePath();
    }

    private void updatePath() {
        path.reset();
        if (idShape == 1) {
            path.addOval(frame, Path.Direction.CW);
        } else {
            path.addRect(frame, Path.Direction.CW);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(path);
        } else {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
        }
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        // Only the outer half of the edge survives the clip.
        canvas.drawPath(path, edgePaint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                corner = findCorner(x, y);
                if (corner < 0 && !frame.contains(x, y)) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (corner >= 0) {
                    resize(x, y);
                } else {
                    float dx = Math.max(-frame.left, Math.min(getWidth() - frame.right, x - lastX));
                    float dy = Math.max(-frame.top, Math.min(getHeight() - frame.bottom, y - lastY));
                    frame.offset(dx, dy);
                }
                updatePath();
                break;
            default:
                corner = -1;
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /** 0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom, -1 none. */
    private int findCorner(float x, float y) {
        for (int i = 0; i < 4; i++) {
            float cx = i % 2 == 0 ? frame.left : frame.right;
            float cy = i < 2 ? frame.top : frame.bottom;
            if (Math.abs(x - cx) <= handle && Math.abs(y - cy) <= handle) {
                return i;
            }
        }
        return -1;
    }

    /** Moves the dragged corner while the opposite one stays, within the view and above the minimum size. */
    private void resize(float x, float y) {
        float fixedX = corner % 2 == 0 ? frame.right : frame.left;
        float fixedY = corner < 2 ? frame.bottom : frame.top;
        float width = Math.max(minSize, corner % 2 == 0 ? fixedX - Math.max(0, x) : Math.min(getWidth(), x) - fixedX);
        float height = Math.max(minSize, corner < 2 ? fixedY - Math.max(0, y) : Math.min(getHeight(), y) - fixedY);
        if (idShape == 1) {
            width = height = Math.min(width, height);
        }
        float left = corner % 2 == 0 ? fixedX - width : fixedX;
        float top = corner < 2 ? fixedY - height : fixedY;
        frame.set(left, top, left + width, top + height);
    }
}
