/*
 * Plain holder of a watermark's text and its iText font settings; nothing is validated, and every
 * field stays null or zero until its setter is called.
 */
package com.zensatec.pdf.reader.model;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Font;

/**
 * The text drawn across each page of a converted PDF, and how it is drawn.
 */
public class Watermark {
    private String watermarkText;
    private Font.FontFamily fontFamily;
    /**
     * Holds iText Font style flags such as Font.BOLD or Font.ITALIC, which combine with bitwise
     * or.
     */
    private int fontStyle;
    private int rotationAngle;
    private int textSize;
    /**
     * An iText color, so it can go straight into an iText Font together with the family, style and
     * size.
     */
    private BaseColor textColor;

    public String getWatermarkText() {
        return watermarkText;
    }

    public void setWatermarkText(String watermarkText) {
        this.watermarkText = watermarkText;
    }

    public Font.FontFamily getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(Font.FontFamily fontFamily) {
        this.fontFamily = fontFamily;
    }

    public int getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(int fontStyle) {
        this.fontStyle = fontStyle;
    }

    public int getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(int rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public BaseColor getTextColor() {
        return textColor;
    }

    public void setTextColor(BaseColor textColor) {
        this.textColor = textColor;
    }
}
