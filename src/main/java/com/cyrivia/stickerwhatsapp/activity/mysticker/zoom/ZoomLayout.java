package com.cyrivia.stickerwhatsapp.activity.mysticker.zoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Editing area that two fingers zoom (1x to 4x) and pan; the content stays inside the frame.
 * Single-finger gestures stay with the children (stickers, drawing) and taps reach the click
 * listeners. A child that handles a touch itself (a sticker being dragged) disallows the
 * intercept, so its own two-finger gesture is left alone.
 */
public class ZoomLayout extends FrameLayout {
    private static final float MAX_SCALE = 4f;

    private int contentWidth;
    private int contentHeight;
    private float scale = 1f;
    private float translationX;
    private float translationY;
    private boolean zooming;
    private float startSpan, startScale, startFocusX, startFocusY, startTranslationX, startTranslationY;

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Size of the content at scale 1, used to keep the panned content covering the frame.
     */
    public void setContentSize(int width, int height) {
        contentWidth = width;
        contentHeight = height;
        apply();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN && ev.getPointerCount() == 2) {
            startZoom(ev);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                zooming = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (ev.getPointerCount() == 2) {
                    startZoom(ev);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (zooming && ev.getPointerCount() >= 2) {
                    float span = span(ev);
                    float newScale = Math.max(1f, Math.min(MAX_SCALE, startScale * span / startSpan));
                    // The content point that was under the fingers' midpoint stays under it.
                    translationX = focusX(ev) - (startFocusX - startTranslationX) * newScale / startScale;
                    translationY = focusY(ev) - (startFocusY - startTranslationY) * newScale / startScale;
                    scale = newScale;
                    apply();
                    return true;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting any finger ends the pinch; two fingers down again start a new one.
                if (zooming) {
                    zooming = false;
                    return true;
                }
                break;
        }
        return zooming || super.onTouchEvent(ev);
    }

    private void startZoom(MotionEvent ev) {
        zooming = true;
        startSpan = Math.max(1f, span(ev));
        startScale = scale;
        startFocusX = focusX(ev);
        startFocusY = focusY(ev);
        startTranslationX = translationX;
        startTranslationY = translationY;
    }

    /** Clamps the pan and applies scale and pan to the children (pivot at their top-left). */
    private void apply() {
        float width = (contentWidth > 0 ? contentWidth : getWidth()) * scale;
        float height = (contentHeight > 0 ? contentHeight : getHeight()) * scale;
        translationX = Math.min(0, Math.max(Math.min(0, getWidth() - width), translationX));
        translationY = Math.min(0, Math.max(Math.min(0, getHeight() - height), translationY));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setPivotX(0);
            child.setPivotY(0);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setTranslationX(translationX);
            child.setTranslationY(translationY);
        }
    }

    private static float span(MotionEvent ev) {
        return (float) Math.hypot(ev.getX(0) - ev.getX(1), ev.getY(0) - ev.getY(1));
    }

    private static float focusX(MotionEvent ev) {
        return (ev.getX(0) + ev.getX(1)) / 2;
    }

    private static float focusY(MotionEvent ev) {
        return (ev.getY(0) + ev.getY(1)) / 2;
    }
}
