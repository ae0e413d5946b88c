/*
 * Copies the inclusive page range startPage to endPage of one PDF into a new PDF and returns it
 * from the downloads folder. call() uses the caller's PdfReader when one is given; otherwise it
 * opens the model's path with the password and closes that reader itself at the end. The output is
 * built as a temp file in the app's PDF directory, checked to be non-empty and then moved to the
 * downloads folder.
 */
package com.zensatec.pdf.reader.task;

import android.content.Context;

import com.soltara.core.bmedia.model.IModel;
import com.itextpdf.text.Document;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfCopy;
import com.itextpdf.text.pdf.PdfReader;
import com.zensatec.pdf.reader.util.AppUtil;
import com.zensatec.pdf.reader.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

public class SplitPDFTask implements Callable<File> {
    public final Context context;
    public final IModel model;
    public final int startPage;
    public final int endPage;
    public final String outputName;
    public final String password;
    public PdfReader reader;

    public SplitPDFTask(Context context, IModel model, String outputName, int startPage, int endPage, String password, PdfReader reader) {
        this.context = context;
        this.outputName = outputName;
        this.model = model;
        this.startPage = startPage;
        this.endPage = endPage;
        this.password = password;
        this.reader = reader;
    }

    @Override
    public File call() throws Exception {
        File downloadsDir = FileUtils.getDownloadsDir();
        File tempDir = AppUtil.getPdfDirectory(context);
        Document document;
        File tempFile = new File(tempDir, outputName);
        File outputFile = new File(downloadsDir, outputName);

        if (tempFile.exists()) tempFile.delete();

        // Tracks ownership: only a reader opened here is closed here, and a reader passed in stays
        // open for the caller.
        boolean needCloseReader = false;
        if (reader == null) {
            reader = new PdfReader(model.getPath(), password.getBytes());
            needCloseReader = true;
        }

        // Create document with first page size info
        Rectangle pageSize = reader.getPageSizeWithRotation(1);
        document = new Document(pageSize);

        PdfCopy copy = new PdfCopy(document, new FileOutputStream(tempFile));
        document.open();

        // Both bounds are included, so startPage 3 and endPage 5 copy pages 3, 4 and 5. A page
        // that fails to import is printed and skipped.
        for (int page = startPage; page <= endPage; page++) {
            try {
                copy.addPage(copy.getImportedPage(reader, page));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        document.close();
        copy.close();
        if (needCloseReader) {
            reader.close();
        }

        // An empty temp file means no content reached it, so the export is treated as failed.
        if (tempFile.length() <= 0) {
            throw new Exception("Exported file error");
        }

        // The downloads-folder file is returned only when the move succeeds.
        if (AppUtil.moveFile(tempFile, outputFile)) {
            return outputFile;
        } else {
            throw new Exception("Copy to device failed");
        }
    }
}
