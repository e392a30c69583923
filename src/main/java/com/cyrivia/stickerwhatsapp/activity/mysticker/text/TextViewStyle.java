package com.cyrivia.stickerwhatsapp.activity.mysticker.text;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * Style of one text sticker as the editor's controls set it. A transparent stroke colour means no
 * border and a white background colour means no background. The text size is the size slider's
 * value (the editor starts every new sticker's slider at 50); the stroke width 2 is the border
 * slider's default.
 */
public class TextViewStyle {
    private String text = "";
    private int typeFace = Typeface.NORMAL;
    private float strokeWidth = 2.0f;
    private int colorText = Color.BLACK;
    private int colorStroke = Color.TRANSPARENT;
    private int colorBg = Color.WHITE;
    private float textSize = 50f;
    /** Letter spacing in ems and line-spacing multiplier; TextSticker's own line spacing is 1.25. */
    private final float letterSpace = 0f;
    private final float lineSpace = 1.25f;
    /** No shadow: a radius of 0 clears the shadow layer. */
    private final float radiusShadow = 0f;
    private final float dxShadow = 0f;
    private final float dyShadow = 0f;
    private final int colorShadow = Color.TRANSPARENT;
    /** Scale the sticker was added with. */
    private float ratioZoom = 1f;
    /** Font resource id picked in the font dialog; 0 until one is picked. */
    private int font;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTypeFace() {
        return typeFace;
    }

    public void setTypeFace(int typeFace) {
        this.typeFace = typeFace;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public int getColorText() {
        return colorText;
    }

    public void setColorText(int colorText) {
        this.colorText = colorText;
    }

    public int getColorStroke() {
        return colorStroke;
    }

    public void setColorStroke(int colorStroke) {
        this.colorStroke = colorStroke;
    }

    public int getColorBg() {
        return colorBg;
    }

    public void setColorBg(int colorBg) {
        this.colorBg = colorBg;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getLetterSpace() {
        return letterSpace;
    }

    public float getLineSpace() {
        return lineSpace;
    }

    public float getRadiusShadow() {
        return radiusShadow;
    }

    public float getDxShadow() {
        return dxShadow;
    }

    public float getDyShadow() {
        return dyShadow;
    }

    public int getColorShadow() {
        return colorShadow;
    }

    public void setRatioZoom(float ratioZoom) {
        this.ratioZoom = ratioZoom;
    }

    public int getFont() {
        return font;
    }

    public void setFont(int font) {
        this.font = font;
    }
}
