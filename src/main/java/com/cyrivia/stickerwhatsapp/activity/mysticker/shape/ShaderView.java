package com.cyrivia.stickerwhatsapp.activity.mysticker.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.cyrivia.stickerwhatsapp.activity.mysticker.utis.EraserActivity;
import com.cyrivia.stickerwhatsapp.activity.mysticker.utis.ImageUtils;

/**
 * The eraser's magnifier, laid over the whole eraser area. While a finger is down on the DrawView,
 * a round loupe in the top-left or top-right corner (centre 75 dp from that side and from the top,
 * where DrawView's shader places the magnified touch point) shows the image under the finger over
 * a checkerboard (EraserActivity.bgCircleBit), so erased parts read as transparent, with the brush
 * outline at its centre. It is cleared when the finger lifts.
 */
public class ShaderView extends View {
    private final int center = ImageUtils.dpToPx(getContext(), 75);
    private final int loupeRadius = ImageUtils.dpToPx(getContext(), 70);
    private final Paint edgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF loupe = new RectF();
    private Paint shaderPaint;
    private Paint brushPaint;
    private int radius;
    private boolean isTouched;
    private boolean drawOnLeft;

    public ShaderView(Context context) {
        super(context);
        edgePaint.setStyle(Paint.Style.STROKE);
        edgePaint.setColor(Color.WHITE);
        edgePaint.setStrokeWidth(ImageUtils.dpToPx(context, 2));
    }

    /**
     * @param shaderPaint paint whose shader shows the magnified image around the touch point
     * @param brushPaint  paint of the brush outline
     * @param radius      brush radius at the loupe's magnification
     * @param isTouched   false clears the loupe
     * @param drawOnLeft  loupe in the top-left corner, else in the top-right one
     * @param unused      always false from DrawView; no effect
     */
    public void drawShader(Paint shaderPaint, Paint brushPaint, int radius, boolean isTouched, boolean drawOnLeft, boolean unused) {
        this.shaderPaint = shaderPaint;
        this.brushPaint = brushPaint;
        this.radius = radius;
        this.isTouched = isTouched;
        this.drawOnLeft = drawOnLeft;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isTouched) return;
        float cx = drawOnLeft ? center : getWidth() - center;
        loupe.set(cx - loupeRadius, center - loupeRadius, cx + loupeRadius, center + loupeRadius);
        if (EraserActivity.bgCircleBit != null) {
            canvas.drawBitmap(EraserActivity.bgCircleBit, null, loupe, null);
        }
        canvas.drawCircle(cx, center, loupeRadius, shaderPaint);
        canvas.drawCircle(cx, center, radius, brushPaint);
        canvas.drawCircle(cx, center, loupeRadius, edgePaint);
    }
}
