/*
 * Lays out stickers on a canvas and edits them by touch, with each sticker carrying its own
 * matrix. onTouchEvent runs a small mode machine (none, drag, two-finger zoom, icon) whose gesture
 * state is set on the down events and read on every move: the press point, the snapshot in
 * downMatrix, midPoint, oldDistance and oldRotation. Each move rebuilds the sticker's matrix from
 * that snapshot instead of stepping it. Icon gestures go to StickerIconEvent objects, which call
 * back into public methods such as flipCurrentSticker and zoomAndRotateCurrentSticker. Adding can
 * be deferred, first to a posted task and then to onSizeChanged, until the view has a size.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.stickercustom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.cyrivia.stickerwhatsapp.activity.mysticker.utis.BitmapStickerIcon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Canvas holding an ordered list of stickers: index 0 is drawn first (bottom layer). It draws
 * them all, then a border and the corner icons around the current one. One finger on a sticker
 * selects and drags it, a second finger zooms and rotates it, and the icons zoom-and-rotate
 * (right-bottom) or flip (right-top) it. A touch on empty canvas clears the selection and is not
 * consumed, so it reaches the views below.
 */
public class StickerView extends FrameLayout {
    /**
     * Drag moves the current sticker, two-finger zoom scales and turns it by a pinch, and icon
     * mode hands moves to the pressed icon's event; in none, moves only redraw.
     */
    private static final int MODE_NONE = 0, MODE_DRAG = 1, MODE_ZOOM_WITH_TWO_FINGER = 2, MODE_ICON = 3;

    /**
     * showBorder gates both the border and the icons, in drawing and in icon hit-testing;
     * onTouchDown sets it true again whenever a sticker is picked. showIcons hides only the icons.
     */
    public boolean showBorder = true;
    public boolean showIcons = true;

    /**
     * Drawn from index 0 upward but searched from the end downward, so the layer drawn last is the
     * one a touch finds first.
     */
    private final List<Stickers> stickers = new ArrayList<>();
    /** Stickers added before the view had a size; they are placed in onSizeChanged. */
    private final List<Stickers> unplaced = new ArrayList<>();
    /**
     * When icons overlap, as on a very small sticker, findIcon returns the first one in this list
     * that is within reach.
     */
    private final List<Icon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * downMatrix is the current sticker's matrix when the gesture began; moveMatrix is scratch
     * space rebuilt from it on every move, so rounding does not build up over many move events.
     */
    private final Matrix downMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();
    private final int touchSlop;
    private final float iconRadius;

