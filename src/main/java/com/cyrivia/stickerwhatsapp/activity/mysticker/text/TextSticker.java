/*
 * Renders editable text as a sticker. A background drawable fixes the sticker size, and the text
 * is laid out with StaticLayout inside a text rectangle that is either the whole drawable or a
 * given region. Two paints carry the same text, one for the fill and one for the border, and each
 * becomes its own layout drawn over the background at the same spot. resizeText must run after any
 * change to the text, size or rectangle. It picks the largest size between the minimum and maximum
 * that fits, may shorten the text with an ellipsis, and is the only place the layouts used by draw
 * are built.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.mysticker.draw.DrawableBuilder;
import com.cyrivia.stickerwhatsapp.activity.mysticker.stickercustom.Stickers;

public class TextSticker extends Stickers {

    /**
     * Single ellipsis character appended when the text still overflows at the minimum size.
     */
    private static final String mEllipsis = "\u2026";
    public int scX;
    /**
     * Paint for the text fill. getTextHeightPixels also measures with it, which changes its text
     * size as a side effect.
     */
    private final TextPaint textPaint;
    /**
     * Second paint, holding the border width and color. Its size and typeface are kept in step
     * with the fill paint wherever both are set.
     */
    private final TextPaint textPaintBorder;
    private final Context context;
    /**
     * Fill and border layouts. They are built only by resizeText, and draw needs both.
     */
    private StaticLayout staticLayout;
    private StaticLayout borderStaticLayout;
    private Layout.Alignment alignment;
    private float lineSpacingMultiplier = 1.25f;
    private float lineSpacingExtra = 0.0f;
    private Drawable drawable;
    /**
     * Area the background drawable is drawn into; it always matches the drawable's full intrinsic
     * size.
     */
    private Rect realBounds;
    /**
     * Area the text is fitted and centered in. It equals realBounds unless a region is given.
     */
    private Rect textRect;
    private float oldAngle;
    private float maxTextSizePixels;
    private float minTextSizePixels;
    private float newAngle = 0f;
    public int scXY;
    public int sizeText;
    public int rShadow;
    public int mShadow;
    public int wStroke;
    private String text;
    private int bgColor;
    private int strokeColor;
    private int shadowColor;
    private TextViewStyle textViewStyle;


    public TextSticker(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Both rectangles are sized from the drawable's intrinsic size, so the fallback drawable must
     * be in place before those lines run. The text starts at 32sp with a 6sp floor and centered
     * alignment.
     */
    public TextSticker(@NonNull Context context, Drawable drawable) {
        this.context = context;
        this.drawable = drawable;

        if (drawable == null) {
            this.drawable = ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background);
        }

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaintBorder = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaintBorder.setStyle(Paint.Style.STROKE);
        realBounds = new Rect(0, 0, getWidth(), getHeight());
        textRect = new Rect(0, 0, getWidth(), getHeight());

        minTextSizePixels = convertSpToPx(6);
        maxTextSizePixels = convertSpToPx(32);
        alignment = Layout.Alignment.ALIGN_CENTER;
        textPaint.setTextSize(maxTextSizePixels);
        textPaintBorder.setTextSize(maxTextSizePixels);
        scX = 100;
        scXY = 100;
        sizeText = 0;
        rShadow = 20;
        mShadow = 2;
        bgColor = 0;
    }

    public TextSticker setTextViewStyle(TextViewStyle textViewStyle) {
        this.textViewStyle = textViewStyle;
        return this;
    }

    public TextViewStyle getTextViewStyle() {
        return textViewStyle;
    }

    public TextSticker borderText(int borderColor, float width){
        textPaintBorder.setStrokeWidth(width);
        textPaintBorder.setColor(borderColor);
        return this;
    }

    public TextSticker resetBorderText(){
        return this;
    }

    public TextSticker setBorderWidth(float width){
        textPaintBorder.setStrokeWidth(width);
        return this;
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

    public float getBorderWidth(){
        return textPaintBorder.getStrokeWidth();
    }

    public int spToPx(float spValue, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    /**
     * Expects the text to be set already, since it measures it. Replaces the background with a
     * rectangle as wide as the text at the new size and sizeText sp tall, resets the text
     * rectangle to match, and refits. Example: sizeText 20 at a scale of 3 gives a height of 60
     * pixels.
     */
    public TextSticker setTextBound(int sizeText) {
        setMaxTextSize(sizeText);
        drawable = new DrawableBuilder()
                .rectangle()
                .size((int) textPaint.measureText(text), spToPx(sizeText, this.context))
                .build();
        realBounds = new Rect(0, 0, getWidth(), getHeight());
        textRect = new Rect(0, 0, getWidth(), getHeight());
        resizeText();
        return this;
    }


    public TextSticker textUnderLine() {
        textPaint.setFlags(textPaint.getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textPaintBorder.setFlags(textPaintBorder.getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        return this;
    }

    /**
     * Bold and underline go to the fill paint only; the border paint keeps its own typeface and
     * flags.
     */
    public TextSticker textBoldUnderLine() {
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        textPaint.setFlags(textPaint.getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        return this;
    }

    public TextSticker textItalicUnderLine() {
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC));
        textPaint.setFlags(textPaint.getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        return this;
    }

    public TextSticker textBoldItalicUnderLine() {
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC));
        textPaint.setFlags(textPaint.getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        return this;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Both passes use the sticker matrix, so the background and the text move, scale and
        // rotate together.
        Matrix matrix = getMatrix();
        // draw drawable in bound
        canvas.save();
        canvas.concat(matrix);
        if (drawable != null) {
            drawable.setBounds(realBounds);
            drawable.draw(canvas);
        }
        canvas.restore();
        // No text, no layouts (resizeText returns early): only the background shows.
        if (staticLayout == null) return;

        //draw text over the drawable
        canvas.save();
        canvas.concat(matrix);
        // Centers the layout vertically. With a full-width text rectangle it centers within the
        // drawable height; otherwise it moves to the region's corner and centers within the
        // region's height. Example: a height of 200 and a layout height of 80 shift the text down
        // by 60.
        if (textRect.width() == getWidth()) {
            canvas.translate(0, (getHeight() / 2) - (staticLayout.getHeight() / 2));
        } else {
            canvas.translate(textRect.left, textRect.top + (textRect.height() / 2) - (staticLayout.getHeight() / 2));
        }

        // The border layout is drawn after the fill layout, so it lies on top.
        staticLayout.draw(canvas);
        borderStaticLayout.draw(canvas);

        canvas.restore();
    }

    @Override
    public int getWidth() {
        // The sticker size is the background drawable's intrinsic size, so every bound here
        // follows whichever drawable is set.
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        super.release();
        if (drawable != null) {
            drawable = null;
        }
    }

    public void setBgColor(int bgColor){
        this.bgColor = bgColor;
    }

    public int getBgColor(){
        return bgColor;
    }
    public void setStrokeColor(int strokeColor){
        this.strokeColor = strokeColor;
    }

    public int getStrokeColor(){
        return strokeColor;
    }

    public void setShadowColor(int shadowColor){
        this.shadowColor = shadowColor;
    }

    public int getShadowColor(){
        return shadowColor;
    }

    /**
     * Alpha is set on the fill paint only.
     */
    public TextSticker setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        textPaint.setAlpha(alpha);
        return this;
    }

    /**
     * The shadow goes on the fill paint only, so only the fill layout shows it.
     */
    public TextSticker setShadow(float radius, int dx, int dy, int shadowColor) {
        textPaint.setShadowLayer(radius, dx, dy, shadowColor);
        return this;
    }

    public TextSticker setLetterSpacing(float letterSpacing) {
        textPaint.setLetterSpacing(letterSpacing);
        return this;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    /**
     * Both rectangles follow the new drawable's intrinsic size; call resizeText afterwards to
     * relayout.
     */
    public TextSticker setDrawable(@NonNull Drawable drawable) {
        this.drawable = drawable;
        realBounds.set(0, 0, getWidth(), getHeight());
        textRect.set(0, 0, getWidth(), getHeight());
        return this;
    }

    /**
     * A non-null region becomes the text rectangle. Unless its width equals the drawable's, this
     * makes draw take the region-offset branch.
     */
    public TextSticker setDrawable(Drawable drawable, @Nullable Rect region) {
        this.drawable = drawable;
        realBounds.set(0, 0, getWidth(), getHeight());
        if (region == null) {
            textRect.set(0, 0, getWidth(), getHeight());
        } else {
            textRect.set(region.left, region.top, region.right, region.bottom);
        }
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        textPaintBorder.setTypeface(typeface);
        return this;
    }

    public Typeface getTypeface() {
        return textPaint.getTypeface();
    }

    public TextSticker setTextColor(@ColorInt int color) {
        textPaint.setColor(color);
        textPaintBorder.setColor(color);
        return this;
    }

    public int getTextColor() {
        return textPaint.getColor();
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    /**
     * Takes sp and stores the pixel value read back from the paint as the new upper bound for
     * resizeText.
     */
    public TextSticker setMaxTextSize(float size) {
        textPaint.setTextSize(convertSpToPx(size));
        textPaintBorder.setTextSize(convertSpToPx(size));
        maxTextSizePixels = textPaint.getTextSize();

        return this;
    }

    public TextSticker setMinTextSize(float minTextSizeScaledPixels) {
        minTextSizePixels = convertSpToPx(minTextSizeScaledPixels);
        return this;

    }

    public TextSticker setLineSpacing(float add, float multiplier) {
        lineSpacingMultiplier = multiplier;
        lineSpacingExtra = add;
        return this;

    }

    /**
     * Only stores the text; the layouts change on the next resizeText.
     */
    public TextSticker setText(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    /**
     * Does nothing when there is no text, or when the text rectangle or the maximum size is not
     * positive; in that case the layouts keep their previous value.
     */
    public TextSticker resizeText() {
        final int availableHeightPixels = textRect.height();

        final int availableWidthPixels = textRect.width();

        final CharSequence text = getText();

        // Safety check
        // (Do not resize if the view does not have dimensions or there is no text)
        if (text == null || text.length() <= 0 || availableHeightPixels <= 0 || availableWidthPixels <= 0 || maxTextSizePixels <= 0) {
            return this;
        }

        // The size steps down 2 pixels at a time and is clamped at the minimum, so the equality
        // test below can match exactly. Example: a maximum of 32sp at scaledDensity 3 is 96 pixels
        // and the 6sp minimum is 18, so the attempts go 96, 94, 92 and so on down to 18.
        float targetTextSizePixels = maxTextSizePixels;
        int targetTextHeightPixels = getTextHeightPixels(text, availableWidthPixels, targetTextSizePixels);

        // Until we either fit within our bounds or we have reached our minimum text size,
        // incrementally try smaller text sizes
        while (targetTextHeightPixels > availableHeightPixels && targetTextSizePixels > minTextSizePixels) {

            targetTextSizePixels = Math.max(targetTextSizePixels - 2, minTextSizePixels);

            targetTextHeightPixels = getTextHeightPixels(text, availableWidthPixels, targetTextSizePixels);
        }

        // If we have reached our minimum text size and the text still doesn't fit, append an ellipsis
        if (targetTextSizePixels == minTextSizePixels && targetTextHeightPixels > availableHeightPixels) {

            // Make a copy of the original text paint object at the target size
            TextPaint tempTextPaint = new TextPaint(textPaint);
            tempTextPaint.setTextSize(targetTextSizePixels);

            // Get the static layout for the text and remove any paddings
            StaticLayout tempStaticLayout = new StaticLayout(text, tempTextPaint, availableWidthPixels, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, false);

            // getLineForVertical returns the line at the bottom edge of the available height, so
            // one less is the last line shown in full.
            int lineCount = tempStaticLayout.getLineCount();

            // If we have at least one line of available height
            if (lineCount > 0) {

                // Get how many lines are fully shown
                int fullLineCount = tempStaticLayout.getLineForVertical(availableHeightPixels) - 1;

                // If we have at least one fully shown line
                if (fullLineCount >= 0) {

                    // Get start offset of the last fully shown line
                    int lineStartOffset = tempStaticLayout.getLineStart(fullLineCount);
                    // Get end offset of the last fully shown line
                    int lineEndOffset = tempStaticLayout.getLineEnd(fullLineCount);

                    // Set the width of the of the last fully shown line
                    float widthPixels = tempStaticLayout.getLineWidth(fullLineCount);

                    // Drops characters from the end of that line until the measured snippet plus
                    // the ellipsis fits the width. The stored text is then overwritten, so later
                    // refits start from the shortened string.
                    float ellipseWidth = tempTextPaint.measureText(mEllipsis);

                    // While the width of the text plus the ellipsis is wider than the last fully shown line
                    while (availableWidthPixels < widthPixels + ellipseWidth) {

                        // Remove last character from line
                        lineEndOffset--;

                        // Get text snippet to fit
                        widthPixels = tempTextPaint.measureText(text.subSequence(
                                lineStartOffset,
                                lineEndOffset + 1).toString());
                    }

                    // Update the text with the ellipsized snippet of text
                    setText(text.subSequence(0, lineEndOffset) + mEllipsis);
                }
            }
        }
        // Reapplied because measuring changed the fill paint's size, and the border paint must
        // match it.
        textPaint.setTextSize(targetTextSizePixels);
        textPaintBorder.setTextSize(targetTextSizePixels);

        // The final layouts use the sticker's alignment and the full text-rectangle width.
        // Measuring used ALIGN_NORMAL, which does not change the height.
        staticLayout = new StaticLayout(this.text, textPaint, textRect.width(), alignment, lineSpacingMultiplier, lineSpacingExtra, true);
        borderStaticLayout = new StaticLayout(this.text, textPaintBorder, textRect.width(), alignment, lineSpacingMultiplier, lineSpacingExtra, true);

        return this;
    }

    public float getMinTextSizePixels() {
        return minTextSizePixels;
    }

    /**
     * Builds a throwaway layout at the given size just to read its height, and leaves textPaint at
     * that size.
     */
    protected int getTextHeightPixels(CharSequence source, int availableWidthPixels, float targetTextSizePixels) {
        textPaint.setTextSize(targetTextSizePixels);
        StaticLayout staticLayout = new StaticLayout(source, textPaint, availableWidthPixels, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, true);

        // Return the height
        return staticLayout.getHeight();
    }

    private float convertSpToPx(float sp) {
        // Multiplies by scaledDensity, so the user's font scale is included. spToPx above does the
        // same through TypedValue and truncates the result to an int.
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }
}
