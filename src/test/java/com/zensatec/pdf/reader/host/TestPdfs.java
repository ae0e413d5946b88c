package com.zensatec.pdf.reader.host;

import android.os.Environment;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;

/**
 * PDFs made for the tests with iText: one line "page N" on each page, optionally protected.
 */
public final class TestPdfs {
    private TestPdfs() {
    }

    public static File write(File file, int pages, String password) throws Exception {
        file.getParentFile().mkdirs();
        Document doc = new Document();
        PdfWriter writer = PdfWriter.getInstance(doc, new FileOutputStream(file));
        if (password != null) {
            writer.setEncryption(password.getBytes(), "owner".getBytes(), PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128);
        }
        doc.open();
        for (int i = 0; i < pages; i++) {
            doc.newPage();
            doc.add(new Paragraph("page " + (i + 1)));
        }
        doc.close();
        return file;
    }

    /** A PDF in the device's external storage, under the given folder. */
    public static File inStorage(String folder, String name, int pages) throws Exception {
        return write(new File(new File(Environment.getExternalStorageDirectory(), folder), name), pages, null);
    }
}