    private Stickers currentSticker;
    private Icon currentIcon;
    private OnStickerOperationListener onStickerOperationListener;
    private int currentMode = MODE_NONE;
    /**
     * In icon mode midPoint is the sticker's mapped centre and oldDistance and oldRotation run
     * from it to the press point; in two-finger mode they describe the two fingers.
     */
    private float downX, downY, oldDistance, oldRotation;
    private PointF midPoint = new PointF();
    /**
     * The previous tap, compared in onTouchUp to spot a second tap on the same sticker.
     */
    private long lastClickTime;
    private Stickers lastClickedSticker;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A release within this many pixels of the press on both axes counts as a click, not a
        // drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Icons are drawn at 12 dp radius but hit-tested at 1.5 times that, 18 dp.
        iconRadius = 12 * getResources().getDisplayMetrics().density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        borderPaint.setShadowLayer(2, 0, 0, Color.GRAY);
        iconPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        iconPaint.setStrokeCap(Paint.Cap.ROUND);
        // Glyphs are line segments in a unit box around the icon centre: a diagonal double arrow
        // for zoom-and-rotate, a horizontal double arrow for flip.
        icons.add(new Icon(Gravity.RIGHT | Gravity.BOTTOM, new ZoomIconEvent(),
                new float[]{-.5f, -.5f, .5f, .5f, -.5f, -.5f, 0, -.5f, -.5f, -.5f, -.5f, 0, .5f, .5f, 0, .5f, .5f, .5f, .5f, 0}));
        icons.add(new Icon(Gravity.RIGHT | Gravity.TOP, new FlipHorizontallyEvent(),
                new float[]{-.6f, 0, .6f, 0, -.6f, 0, -.2f, -.35f, -.6f, 0, -.2f, .35f, .6f, 0, .2f, -.35f, .6f, 0, .2f, .35f}));
    }

    public interface OnStickerOperationListener {
        void onStickerAdded(Stickers sticker);

        void onStickerClicked(Stickers sticker);

        void onStickerDeleted(Stickers sticker);

        void onStickerEdit(Stickers sticker);

        void onStickerDragFinished(Stickers sticker);

        void onStickerTouchedDown(Stickers sticker);

        void onStickerZoomFinished(Stickers sticker);

        void onStickerFlipped(Stickers sticker);

        void onStickerDoubleTapped(Stickers sticker);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        onStickerOperationListener = listener;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    /**
     * Adds the sticker as the top layer and makes it current before onStickerAdded runs. It is
     * shrunk to fit the view if larger and placed by its gravity (centre unless it says
     * otherwise); a sticker of size 0 keeps its matrix. Before the view is laid out (a screen
     * still being created) the add waits for the layout, so it is placed in the final size and
     * reaches a listener set later in the creation.
     */
    public void addSticker(Stickers sticker) {
        if (isLaidOut()) {
            addStickerImmediately(sticker);
        } else {
            // If the view still has no size when the posted task runs, addStickerImmediately parks
            // the sticker in unplaced.
            post(() -> addStickerImmediately(sticker));
        }
    }

    private void addStickerImmediately(Stickers sticker) {
        // The sticker is in the list and current before the listener runs, so getCurrentSticker
        // and getStickerCount already reflect it there.
        stickers.add(sticker);
        currentSticker = sticker;
        if (getWidth() > 0 && getHeight() > 0) {
            placeSticker(sticker);
        } else {
            // placeSticker needs the view size to scale and position the sticker, so until
            // onSizeChanged it is drawn with the matrix it came with.
            unplaced.add(sticker);
        }
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    private void placeSticker(Stickers sticker) {
        int width = sticker.getWidth(), height = sticker.getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        // Stickers are only shrunk, never enlarged: a 1000x500 sticker in an 800x1200 view gets
        // min(1, min(0.8, 2.4)) = 0.8, so 800x400; a 300x200 sticker keeps scale 1.
        float scale = Math.min(1f, Math.min(getWidth() / (float) width, getHeight() / (float) height));
        int gravity = sticker instanceof BitmapStickerIcon ? ((BitmapStickerIcon) sticker).getGravity() : Gravity.CENTER;
        Rect placed = new Rect();
        // With centre gravity the 800x400 example gets placed.left = 0 and placed.top = (1200 -
        // 400) / 2 = 400.
        Gravity.apply(gravity, Math.round(width * scale), Math.round(height * scale), new Rect(0, 0, getWidth(), getHeight()), placed);
        // Both steps are appended to the sticker's existing matrix: scale about the origin, then
        // move the scaled top-left onto the placed rectangle's corner.
        sticker.getMatrix().postScale(scale, scale);
        sticker.getMatrix().postTranslate(placed.left, placed.top);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Parked stickers are placed at the first non-zero size; later size changes do not move
        // stickers already placed.
        if (w > 0 && h > 0) {
            for (Stickers sticker : unplaced) {
                placeSticker(sticker);
            }
            unplaced.clear();
        }
    }

    /**
     * Removes the sticker and releases it; false when it is not on the canvas.
     */
    public boolean remove(Stickers sticker) {
        if (!stickers.remove(sticker)) {
            return false;
        }
        // Dropped here too, so a later onSizeChanged cannot place a removed sticker.
        unplaced.remove(sticker);
        if (currentSticker == sticker) {
            currentSticker = null;
        }
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(sticker);
        }
        // Released only after onStickerDeleted, so the listener still gets a usable sticker.
        sticker.release();
        invalidate();
        return true;
    }

    public Stickers getCurrentSticker() {
        return currentSticker;
    }

    public void setCurrentSticker(Stickers sticker) {
        // No check that the sticker is on the canvas; dispatchDraw and findIcon show no border or
        // icons for one that is not in the list.
        currentSticker = sticker;
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public Stickers getSticker(int index) {
        return stickers.get(index);
    }

    public int indexSticker(Stickers sticker) {
        return stickers.indexOf(sticker);
    }

    /**
     * Exchanges the layers at the two positions, e.g. (2, 0) puts the top of three layers at the
     * bottom and the bottom one on top.
     */
    public void swapLayers(int oldPos, int newPos) {
        // Out-of-range positions are ignored without notice; position 0 is the bottom layer.
        if (oldPos >= 0 && newPos >= 0 && oldPos < stickers.size() && newPos < stickers.size()) {
            Collections.swap(stickers, oldPos, newPos);
            invalidate();
        }
    }

    /** Scales the current sticker about its centre, e.g. 1.2 makes it 20 % larger. */
    public void onZoomCurrentSticker(float ratio) {
        if (currentSticker != null) {
            // The centre in view coordinates; scaling about it keeps the sticker in place on
            // screen.
            PointF center = currentSticker.getMappedCenterPoint();
            currentSticker.getMatrix().postScale(ratio, ratio, center.x, center.y);
            invalidate();
        }
    }

    /** Turns the current sticker about its centre by the given degrees (clockwise). */
    public void onRotateCurrentSticker(float degrees) {
        if (currentSticker != null) {
            PointF center = currentSticker.getMappedCenterPoint();
            currentSticker.getMatrix().postRotate(degrees, center.x, center.y);
            invalidate();
        }
    }

    /**
     * Mirrors the current sticker in place: 1 horizontally, 2 vertically, 3 both.
     */
    public void flipCurrentSticker(int direction) {
        if (currentSticker == null) {
            return;
        }
        // preScale works in the sticker's own coordinates, so the pivot is its unmapped centre and
        // the mirror follows any rotation already applied. Direction is a bit set: 3 has both bits
        // and gives (-1, -1).
        currentSticker.getMatrix().preScale((direction & 1) != 0 ? -1 : 1, (direction & 2) != 0 ? -1 : 1,
                currentSticker.getWidth() / 2f, currentSticker.getHeight() / 2f);
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerFlipped(currentSticker);
        }
        invalidate();
    }

    /**
     * Icon drag: scales and turns the current sticker about its centre so that the corner follows
     * the finger, measured from where the icon was pressed.
     */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        // oldDistance is 0 when the press hit the exact centre; the return keeps the scale from
        // dividing by zero.
        if (currentSticker == null || oldDistance == 0) {
            return;
        }
        float distance = distance(midPoint.x, midPoint.y, event.getX(), event.getY());
        float rotation = rotation(midPoint.x, midPoint.y, event.getX(), event.getY());
        // Example: pressed 100 px from the centre, finger now 150 px away and 30 degrees further
        // round, so the sticker is the press-time matrix scaled by 1.5 and turned by 30 degrees.
        moveMatrix.set(downMatrix);
        moveMatrix.postScale(distance / oldDistance, distance / oldDistance, midPoint.x, midPoint.y);
        moveMatrix.postRotate(rotation - oldRotation, midPoint.x, midPoint.y);
        // No invalidate here; onTouchMove redraws after the icon event returns.
        currentSticker.getMatrix().set(moveMatrix);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Child views are drawn first, so every sticker lies over them.
        super.dispatchDraw(canvas);
        for (Stickers sticker : stickers) {
            sticker.draw(canvas);
        }
        // The border is skipped for a current sticker that was removed or has no size.
        if (currentSticker == null || !showBorder || !stickers.contains(currentSticker)
                || currentSticker.getWidth() <= 0 || currentSticker.getHeight() <= 0) {
            return;
        }
        // Four mapped corners as x,y pairs: left-top, right-top, left-bottom, right-bottom; the
        // four lines are the top, left, right and bottom edges.
        float[] p = currentSticker.getMappedBoundPoints();
        canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
        canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
        canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
        canvas.drawLine(p[4], p[5], p[6], p[7], borderPaint);
        if (showIcons) {
            for (Icon icon : icons) {
                icon.locate(p);
                // One paint serves both parts of each icon: a dark disc first, then white glyph
                // lines.
                iconPaint.setColor(0xCC000000);
                canvas.drawCircle(icon.x, icon.y, iconRadius, iconPaint);
                iconPaint.setColor(Color.WHITE);
                // The glyph is groups of four floats (x1, y1, x2, y2) in icon radii; flip's shaft
                // from -0.6 to 0.6 is 14.4 dp long at a 12 dp radius.
                for (int i = 0; i < icon.glyph.length; i += 4) {
                    canvas.drawLine(icon.x + icon.glyph[i] * iconRadius, icon.y + icon.glyph[i + 1] * iconRadius,
                            icon.x + icon.glyph[i + 2] * iconRadius, icon.y + icon.glyph[i + 3] * iconRadius, iconPaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                // A pinch starts only from a one-finger drag on a sticker with exactly two
                // pointers down; a third finger does not restart it.
                if (currentMode == MODE_DRAG && currentSticker != null && event.getPointerCount() == 2) {
                    currentMode = MODE_ZOOM_WITH_TWO_FINGER;
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    // The pivot stays where the pinch began, even if both fingers drift.
                    midPoint = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    downMatrix.set(currentSticker.getMatrix());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger ends the pinch, and mode none keeps the remaining finger
                // from dragging until a new press.
                if (currentMode == MODE_ZOOM_WITH_TWO_FINGER && onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerZoomFinished(currentSticker);
                }
                currentMode = MODE_NONE;
                break;
            case MotionEvent.ACTION_CANCEL:
                currentMode = MODE_NONE;
                currentIcon = null;
                break;
        }
        // Once ACTION_DOWN is accepted, the rest of the gesture keeps arriving here.
        return true;
    }

    private boolean onTouchDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        currentMode = MODE_DRAG;
        // Icons are tested before stickers, so an icon over another sticker wins; findIcon returns
        // non-null only with a current sticker, which the next lines rely on.
        currentIcon = findIcon(downX, downY);
        if (currentIcon != null) {
            currentMode = MODE_ICON;
            midPoint = currentSticker.getMappedCenterPoint();
            oldDistance = distance(midPoint.x, midPoint.y, downX, downY);
            oldRotation = rotation(midPoint.x, midPoint.y, downX, downY);
            downMatrix.set(currentSticker.getMatrix());
            currentIcon.event.onActionDown(this, event);
        } else {
            currentSticker = findSticker(downX, downY);
            // On empty canvas the selection is cleared and false is returned, so this view gets no
            // more events of the gesture and the touch goes on to the views below.
            if (currentSticker == null) {
                currentMode = MODE_NONE;
                invalidate();
                return false;
            }
            showBorder = true;
            // The drag's snapshot; a second finger later replaces it with a fresh one.
            downMatrix.set(currentSticker.getMatrix());
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onStickerTouchedDown(currentSticker);
            }
        }
        // Keeps the zoomable parent from taking a second finger as a canvas pinch.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        invalidate();
        return true;
    }

    private void onTouchMove(MotionEvent event) {
        if (currentMode == MODE_DRAG && currentSticker != null) {
            moveMatrix.set(downMatrix);
            // Offset from the press point: down at (100, 100), now at (130, 90), moves the sticker
            // 30 px right and 10 px up from where it started.
            moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
            currentSticker.getMatrix().set(moveMatrix);
        } else if (currentMode == MODE_ZOOM_WITH_TWO_FINGER && currentSticker != null && event.getPointerCount() >= 2) {
            // Fingers 200 px apart at the pinch start and 300 px now give a scale of 1.5.
            float scale = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) / oldDistance;
            moveMatrix.set(downMatrix);
            moveMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
            moveMatrix.postRotate(rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) - oldRotation,
                    midPoint.x, midPoint.y);
            currentSticker.getMatrix().set(moveMatrix);
        } else if (currentMode == MODE_ICON && currentIcon != null) {
            currentIcon.event.onActionMove(this, event);
        }
        invalidate();
    }

    private void onTouchUp(MotionEvent event) {
        if (currentMode == MODE_ICON && currentIcon != null) {
            currentIcon.event.onActionUp(this, event);
        } else if (currentMode == MODE_DRAG && currentSticker != null && onStickerOperationListener != null) {
            if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                onStickerOperationListener.onStickerClicked(currentSticker);
                // Both taps of a double tap also report onStickerClicked; the double tap needs the
                // same sticker within the system double-tap timeout.
                if (lastClickedSticker == currentSticker
                        && event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                    onStickerOperationListener.onStickerDoubleTapped(currentSticker);
                }
                lastClickedSticker = currentSticker;
                lastClickTime = event.getEventTime();
            } else {
                // Like the click, reported only when a listener is set.
                onStickerOperationListener.onStickerDragFinished(currentSticker);
            }
        }
        // Reset on every release, so the next press starts from a clean state.
        currentMode = MODE_NONE;
        currentIcon = null;
        invalidate();
    }

    private Icon findIcon(float x, float y) {
        if (currentSticker == null || !showBorder || !showIcons || !stickers.contains(currentSticker)
                || currentSticker.getWidth() <= 0 || currentSticker.getHeight() <= 0) {
            return null;
        }
        float[] corners = currentSticker.getMappedBoundPoints();
        for (Icon icon : icons) {
            icon.locate(corners);
            if (distance(icon.x, icon.y, x, y) <= iconRadius * 1.5f) {
                return icon;
            }
        }
        return null;
    }

    /** The topmost sticker under the point. */
    private Stickers findSticker(float x, float y) {
        // Searches from the top layer down, so overlapping stickers resolve to the one drawn last.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * Degrees from -180 to 180; with y growing downward, a larger angle is clockwise on screen.
     */
    private static float rotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    /** A corner handle of the current sticker. */
    private static final class Icon {
        final int gravity;
        final StickerIconEvent event;
        final float[] glyph;
        float x, y;

        Icon(int gravity, StickerIconEvent event, float[] glyph) {
            this.gravity = gravity;
            this.event = event;
            this.glyph = glyph;
        }

        /** Puts the icon on its corner of the mapped bound points (left-top, right-top, left-bottom, right-bottom). */
        void locate(float[] corners) {
            // RIGHT adds 1 and BOTTOM adds 2: RIGHT|BOTTOM gives corner 3 and reads corners[6] and
            // corners[7].
            int corner = ((gravity & Gravity.RIGHT) == Gravity.RIGHT ? 1 : 0) + ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM ? 2 : 0);
            x = corners[corner * 2];
            y = corners[corner * 2 + 1];
        }
    }
}
