/*
 * Counts the pages of a PDF. With a path, iText's PdfReader opens the file, using the password if
 * one was given, and closes it again; if iText fails for any reason, Android's PdfRenderer is
 * tried on the same file. A reader passed to the constructor is queried directly and left open for
 * the caller.
 */
package com.zensatec.pdf.reader.task;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.itextpdf.text.pdf.PdfReader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

public class GetPageCountTask implements Callable<Integer> {
    public String filePath;
    public String password = "";
    public PdfReader reader = null;

    public GetPageCountTask(String filePath) {
        this.filePath = filePath;
    }

    public GetPageCountTask(String filePath, String password) {
        this.filePath = filePath;
        this.password = password;
    }

    public GetPageCountTask(PdfReader reader) {
        this.reader = reader;
    }

    @Override
    public Integer call() throws Exception {
        if (reader == null) {
            try {
                reader = new PdfReader(filePath, password.getBytes());
                int pages = reader.getNumberOfPages();
                Log.d("zzzz", "call: "+pages);
                reader.close();
                return pages;
            }catch (Exception e){
                // Reaching here with a non-null reader means opening worked but counting failed,
                // so the reader is closed before the fallback.
                if (reader!=null) reader.close();
                Log.d("zzzz", "call: "+e.getMessage());
                // Processing formats not supported by itext by PdfRenderer
                return countPagesWithRenderer(new File(filePath));
            }

        } else {
            return reader.getNumberOfPages();
        }

    }

    /**
     * A missing file gives 0 pages. Any other IOException closes the descriptor and propagates to
     * the caller of call().
     */
    public final int countPagesWithRenderer(File file) throws IOException {
        ParcelFileDescriptor fileDescriptor = null;
        PdfRenderer renderer = null;

        try {
            fileDescriptor = ParcelFileDescriptor.open(file,ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(fileDescriptor);
            int pages = renderer.getPageCount();
            // The renderer is closed before the descriptor it reads from.
            renderer.close();
            fileDescriptor.close();

            return pages;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (renderer != null) renderer.close();
            if (fileDescriptor != null) fileDescriptor.close();
            Log.d("zzzz", "call: "+e.getMessage());
            return 0;
        } catch (IOException e) {
            if (fileDescriptor != null) fileDescriptor.close();
            throw e;
        }
    }

}
