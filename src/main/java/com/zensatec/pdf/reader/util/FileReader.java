/*
 * Base class for feeding a file's bytes into an iText Document. Subclasses implement
 * processStream. Callers pick readFromUri or readFromPath, which open a stream, hand it over, then
 * close it.
 */
package com.zensatec.pdf.reader.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.itextpdf.text.Document;
import com.itextpdf.text.Font;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public abstract class FileReader {
    public Context context;

    public FileReader(Context context) {
        this.context = context;
    }

    /**
     * Subclasses read the stream and add its content to the document in the given font. The stream
     * is closed by the caller afterwards.
     */
    public abstract void processStream(Document document, Font paintType, InputStream inputStream) throws Exception;

    public void readFromUri(Uri uri, Document document, Font font) {
        try {
            InputStream resolveInputStream = this.context.getContentResolver().openInputStream(uri);
            // The resolver can return null for some providers; that case returns without reading
            // anything.
            if (resolveInputStream == null) {
                return;
            }
            try {
                processStream(document, font, resolveInputStream);
            } finally {
                resolveInputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void readFromPath(String filePath, Document document, Font font) {
        try {
            // Returns silently for a null or empty path.
            if (TextUtils.isEmpty(filePath)) {
                return;
            }
            InputStream fileStream = new FileInputStream(new File(filePath));
            try {
                processStream(document, font, fileStream);
            } finally {
                fileStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
