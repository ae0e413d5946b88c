/*
 * Page event that draws a watermark phrase centred on each page as that page ends. setWatermark
 * builds the phrase from the watermark's text, font family, size, style and colour. It must
 * therefore be called before the first page ends, since onEndPage reads both phrase and watermark.
 */
package com.zensatec.pdf.reader.task;

import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;
import com.zensatec.pdf.reader.model.Watermark;

import lombok.Getter;

class WatermarkPageEvent extends PdfPageEventHelper {
    public Phrase phrase;
    @Getter
    public Watermark watermark;

    public WatermarkPageEvent() {}

    /* Add watermark */
    public void setWatermark(Watermark watermark) {
        this.watermark = watermark;
        phrase = new Phrase(this.watermark.getWatermarkText(), new Font(this.watermark.getFontFamily(), this.watermark.getTextSize(), this.watermark.getFontStyle(), this.watermark.getTextColor()));
    }

    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        PdfContentByte canvas = writer.getDirectContent();
        // The centre of the page box: a 595 by 842 page gives x 297.5 and y 421.
        float x = (document.getPageSize().getLeft() + document.getPageSize().getRight()) / 2;
        float y = (document.getPageSize().getTop() + document.getPageSize().getBottom()) / 2;
        // The phrase is centred on that point and rotated by the watermark's angle, drawn over the
        // page content on the direct canvas.
        ColumnText.showTextAligned(canvas, Element.ALIGN_CENTER, phrase, x, y, this.watermark.getRotationAngle());
    }
}
