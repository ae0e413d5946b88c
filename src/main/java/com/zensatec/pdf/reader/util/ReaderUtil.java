package com.zensatec.pdf.reader.util;

import com.itextpdf.text.io.RandomAccessSource;
import com.itextpdf.text.io.RandomAccessSourceFactory;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.RandomAccessFileOrArray;

import java.io.IOException;

public class ReaderUtil {
    /**
     * createBestSource opens source as the file or URL to read. password is sent encoded in the
     * platform default charset.
     */
    public static PdfReader openPdfReader(String source, String password) throws IOException {
        RandomAccessSourceFactory rasf = new RandomAccessSourceFactory();
        RandomAccessSource ras = rasf.createBestSource(source);
        RandomAccessFileOrArray raf = new RandomAccessFileOrArray(ras);
        boolean opened = false;
        try {
            PdfReader reader = new PdfReader(raf, password.getBytes());
            opened = true;
            return reader;
        } finally {
            if (!opened) {
                ras.close();
            }
        }
    }
}
