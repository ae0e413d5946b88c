package com.zensatec.pdf.reader.util;

import com.itextpdf.text.exceptions.BadPasswordException;
import com.itextpdf.text.pdf.PdfReader;
import com.zensatec.pdf.reader.ui.activity.PDFActivity;

import java.util.concurrent.Callable;

/**
 * Lets the access check run as a task, for example on an executor, and hand back its status.
 */
public class PasswordUtils implements Callable<PDFActivity.StatusFDF> {
    public String filePath;

    public PasswordUtils(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public PDFActivity.StatusFDF call() throws Exception {
        return checkPdfAccess(filePath);
    }

    /**
     * The file at path is opened with an empty password. It maps to
     * FULL_PERMISSION if the file opens, HAVE_PASSWORD on a bad password and CORRUPTED on any
     * other failure.
     */
    public PDFActivity.StatusFDF checkPdfAccess(final String path) {
        PdfReader reader = null;
        PDFActivity.StatusFDF result;
        try {
            reader = ReaderUtil.openPdfReader(path, "");
            result = PDFActivity.StatusFDF.FULL_PERMISSION;
        } catch (final BadPasswordException e) {
            e.printStackTrace();
            result = PDFActivity.StatusFDF.HAVE_PASSWORD;
        } catch (final Exception e) {
            e.printStackTrace();
            result = PDFActivity.StatusFDF.CORRUPTED;
        } finally {
            // reader stays null when opening throws, so only an opened reader is closed.
            if (reader != null) {
                reader.close();
            }
        }

        return result;
    }
}
