/*
 * Converts a text file into a new PDF with 13-point Roboto text on white A4 pages and returns it
 * from the downloads folder. call() opens a PdfWriter over a temp file in the app's PDF directory
 * and writes only the first model through writeModel. writeModel adds a blank paragraph and hands
 * the file to a TextFileReader. The finally block closes the document if it is still open and then
 * closes the stream; the temp file is then checked for content and moved to the downloads folder.
 */
package com.zensatec.pdf.reader.task;

import android.content.Context;

import com.soltara.core.bmedia.model.IModel;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfWriter;
import com.zensatec.pdf.reader.util.AppUtil;
import com.zensatec.pdf.reader.util.FileReader;
import com.zensatec.pdf.reader.util.FileUtils;
import com.zensatec.pdf.reader.util.TextFileReader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

public class TextToPDFTask implements Callable<File> {
    public final Context context;
    public final List<IModel> models;
    public final String outputName;
    public final boolean encrypted = false;
    public final String ownerPassword = "123456";
    public final String userPassword = "123456";
    /**
     * The name is looked up through PageSize.getRectangle when call() runs, so changing it before
     * call() changes the page size.
     */
    public String pageSize = "A4";
    /**
     * call() creates and opens this document, and writeModel and addContent write into it, so they
     * need call() to have set it up first.
     */
    public Document document;
    public final float fontSize = 13.f;
    public final FileReader fileReader;

    public TextToPDFTask(Context context, List<IModel> models, String outputName) {
        this.context = context;
        this.models = models;
        this.outputName = outputName;
        this.fileReader = new TextFileReader(this.context, 0);
    }

    @Override
    public File call() throws Exception {
        // The rectangle is copied from the named size so the white background is set on a new
        // object rather than on the shared PageSize constant.
        Rectangle rectangle = new Rectangle(PageSize.getRectangle(pageSize));
        rectangle.setBackgroundColor(BaseColor.WHITE);
        this.document = new Document(rectangle);

        File downloadsDir = FileUtils.getDownloadsDir();
        File tempDir = AppUtil.getPdfDirectory(context);
        File tempFile = new File(tempDir, outputName);
        File outputFile = new File(downloadsDir, outputName);

        if (tempFile.exists()) tempFile.delete();

        FileOutputStream fOut = new FileOutputStream(tempFile.getAbsolutePath());
        try {
        PdfWriter pdfWriter = PdfWriter.getInstance(document, fOut);
        // The output is marked as PDF version 1.7.
        pdfWriter.setPdfVersion(PdfWriter.VERSION_1_7);

        document.open();

        // Only the first model is written
        for (IModel model : models) {
            // The extension is fixed to ".txt", so addContent always passes the file to the
            // reader.
            writeModel(model, ".txt");
            break;
        }
        document.close();
        } finally {
            try {
                // If writing threw, the document may still be open; it is closed before the stream
                // so iText can finish writing to fOut first.
                if (document.isOpen()) document.close();
            } finally {
                fOut.close();
            }
        }

        // A zero-length temp file is reported as an export error instead of being moved.
        if (tempFile.length() <= 0) {
            throw new Exception("Exported file error");
        }

        if (AppUtil.moveFile(tempFile, outputFile)) {
            return outputFile;
        } else {
            throw new Exception("Copy to device failed");
        }
    }

    public void writeModel(IModel model, String extension) throws DocumentException, IOException {
        // The font is loaded from a device system path with Identity-H encoding and embedded, so
        // any character the font contains can be drawn.
        BaseFont baseFont = BaseFont.createFont("/system/fonts/Roboto-Regular.ttf", BaseFont.IDENTITY_H, true);
        Font font = new Font(baseFont, fontSize , Font.NORMAL);
        font.setColor(BaseColor.BLACK);
        Paragraph paragraph = new Paragraph("\n");
        document.add(paragraph);
        addContent(model, extension, document, font);
    }

    public final void addContent(IModel model, String extension, Document document, Font textFont) throws DocumentException {
        // A null extension is rejected with DocumentException; ".doc" and ".docx" are accepted but
        // add nothing.
        if (extension == null) throw new DocumentException();
        // Word documents are not read
        if (!extension.equals(".doc") && !extension.equals(".docx")) {
            fileReader.readFromPath(model.getPath(), document, textFont);
        }
    }
}
