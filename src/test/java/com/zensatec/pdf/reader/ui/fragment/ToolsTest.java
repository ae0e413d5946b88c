package com.zensatec.pdf.reader.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.host.HostLaunch;
import com.zensatec.pdf.reader.host.TestPdfs;
import com.zensatec.pdf.reader.ui.activity.ListPDFActivity;
import com.zensatec.pdf.reader.ui.activity.PDFActivity;
import com.zensatec.pdf.reader.ui.activity.PDFHelperActivity;
import com.zensatec.pdf.reader.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    private static PDFHelperActivity openTool(ListPDFActivity list, int drawerItem) {
        list.findViewById(drawerItem).performClick();
        HostLaunch.run(700);
        PDFHelperActivity helper = Robolectric.buildActivity(PDFHelperActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        HostLaunch.run(1_000);
        return helper;
    }

    /** Merge refuses fewer than two files, then writes the chosen files' pages in order and opens the result. */
    @Test
    public void mergeWritesThePagesOfAllChosenFiles() throws Exception {
        TestPdfs.inStorage("Download", "first.pdf", 2);
        TestPdfs.inStorage("Download", "second.pdf", 3);
        ListPDFActivity list = HostLaunch.toList();
        PDFHelperActivity merge = openTool(list, R.id.z2);
        SelectFilesFragment select = (SelectFilesFragment) merge.getSupportFragmentManager().findFragmentById(R.id.J8);
        RecyclerView rows = select.getView().findViewById(R.id.Qb);
        rows.getChildAt(0).performClick();
        HostLaunch.run(700);
        select.getView().findViewById(R.id.R6).performClick();
        HostLaunch.run(700);
        assertEquals(merge.getString(R.string.merge_need_two_files), ShadowToast.getTextOfLatestToast());

        rows.getChildAt(1).performClick();
        HostLaunch.run(700);
        select.getView().findViewById(R.id.R6).performClick();
        HostLaunch.run(700);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.c5)).setText("both");
        dialog.findViewById(R.id.V2).performClick();
        for (int i = 0; i < 30 && shadowOf(merge).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            HostLaunch.run(100);
        }
        PdfReader merged = new PdfReader(new File(FileUtils.getDownloadsDir(), "both.pdf").getPath());
        assertEquals(5, merged.getNumberOfPages());
        assertEquals("page 2", PdfTextExtractor.getTextFromPage(merged, 2).trim());
        assertEquals("page 1", PdfTextExtractor.getTextFromPage(merged, 3).trim());
        Intent opened = shadowOf(merge).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** Past the free merges that remote config allows, a non-premium user is sent to the premium screen. */
    @Test
    public void pastTheFreeLimitMergeOpensThePremiumScreen() throws Exception {
        TestPdfs.inStorage("Download", "first.pdf", 1);
        TestPdfs.inStorage("Download", "second.pdf", 1);
        ListPDFActivity list = HostLaunch.toList();
        com.zensatec.pdf.reader.util.SharePrefUtils.INSTANCE.setMergeTime(3, list);
        PDFHelperActivity merge = openTool(list, R.id.z2);
        SelectFilesFragment select = (SelectFilesFragment) merge.getSupportFragmentManager().findFragmentById(R.id.J8);
        RecyclerView rows = select.getView().findViewById(R.id.Qb);
        rows.getChildAt(0).performClick();
        HostLaunch.run(700);
        rows.getChildAt(1).performClick();
        HostLaunch.run(700);
        select.getView().findViewById(R.id.R6).performClick();
        HostLaunch.run(700);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.c5)).setText("both");
        dialog.findViewById(R.id.V2).performClick();
        HostLaunch.run(1_000);
        assertEquals(com.zensatec.pdf.reader.ui.activity.PremiumActivity.class.getName(),
                shadowOf(merge).getNextStartedActivity().getComponent().getClassName());
        org.junit.Assert.assertFalse(new File(FileUtils.getDownloadsDir(), "both.pdf").exists());
    }
}
