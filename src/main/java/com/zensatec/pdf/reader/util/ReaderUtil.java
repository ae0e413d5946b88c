package com.zensatec.pdf.reader.util;

import com.itextpdf.text.io.RandomAccessSource;
import com.itextpdf.text.io.RandomAccessSourceFactory;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.RandomAccessFileOrArray;

import java.io.IOException;

public class ReaderUtil {
    /**
     * createBestSource opens the first argument as the file or URL to read. Only ownerPassword is
     * sent as the password, encoded in the platform default charset.
     */
    public static PdfReader openPdfReader(String password, String ownerPassword) throws IOException {
        RandomAccessSourceFactory rasf = new RandomAccessSourceFactory();
        RandomAccessSource ras = rasf.createBestSource(password);
        RandomAccessFileOrArray raf = new RandomAccessFileOrArray(ras);
        boolean opened = false;
        try {
            PdfReader reader = new PdfReader(raf, ownerPassword.getBytes());
            opened = true;
            return reader;
        } finally {
            if (!opened) {
                ras.close();
            }
        }
    }
}
