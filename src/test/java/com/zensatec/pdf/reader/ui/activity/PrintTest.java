/*
 * Checks printing of a password-protected PDF under Robolectric. HostPrintService shadows the
 * print service and keeps each PrintDocumentAdapter handed to it in documents. The test unlocks
 * the file in PDFActivity, presses btnPrint and waits for an adapter to arrive. It then has that
 * adapter write all pages to a file in the app cache and counts them.
 */
package com.zensatec.pdf.reader.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.itextpdf.text.pdf.PdfReader;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.host.HostLaunch;
import com.zensatec.pdf.reader.host.HostPrintService;
import com.zensatec.pdf.reader.host.TestPdfs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostPrintService.class)
public class PrintTest {

    /** Print sends a protected document to the print service as its unprotected copy. */
    @Test
    public void printSendsTheDocumentToThePrintService() throws Exception {
        // The file is written with a password and unlocked the same way as in the reader's
        // password test, through Q4 and then V2.
        TestPdfs.write(new File(new File(Environment.getExternalStorageDirectory(), "Download"), "locked.pdf"), 3, "secret");
        ListPDFActivity list = HostLaunch.toList();
        ((RecyclerView) list.findViewById(R.id.Qb)).getChildAt(0).performClick();
        HostLaunch.run(700);
        PDFActivity pdf = Robolectric.buildActivity(PDFActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        HostLaunch.run(2_000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.Q4)).setText("secret");
        dialog.findViewById(R.id.V2).performClick();
        HostLaunch.run(2_000);

        // Clearing first means documents.get(0) can only be the adapter from this print. The loop
        // polls up to 50 times, sleeping and running the host 100 ms each time.
        HostPrintService.documents.clear();
        pdf.binding.btnPrint.performClick();
        for (int i = 0; i < 50 && HostPrintService.documents.isEmpty(); i++) {
            Thread.sleep(100);
            HostLaunch.run(100);
        }
        PrintDocumentAdapter document = HostPrintService.documents.get(0);
        // The unprotected copy is the app's own, not a file beside the protected one.
        assertEquals(1, new File(Environment.getExternalStorageDirectory(), "Download").list().length);
        // onWrite gets an empty WriteResultCallback and writes into printed.pdf. PdfReader is then
        // given no password and must find all 3 pages.
        File printed = new File(pdf.getCacheDir(), "printed.pdf");
        try (ParcelFileDescriptor out = ParcelFileDescriptor.open(printed, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            document.onWrite(new PageRange[]{PageRange.ALL_PAGES}, out, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
            });
        }
        assertEquals(3, new PdfReader(printed.getPath()).getNumberOfPages());
    }
}
