package com.zensatec.pdf.reader.task;

import static org.junit.Assert.assertEquals;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetPageCountTaskTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private File pdf(int pages, String password) throws Exception {
        File f = tmp.newFile("doc" + pages + ".pdf");
        Document doc = new Document();
        PdfWriter writer = PdfWriter.getInstance(doc, new FileOutputStream(f));
        if (password != null) writer.setEncryption(password.getBytes(), "owner".getBytes(), PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128);
        doc.open();
        for (int i = 0; i < pages; i++) { doc.newPage(); doc.add(new Paragraph("page " + (i + 1))); }
        doc.close();
        return f;
    }

    @Test
    public void countsPagesOfPlainAndProtectedPdf() throws Exception {
        assertEquals(3, (int) new GetPageCountTask(pdf(3, null).getPath()).call());
        assertEquals(2, (int) new GetPageCountTask(pdf(2, "secret").getPath(), "secret").call());
    }
}
