/*
 * Merges the pages of several PDF files, in list order, into one new PDF and returns it from the
 * downloads folder. call() builds the result as a temp file named outputName in the app's PDF
 * directory and copies every page of each readable input through a single PdfCopy. It then checks
 * that the temp file is non-empty and moves it to the downloads folder. Null models, missing paths
 * and pages that fail to import are skipped, while any other failure deletes the partial temp file
 * and rethrows.
 */
package com.zensatec.pdf.reader.task;

import android.content.Context;

import com.soltara.core.bmedia.model.IModel;
import com.itextpdf.text.Document;
import com.itextpdf.text.pdf.PdfCopy;
import com.itextpdf.text.pdf.PdfReader;
import com.zensatec.pdf.reader.util.AppUtil;
import com.zensatec.pdf.reader.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.Callable;

public class MergePDFV2Task implements Callable<File> {
    public final Context context;
    public final List<IModel> models;
    public final String outputName;
    public final boolean encrypted = false;
    public final String ownerPassword = "123456";
    public final String userPassword = "123456";

    public MergePDFV2Task(Context context, List<IModel> models, String outputName) {
        this.context = context;
        this.models = models;
        this.outputName = outputName;
    }

    @Override
    public File call() throws Exception {
        File downloadsDir = FileUtils.getDownloadsDir();
        File tempDir = AppUtil.getPdfDirectory(context);
        Document document;
        File tempFile = new File(tempDir, outputName);
        File outputFile = new File(downloadsDir, outputName);

        // An older temp file with the same name is removed first, so the new output starts from an
        // empty file.
        if (tempFile.exists()) tempFile.delete();

        FileOutputStream fOut = new FileOutputStream(tempFile);

        document = new Document();

        // PdfCopy writes imported pages straight into fOut, so the document must be opened after
        // this and before the first addPage.
        PdfCopy copy = new PdfCopy(document, fOut);
        document.open();

        try {
        for (IModel model : models) {
            // Skip missing models and models whose file does not exist
            if (model == null || !new File(model.getPath()).exists()) continue;

            PdfReader reader = new PdfReader(model.getPath());
            int pageCount = reader.getNumberOfPages();

            // PdfReader pages are numbered from 1, so the loop runs 1..pageCount inclusive. A page
            // that fails to import is logged and skipped, and the rest still merge.
            for (int page = 1; page <= pageCount; page++) {
                try {
                    copy.addPage(copy.getImportedPage(reader, page));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // close reader
            reader.close();
        }
        } catch (Exception e) {
            // The stream is closed before the partial temp file is deleted, and the original
            // exception is then passed on to the caller.
            fOut.close();
            tempFile.delete();
            throw e;
        }

        // Closing the document finishes the PDF structure in fOut; only after this does the temp
        // file length reflect the merged output.
        document.close();

        // A zero-length file means nothing was written, so it is reported as an error instead of
        // being moved.
        if (tempFile.length() <= 0) {
            throw new Exception("Exported file error");
        }

        // The caller gets the downloads-folder file only when the move reports success; otherwise
        // an exception is thrown.
        if (AppUtil.moveFile(tempFile, outputFile)) {
            return outputFile;
        } else {
            throw new Exception("Copy to device failed");
        }
    }
}
