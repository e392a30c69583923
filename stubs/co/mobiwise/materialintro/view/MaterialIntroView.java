// Stand-in for MaterialIntroView (package co.mobiwise.materialintro), which is not served here.
// Only the members this app calls.
package co.mobiwise.materialintro.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;

/**
 * A one-time hint: dims the screen except a focus around the target view and shows the info text.
 * A tap closes it (and clicks the target when asked to); each usage id is shown only once.
 */
public class MaterialIntroView extends FrameLayout {
    private static final String PREFS = "material_intro_preferences";

    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect targetRect = new Rect();
    private final Builder builder;
    private final TextView infoView;

    private MaterialIntroView(Builder builder) {
        super(builder.activity);
        this.builder = builder;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        infoView = new TextView(builder.activity);
        infoView.setText(builder.infoText);
        infoView.setTextColor(Color.WHITE);
        infoView.setPadding(48, 48, 48, 48);
        if (builder.iconEnabled) {
            infoView.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_dialog_info, 0, 0, 0);
            infoView.setCompoundDrawablePadding(24);
        }
        addView(infoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // In this stub any tap on the overlay dismisses it, while the library's view closes only
        // on a tap inside the focus unless it was built to dismiss on any touch.
        setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        targetRect.setEmpty();
        if (builder.target != null) {
            int[] target = new int[2];
            int[] self = new int[2];
            builder.target.getLocationInWindow(target);
            getLocationInWindow(self);
            targetRect.set(target[0] - self[0], target[1] - self[1],
                    target[0] - self[0] + builder.target.getWidth(), target[1] - self[1] + builder.target.getHeight());
        }
        // The text goes below the focus when the target is in the upper half, above it otherwise.
        boolean below = targetRect.isEmpty() || targetRect.centerY() < getHeight() / 2;
        int y = targetRect.isEmpty() ? (getHeight() - infoView.getHeight()) / 2
                : below ? targetRect.bottom + focusRadius() : targetRect.top - focusRadius() - infoView.getHeight();
        infoView.layout(0, y, getWidth(), y + infoView.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0x70000000);
        if (targetRect.isEmpty()) return;
        if (builder.shapeType == ShapeType.CIRCLE) {
            canvas.drawCircle(focusX(), targetRect.exactCenterY(), focusRadius(), clearPaint);
        } else {
            canvas.drawRect(targetRect, clearPaint);
        }
    }

    private float focusX() {
        if (builder.focusGravity == FocusGravity.LEFT) return targetRect.left + targetRect.width() / 4f;
        if (builder.focusGravity == FocusGravity.RIGHT) return targetRect.right - targetRect.width() / 4f;
        return targetRect.exactCenterX();
    }

    private int focusRadius() {
        int w = targetRect.width();
        int h = targetRect.height();
        if (builder.focusType == Focus.MINIMUM) return Math.min(w, h) / 2;
        if (builder.focusType == Focus.NORMAL) return Math.max(w, h) / 2;
        return (int) Math.hypot(w, h) / 2;
    }

    private void dismiss() {
        preferences(builder.activity).edit().putBoolean(builder.usageId, true).apply();
        ((ViewGroup) getParent()).removeView(this);
        if (builder.performClick && builder.target != null) builder.target.performClick();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static class Builder {
        private final Activity activity;
        private boolean iconEnabled = true;
        private FocusGravity focusGravity = FocusGravity.CENTER;
        private Focus focusType = Focus.ALL;
        private long delayMillis;
        private boolean fadeAnimation;
        private boolean performClick;
        private String infoText = "";
        private ShapeType shapeType = ShapeType.CIRCLE;
        private View target;
        private String usageId = "";

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder enableIcon(boolean enabled) {
            iconEnabled = enabled;
            return this;
        }

        public Builder setFocusGravity(FocusGravity gravity) {
            focusGravity = gravity;
            return this;
        }

        public Builder setFocusType(Focus focus) {
            focusType = focus;
            return this;
        }

        public Builder setDelayMillis(int millis) {
            delayMillis = millis;
            return this;
        }

        public Builder enableFadeAnimation(boolean enabled) {
            fadeAnimation = enabled;
            return this;
        }

        public Builder performClick(boolean enabled) {
            performClick = enabled;
            return this;
        }

        public Builder setInfoText(String text) {
            infoText = text;
            return this;
        }

        public Builder setShape(ShapeType shape) {
            shapeType = shape;
            return this;
        }

        public Builder setTarget(View view) {
            target = view;
            return this;
        }

        public Builder setUsageId(String id) {
            usageId = id;
            return this;
        }

        /** Shows the hint after the delay, unless this usage id was shown before. */
        public MaterialIntroView show() {
            MaterialIntroView view = new MaterialIntroView(this);
            if (preferences(activity).getBoolean(usageId, false)) return view;
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (activity.isFinishing()) return;
                ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
                root.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                if (fadeAnimation) {
                    view.setAlpha(0f);
                    view.animate().alpha(1f).setDuration(700).start();
                }
            }, delayMillis);
            return view;
        }
    }
}
