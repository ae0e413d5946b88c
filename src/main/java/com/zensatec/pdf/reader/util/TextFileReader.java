/*
 * Converts a text stream into iText document content, one justified paragraph per line.
 */
package com.zensatec.pdf.reader.util;

import android.content.Context;
import android.util.Log;

import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class TextFileReader extends FileReader {
    public TextFileReader(Context context) {
        super(context);
    }

    @Override
    public void processStream(Document document, Font font, InputStream inputStream) throws Exception {
        // Decodes with the platform default charset; closing the reader at the end also closes the
        // wrapped stream.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        String line;
        while ((line = reader.readLine()) != null) {
            Log.d("tttt", "line = " + line);
            // readLine strips line breaks, so the newline is added back to keep lines apart; an
            // empty line still produces a paragraph.
            Paragraph p = new Paragraph(line + "\n", font);
            p.setAlignment(Paragraph.ALIGN_JUSTIFIED);
            document.add(p);
        }
        reader.close();
    }

    public TextFileReader(Context context, int i) {
        super(context);
    }
}
