/*
 * Exercises PDFActivity under Robolectric with NATIVE graphics so pages really render. Most tests
 * go through open: it writes one PDF, taps row 0 of the list and builds PDFActivity from the
 * intent the list started, since Robolectric only records started activities. The other tests
 * build the reader from their own intents. Checks read the title, the page indicator, the pdfView
 * and the preferences, and menuItem opens btnMore's popup to find an item.
 */
package com.zensatec.pdf.reader.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.host.HostLaunch;
import com.zensatec.pdf.reader.host.TestPdfs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderTest {

    /**
     * Set by open and read by splitFromTheReader, which scans from that same list screen.
     */
    private ListPDFActivity list;

    /**
     * Always opens row 0 of the list, so the test's file must sit at that position. The reader
     * then gets 3_000 on the host before it is returned.
     */
    private PDFActivity open(String name, int pages) throws Exception {
        TestPdfs.inStorage("Download", name + ".pdf", pages);
        list = HostLaunch.toList();
        RecyclerView rows = list.findViewById(R.id.Qb);
        rows.getChildAt(0).performClick();
        HostLaunch.run(700);
        Intent reader = shadowOf(list).getNextStartedActivity();
        PDFActivity pdf = Robolectric.buildActivity(PDFActivity.class, reader).setup().get();
        HostLaunch.run(3_000);
        return pdf;
    }

    /** A tapped row opens the reader, which loads the document and shows current/total pages. */
    @Test
    public void readShowsThePagesAndTheIndicator() throws Exception {
        PDFActivity pdf = open("book", 3);
        assertEquals(3, pdf.binding.pdfView.getPageCount());
        assertEquals("book", pdf.binding.tvTitle.getText().toString());
        assertEquals("1/3", pdf.binding.tvPageNumber.getText().toString());
        // jumpTo takes a zero-based page, so jumpTo(2) on three pages shows 3/3.
        pdf.binding.pdfView.jumpTo(2);
        HostLaunch.run(1_000);
        assertEquals("3/3", pdf.binding.tvPageNumber.getText().toString());
    }

    /**
     * Opens btnMore's popup and returns the view with id from the latest popup window, unclicked.
     */
    private static android.view.View menuItem(PDFActivity pdf, int id) {
        pdf.binding.btnMore.performClick();
        HostLaunch.run(700);
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** Every row of the reader's menu shows its label beside its icon. */
    @Test
    public void everyMenuRowCarriesItsLabel() throws Exception {
        PDFActivity pdf = open("book", 1);
        // o2's parent holds the menu rows. Each of the 7 must be a group whose second child is a
        // TextView with non-empty text.
        android.view.ViewGroup rows = (android.view.ViewGroup) menuItem(pdf, R.id.o2).getParent();
        assertEquals(7, rows.getChildCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.TextView label = (android.widget.TextView) ((android.view.ViewGroup) rows.getChildAt(i)).getChildAt(1);
            org.junit.Assert.assertFalse(label.getText().toString().isEmpty());
        }
    }

    /** Go to page refuses an empty, zero or too large number and jumps to a valid one. */
    @Test
    public void goToPage() throws Exception {
        PDFActivity pdf = open("book", 4);
        menuItem(pdf, R.id.w2).performClick();
        HostLaunch.run(700);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.EditText page = dialog.findViewById(R.id.b5);
        // Empty, 0 and 5 are all refused for a four-page file, and the indicator stays at 1/4. The
        // last toast, for 5, is D8, the number and B3 joined by spaces.
        for (String refused : new String[]{"", "0", "5"}) {
            page.setText(refused);
            dialog.findViewById(R.id.yf).performClick();
            HostLaunch.run(300);
            assertEquals("1/4", pdf.binding.tvPageNumber.getText().toString());
        }
        assertEquals(pdf.getString(R.string.D8) + " 5 " + pdf.getString(R.string.B3), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // 3 lies within 1 to 4, so the reader moves to 3/4.
        page.setText("3");
        dialog.findViewById(R.id.yf).performClick();
        HostLaunch.run(2_000);
        assertEquals("3/4", pdf.binding.tvPageNumber.getText().toString());
    }

    /** Paging direction and night mode switch and are kept; the last page read comes back. */
    @Test
    public void viewOptionsAndLastPageAreRemembered() throws Exception {
        PDFActivity pdf = open("book", 4);
        // The starting values are read first, so the test holds whichever way the preferences
        // begin. After N2 and o2 both must be flipped, and isSwipeVertical must follow the view
        // mode.
        boolean vertical = com.zensatec.pdf.reader.util.PrefUtil.getViewMode(pdf);
        boolean light = com.zensatec.pdf.reader.util.PrefUtil.getLightMode(pdf);
        menuItem(pdf, R.id.N2).performClick();
        HostLaunch.run(1_000);
        menuItem(pdf, R.id.o2).performClick();
        HostLaunch.run(1_000);
        assertEquals(!vertical, com.zensatec.pdf.reader.util.PrefUtil.getViewMode(pdf));
        assertEquals(!light, com.zensatec.pdf.reader.util.PrefUtil.getLightMode(pdf));
        assertEquals(!vertical, pdf.binding.pdfView.isSwipeVertical());

        pdf.binding.pdfView.jumpTo(2);
        HostLaunch.run(1_000);
        // The intent is copied before finish so that a new reader opens the same file. jumpTo(2)
        // was the third page, so the reader must come back at 3/4.
        Intent again = new Intent(pdf.getIntent());
        pdf.finish();
        PDFActivity reopened = Robolectric.buildActivity(PDFActivity.class, again).setup().get();
        HostLaunch.run(3_000);
        assertEquals("3/4", reopened.binding.tvPageNumber.getText().toString());
    }

    /** A protected PDF asks for its password: a wrong one is refused, the right one opens it. */
    @Test
    public void passwordProtectedPdf() throws Exception {
        TestPdfs.write(new java.io.File(new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Download"), "locked.pdf"), 2, "secret");
        ListPDFActivity list = HostLaunch.toList();
        ((RecyclerView) list.findViewById(R.id.Qb)).getChildAt(0).performClick();
        HostLaunch.run(700);
        PDFActivity pdf = Robolectric.buildActivity(PDFActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        HostLaunch.run(2_000);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.EditText password = dialog.findViewById(R.id.Q4);
        // A wrong password gives the h7 toast and leaves the dialog up; the right one closes it
        // and the two pages load.
        password.setText("wrong");
        dialog.findViewById(R.id.V2).performClick();
        HostLaunch.run(1_000);
        assertEquals(pdf.getString(R.string.h7), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertTrue(dialog.isShowing());

        password.setText("secret");
        dialog.findViewById(R.id.V2).performClick();
        HostLaunch.run(3_000);
        org.junit.Assert.assertFalse(dialog.isShowing());
        assertEquals(2, pdf.binding.pdfView.getPageCount());
    }

    /** Another app's VIEW intent opens the PDF; Back goes to the list, where it is in Recent. */
    @Test
    public void openFromAnotherApp() throws Exception {
        java.io.File file = TestPdfs.inStorage("Download", "shared.pdf", 2);
        // The file is written before newProcessWithStorage, and the reader is started by a file
        // Uri VIEW intent rather than from the list.
        HostLaunch.newProcessWithStorage();
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(android.net.Uri.fromFile(file), "application/pdf");
        org.robolectric.android.controller.ActivityController<PDFActivity> controller = Robolectric.buildActivity(PDFActivity.class, view).setup();
        PDFActivity pdf = controller.get();
        HostLaunch.run(3_000);
        assertEquals("shared", pdf.binding.tvTitle.getText().toString());
        assertEquals(2, pdf.binding.pdfView.getPageCount());

        pdf.getOnBackPressedDispatcher().onBackPressed();
        HostLaunch.run(700);
        java.util.List<String> started = new java.util.ArrayList<>();
        // Drains every started intent; sorting makes the check independent of the order in which
        // ListPDFActivity and PremiumActivity are started.
        for (Intent next; (next = shadowOf(pdf).getNextStartedActivity()) != null; ) started.add(next.getComponent().getClassName());
        java.util.Collections.sort(started);
        assertEquals(java.util.Arrays.asList(ListPDFActivity.class.getName(), PremiumActivity.class.getName()), started);
        org.junit.Assert.assertTrue(pdf.isFinishing());
        controller.destroy();
        assertEquals(file.getPath(), com.soltara.core.bmedia.BMediaHolder.getInstance().getPdfContainer().getRecentItems().get(0).getPath());
    }

    /** A VIEW intent with the media index's Uri of a file opens that file, under its own title. */
    @Test
    public void openFromAnotherAppByContentUri() throws Exception {
        TestPdfs.inStorage("Download", "other.pdf", 1);
        // A second file is indexed as well, so the media id must pick shared.pdf out of two. The
        // content Uri built from that id must resolve back to the real path in filePath.
        java.io.File file = TestPdfs.inStorage("Download", "shared.pdf", 2);
        HostLaunch.newProcessWithStorage();
        long id = com.soltara.core.bmedia.util.FileUtil.findMediaId(org.robolectric.RuntimeEnvironment.getApplication(), file.getPath());
        android.net.Uri uri = android.content.ContentUris.withAppendedId(android.provider.MediaStore.Files.getContentUri("external"), id);
        PDFActivity pdf = Robolectric.buildActivity(PDFActivity.class, new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")).setup().get();
        HostLaunch.run(3_000);
        assertEquals("shared", pdf.binding.tvTitle.getText().toString());
        assertEquals(file.getPath(), pdf.filePath);
        assertEquals(2, pdf.binding.pdfView.getPageCount());
    }

    /** The reader's bookmark makes the file a favourite; its menu shares it as the list does. */
    @Test
    public void bookmarkAndShareFromTheReader() throws Exception {
        PDFActivity pdf = open("book", 2);
        // btnBookmark adds book to favourites. Unlike the list's share test, this one requires the
        // chooser form and reads the send intent from EXTRA_INTENT.
        pdf.binding.btnBookmark.performClick();
        HostLaunch.run(700);
        assertEquals("book", com.soltara.core.bmedia.BMediaHolder.getInstance().getFavourites().get(0).getTitle());

        menuItem(pdf, R.id.P2).performClick();
        Intent chooser = shadowOf(pdf).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
    }

    /** Rename and add-shortcut from the reader's menu do the same work as from the list. */
    @Test
    public void renameAndShortcutFromTheReader() throws Exception {
        PDFActivity pdf = open("book", 2);
        // The path is taken before the rename, so the old file can be checked gone and novel.pdf
        // present beside it. Q2 then pins a shortcut once the shadow allows pinning.
        java.io.File old = new java.io.File(pdf.filePath);
        menuItem(pdf, R.id.J2).performClick();
        HostLaunch.run(700);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.b5)).setText("novel");
        dialog.findViewById(R.id.yf).performClick();
        HostLaunch.run(700);
        org.junit.Assert.assertFalse(old.exists());
        org.junit.Assert.assertTrue(new java.io.File(old.getParent(), "novel.pdf").exists());

        android.content.pm.ShortcutManager shortcuts = pdf.getSystemService(android.content.pm.ShortcutManager.class);
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true);
        menuItem(pdf, R.id.Q2).performClick();
        HostLaunch.run(700);
        assertEquals(PDFActivity.class.getName(), shortcuts.getPinnedShortcuts().get(0).getIntent().getComponent().getClassName());
    }

    /** Split from the reader's menu refuses a reversed range and writes the chosen pages, which open. */
    @Test
    public void splitFromTheReader() throws Exception {
        PDFActivity pdf = open("book", 4);
        menuItem(pdf, R.id.S2).performClick();
        HostLaunch.run(1_000);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.c5)).setText("chapter two");
        ((android.widget.EditText) dialog.findViewById(R.id.d5)).setText("3");
        ((android.widget.EditText) dialog.findViewById(R.id.e5)).setText("2");
        // Start 3 and end 2 are reversed, so V2 leaves Tf visible. With end 4, pages 3 and 4
        // become the two-page chapter two.pdf in the Downloads folder.
        dialog.findViewById(R.id.V2).performClick();
        HostLaunch.run(700);
        assertEquals(android.view.View.VISIBLE, dialog.findViewById(R.id.Tf).getVisibility());

        ((android.widget.EditText) dialog.findViewById(R.id.e5)).setText("4");
        dialog.findViewById(R.id.V2).performClick();
        // peekNextStartedActivity waits without taking the intent off the queue, so
        // getNextStartedActivity below still finds the PDFActivity start. The loop runs at most 30
        // turns of 100 ms.
        for (int i = 0; i < 30 && shadowOf(pdf).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            HostLaunch.run(100);
        }
        java.io.File part = new java.io.File(com.zensatec.pdf.reader.util.FileUtils.getDownloadsDir(), "chapter two.pdf");
        assertEquals(2, new com.itextpdf.text.pdf.PdfReader(part.getPath()).getNumberOfPages());
        assertEquals(PDFActivity.class.getName(), shadowOf(pdf).getNextStartedActivity().getComponent().getClassName());

        // The part is in the phone's Download folder, so the list's scan finds it.
        list.binding.linearCompatC.performClick();
        // The scan dialog, tagged scan_dialog, is opened from linearCompatC and run from its
        // contentLayout on the list kept by open. rowOf then fails if chapter two is not listed.
        HostLaunch.run(1_000);
        ((com.zensatec.pdf.reader.ui.dialog.ScanFileDialog) list.getSupportFragmentManager().findFragmentByTag("scan_dialog")).binding.contentLayout.performClick();
        HostLaunch.run(2_000);
        ListScreenTest.rowOf(list.findViewById(R.id.Qb), "chapter two");
    }
}
