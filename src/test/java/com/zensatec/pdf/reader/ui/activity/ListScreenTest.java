/*
 * Exercises ListPDFActivity's file list under Robolectric. Each test writes PDFs into shared
 * storage with TestPdfs and opens the list through HostLaunch.toList. It then acts on rows,
 * popups, dialogs or the drawer, letting host time pass with HostLaunch.run, and checks files on
 * disk, adapters and BMediaHolder's lists. Started activities are read from Robolectric's shadow
 * queue rather than launched, and dialogs and popups are read from the latest ones shown. The
 * helpers find the Qb list, a row by its pb title, a fragment by exact class and an item of a
 * row's A2 popup.
 */
package com.zensatec.pdf.reader.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltara.core.bmedia.BMediaHolder;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.host.HostLaunch;
import com.zensatec.pdf.reader.host.TestPdfs;
import com.zensatec.pdf.reader.util.PrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import com.zensatec.pdf.reader.ui.fragment.FavouriteFragment;
import com.zensatec.pdf.reader.ui.fragment.RecentFragment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {

    /**
     * Looked up on the whole activity; the folder tests read Qb from their fragment's view
     * instead, since the same id is used there.
     */
    private static RecyclerView rows(ListPDFActivity list) {
        return list.findViewById(R.id.Qb);
    }

    /** Long press selects; the list screen's selection bar follows; delete removes the files. */
    @Test
    public void selectingAndDeletingSeveralFiles() throws Exception {
        File a = TestPdfs.inStorage("Download", "a.pdf", 1);
        File b = TestPdfs.inStorage("Download", "b.pdf", 1);
        File c = TestPdfs.inStorage("Download", "c.pdf", 1);
        ListPDFActivity list = HostLaunch.toList();
        // Nothing is selected yet, so constraintLayoutC is hidden. The long press on row 0 shows
        // it, and a plain click on row 1 adds a second file, which textViewB reports as a count
        // starting with 2.
        assertEquals(View.GONE, list.binding.constraintLayoutC.getVisibility());

        rows(list).getChildAt(0).performLongClick();
        HostLaunch.run(700);
        assertEquals(View.VISIBLE, list.binding.constraintLayoutC.getVisibility());
        rows(list).getChildAt(1).performClick();
        HostLaunch.run(700);
        assertTrue(list.binding.textViewB.getText().toString().startsWith("2 "));

        // The delete control is reached by a touch through the window rather than performClick.
        // The count still reads 2 while the confirm dialog is open, and only fg in that dialog
        // deletes the files.
        tap(list, list.binding.linearCompatB);
        HostLaunch.run(700);
        assertTrue(list.binding.textViewB.getText().toString().startsWith("2 "));
        ShadowDialog.getLatestDialog().findViewById(R.id.fg).performClick();
        HostLaunch.run(2_000);

        // Three files minus the two selected leaves exactly one: on disk, in the adapter and in
        // BMediaHolder's container. The selection bar must no longer be visible.
        int left = (a.exists() ? 1 : 0) + (b.exists() ? 1 : 0) + (c.exists() ? 1 : 0);
        assertEquals(1, left);
        assertEquals(1, rows(list).getAdapter().getItemCount());
        assertEquals(1, BMediaHolder.getInstance().getPdfContainer().getItems().size());
        assertFalse(list.binding.constraintLayoutC.getVisibility() == View.VISIBLE);
    }

    /** A finger's tap at the middle of the view, through the window as the screen delivers it. */
    private static void tap(ListPDFActivity list, View view) {
        // Works in window coordinates: a view placed at (100, 200) in the window, 80 wide and 40
        // high, is touched at (140, 220).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View window = list.getWindow().getDecorView();
        // A down at time 0 and an up at 50 at the same point make one tap. Sending them through
        // the decor view lets every parent's touch handling see the events on their way to the
        // view.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Only the exact class matches, so a subclass of type is not found; a missing fragment fails
     * the test with AssertionError.
     */
    private static <T> T fragment(ListPDFActivity list, Class<T> type) {
        for (androidx.fragment.app.Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == type) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Scans only the rows the RecyclerView has laid out as children, comparing each pb text to
     * title, and returns that child index. It fails the test instead of returning -1 when nothing
     * matches, and it is package-private because ReaderTest reuses it.
     */
    static int rowOf(RecyclerView rows, String title) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (title.equals(((TextView) rows.getChildAt(i).findViewById(R.id.pb)).getText().toString())) return i;
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * Clicks A2 in the row titled title and lets 700 pass. It then looks up id in the content of
     * the most recent popup window and returns that item unclicked, so the caller decides when to
     * press it.
     */
    private static View popupItem(ListPDFActivity list, String title, int id) {
        RecyclerView rows = rows(list);
        rows.getChildAt(rowOf(rows, title)).findViewById(R.id.A2).performClick();
        HostLaunch.run(700);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** Opening a file starts the reader with it and puts it first in Recent. */
    @Test
    public void openingAFileMakesItFirstInRecent() throws Exception {
        TestPdfs.inStorage("Download", "a.pdf", 1);
        TestPdfs.inStorage("Download", "b.pdf", 1);
        ListPDFActivity list = HostLaunch.toList();
        RecyclerView rows = rows(list);
        // b is opened before a, so Recent must list a first and b second: the newest open leads.
        rows.getChildAt(rowOf(rows, "b")).performClick();
        HostLaunch.run(700);
        rows.getChildAt(rowOf(rows, "a")).performClick();
        HostLaunch.run(700);

        Intent reader = shadowOf(list).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), reader.getComponent().getClassName());
        RecentFragment recent = fragment(list, RecentFragment.class);
        assertEquals(2, recent.adapter.getItemCount());
        assertEquals("a", BMediaHolder.getInstance().getPdfContainer().getRecentItems().get(0).getTitle());
        assertEquals("b", BMediaHolder.getInstance().getPdfContainer().getRecentItems().get(1).getTitle());
    }

    /** The row's bookmark makes the file a favourite; the Favourites tab lists it; again removes it. */
    @Test
    public void theBookmarkTogglesAFavourite() throws Exception {
        TestPdfs.inStorage("Download", "a.pdf", 1);
        TestPdfs.inStorage("Download", "b.pdf", 1);
        ListPDFActivity list = HostLaunch.toList();
        RecyclerView rows = rows(list);
        // Clicking d2 on b makes it the only favourite. A BMediaHolder newly built from the
        // activity also reports one favourite, not only the getInstance one.
        rows.getChildAt(rowOf(rows, "b")).findViewById(R.id.d2).performClick();
        HostLaunch.run(700);
        FavouriteFragment favourites = fragment(list, FavouriteFragment.class);
        assertEquals(1, favourites.adapter.getItemCount());
        assertEquals("b", BMediaHolder.getInstance().getFavourites().get(0).getTitle());
        assertEquals(1, new BMediaHolder(list).getFavourites().size());

        rows.getChildAt(rowOf(rows, "b")).findViewById(R.id.d2).performClick();
        HostLaunch.run(700);
        assertEquals(0, favourites.adapter.getItemCount());
    }

    /** Share sends the file through the app's FileProvider as a PDF. */
    @Test
    public void shareSendsThePdfThroughTheFileProvider() throws Exception {
        TestPdfs.inStorage("Download", "a.pdf", 1);
        ListPDFActivity list = HostLaunch.toList();
        popupItem(list, "a", R.id.P2).performClick();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        // Accepts either a chooser wrapping the send intent in EXTRA_INTENT or the send intent
        // itself. The stream Uri's authority must be the app's FileProvider authority.
        Intent send = chooser.getAction().equals(Intent.ACTION_CHOOSER) ? chooser.getParcelableExtra(Intent.EXTRA_INTENT) : chooser;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.tools.pdf.reader.pdfscanner.pdfconverter.provider", uri.getAuthority());
    }

    /** Rename refuses an empty or taken name, then renames the file everywhere; its last page follows. */
    @Test
    public void renameChecksTheNameAndRenamesEverywhere() throws Exception {
        File a = TestPdfs.inStorage("Download", "a.pdf", 3);
        File b = TestPdfs.inStorage("Download", "b.pdf", 1);
        ListPDFActivity list = HostLaunch.toList();
        // Storing 3 under a's path records its last page, and the d2 click makes a a favourite.
        // This lets the rename be checked to carry both values over to the new path.
        PrefUtil.putIntPref(list, a.getPath(), 3);
        RecyclerView rows = rows(list);
        rows.getChildAt(rowOf(rows, "a")).findViewById(R.id.d2).performClick();
        HostLaunch.run(700);

        popupItem(list, "a", R.id.J2).performClick();
        HostLaunch.run(700);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.b5);
        // An empty name keeps a on disk and sets the file_name_empty error on b5. The name b,
        // already used by b.pdf, shows Gf and also keeps a in place.
        name.setText("");
        dialog.findViewById(R.id.yf).performClick();
        assertTrue(a.exists());
        assertEquals(list.getString(R.string.file_name_empty), name.getError().toString());
        name.setText("b");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.Gf).getVisibility());
        dialog.findViewById(R.id.yf).performClick();
        assertTrue(a.exists());

        // A valid name renames a.pdf to Minutes 2026.pdf in the same folder and leaves b
        // untouched. The favourite's path and the stored page 3 must both move to the new path.
        name.setText("Minutes 2026");
        dialog.findViewById(R.id.yf).performClick();
        HostLaunch.run(700);
        File renamed = new File(a.getParent(), "Minutes 2026.pdf");
        assertFalse(a.exists());
        assertTrue(renamed.exists());
        assertTrue(b.exists());
        rowOf(rows(list), "Minutes 2026");
        assertEquals(renamed.getPath(), BMediaHolder.getInstance().getFavourites().get(0).getPath());
        assertEquals(3, PrefUtil.getIntPref(list, renamed.getPath()));
    }

    /** The only file of the list stays listed under its new name. */
    @Test
    public void renamingTheOnlyFileKeepsItListed() throws Exception {
        TestPdfs.inStorage("Download", "a.pdf", 1);
        ListPDFActivity list = HostLaunch.toList();
        popupItem(list, "a", R.id.J2).performClick();
        HostLaunch.run(700);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.b5)).setText("Minutes");
        dialog.findViewById(R.id.yf).performClick();
        HostLaunch.run(700);
        // rowOf fails the test if no laid-out row carries the title Minutes.
        rowOf(rows(list), "Minutes");
    }

    /** The row shows the size to a tenth of a KB; details show the file's name, folder, size and date. */
    @Test
    public void detailsShowTheFile() throws Exception {
        File a = TestPdfs.inStorage("Download", "a.pdf", 2);
        // Growing the file to 2560 bytes fixes the row size: 2560 / 1024 = 2.5, shown as 2.5 KB.
        try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(a, "rw")) {
            file.setLength(2560);
        }
        ListPDFActivity list = HostLaunch.toList();
        assertEquals("2.5 KB", ((TextView) rows(list).getChildAt(0).findViewById(R.id.cg)).getText().toString());
        popupItem(list, "a", R.id.s2).performClick();
        HostLaunch.run(700);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("a", ((TextView) dialog.findViewById(R.id.j5)).getText().toString());
        assertEquals(a.getParent(), ((TextView) dialog.findViewById(R.id.mb)).getText().toString());
        // The dialog's size is compared with FileUtils.formatFileSize of the same length rather
        // than a fixed string. The V3 date only has to be non-empty.
        assertEquals(com.zensatec.pdf.reader.util.FileUtils.formatFileSize(a.length()), ((TextView) dialog.findViewById(R.id.od)).getText().toString());
        assertFalse(((TextView) dialog.findViewById(R.id.V3)).getText().toString().isEmpty());
    }

    /** Split from a row's menu refuses a range past the last page, then writes the chosen pages as a new PDF that opens. */
    @Test
    public void splitFromTheMenu() throws Exception {
        TestPdfs.inStorage("Download", "a.pdf", 3);
        ListPDFActivity list = HostLaunch.toList();
        popupItem(list, "a", R.id.S2).performClick();
        HostLaunch.run(1_500);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.c5)).setText("end");
        ((android.widget.EditText) dialog.findViewById(R.id.d5)).setText("2");
        ((android.widget.EditText) dialog.findViewById(R.id.e5)).setText("4");
        // With end typed into c5 and pages 2 to 4 of a three-page file, the range passes the last
        // page, so V2 writes nothing and end.pdf stays absent.
        dialog.findViewById(R.id.V2).performClick();
        HostLaunch.run(700);
        File end = new File(com.zensatec.pdf.reader.util.FileUtils.getDownloadsDir(), "end.pdf");
        assertFalse(end.exists());

        ((android.widget.EditText) dialog.findViewById(R.id.e5)).setText("3");
        // Pages 2 to 3 are accepted. The loop polls up to 30 times, each time sleeping 100 ms and
        // running the host for 100, and stops once end.pdf exists.
        dialog.findViewById(R.id.V2).performClick();
        for (int i = 0; i < 30 && !end.exists(); i++) {
            Thread.sleep(100);
            HostLaunch.run(100);
        }
        HostLaunch.run(500);
        // Pages 2 and 3 make 2 pages, counted with iText's PdfReader, and the new file is then
        // opened in PDFActivity.
        assertEquals(2, new com.itextpdf.text.pdf.PdfReader(end.getPath()).getNumberOfPages());
        assertEquals(PDFActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /** Delete from a row's menu removes that file from disk and the list. */
    @Test
    public void deleteFromTheMenu() throws Exception {
        File a = TestPdfs.inStorage("Download", "a.pdf", 1);
        File b = TestPdfs.inStorage("Download", "b.pdf", 1);
        ListPDFActivity list = HostLaunch.toList();
        // r2 in a's popup, then fg in the confirm dialog, delete a only, so b stays and one row is
        // left.
        popupItem(list, "a", R.id.r2).performClick();
        HostLaunch.run(700);
        ShadowDialog.getLatestDialog().findViewById(R.id.fg).performClick();
        HostLaunch.run(1_000);
        assertFalse(a.exists());
        assertTrue(b.exists());
        assertEquals(1, rows(list).getAdapter().getItemCount());
    }

    /** Search filters the files by name as the user types. */
    @Test
    public void searchFiltersByName() throws Exception {
        TestPdfs.inStorage("Download", "invoice march.pdf", 1);
        TestPdfs.inStorage("Download", "invoice april.pdf", 1);
        TestPdfs.inStorage("Download", "manual.pdf", 1);
        ListPDFActivity list = HostLaunch.toList();
        // linearCompatD puts the SearchFragment into the na container. Typing invoice matches both
        // invoice files, while man matches manual alone, since invoice march holds mar but not
        // man.
        list.binding.linearCompatD.performClick();
        HostLaunch.run(700);
        com.zensatec.pdf.reader.ui.fragment.SearchFragment search =
                (com.zensatec.pdf.reader.ui.fragment.SearchFragment) list.getSupportFragmentManager().findFragmentById(R.id.na);
        search.binding.searchInput.setText("invoice");
        HostLaunch.run(700);
        assertEquals(2, search.adapter.getItemCount());
        search.binding.searchInput.setText("man");
        HostLaunch.run(700);
        assertEquals(1, search.adapter.getItemCount());
    }

    /** The sort choice reorders the home tab and is kept. */
    @Test
    public void sortReordersAndIsRemembered() throws Exception {
        TestPdfs.inStorage("Download", "b.pdf", 1);
        TestPdfs.inStorage("Download", "c.pdf", 1);
        File a = TestPdfs.inStorage("Download", "a.pdf", 1);
        ListPDFActivity list = HostLaunch.toList();
        // C2 in the sort dialog stores order 2 and lays the rows out with c first and a last.
        list.binding.linearCompatE.performClick();
        HostLaunch.run(700);
        ShadowDialog.getLatestDialog().findViewById(R.id.C2).performClick();
        HostLaunch.run(1_000);
        assertEquals(2, PrefUtil.getSortOrder(list));
        RecyclerView rows = rows(list);
        assertEquals(0, rowOf(rows, "c"));
        assertEquals(2, rowOf(rows, "a"));

        // The next start shows the saved order, though the media index gives the newest first.
        a.setLastModified(System.currentTimeMillis() + 60_000);
        // HostLaunch.toList builds a new list activity that replaces list, so the rows are read
        // again from it.
        list = HostLaunch.toList();
        assertEquals(0, rowOf(rows(list), "c"));
        assertEquals(2, rowOf(rows(list), "a"));

        list.binding.linearCompatE.performClick();
        HostLaunch.run(700);
        // B2 switches the order so that a comes first.
        ShadowDialog.getLatestDialog().findViewById(R.id.B2).performClick();
        HostLaunch.run(1_000);
        assertEquals(0, rowOf(rows(list), "a"));
    }

    /** Folders with PDFs are listed with their counts; opening one lists its files. */
    @Test
    public void foldersListTheirFiles() throws Exception {
        TestPdfs.inStorage("Download", "a.pdf", 1);
        TestPdfs.inStorage("Work/Reports", "q1.pdf", 1);
        TestPdfs.inStorage("Work/Reports", "q2.pdf", 1);
        ListPDFActivity list = HostLaunch.toList();
        com.zensatec.pdf.reader.ui.fragment.FolderFragment folders = fragment(list, com.zensatec.pdf.reader.ui.fragment.FolderFragment.class);
        RecyclerView folderRows = folders.getView().findViewById(R.id.Qb);
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create the row views the
        // loop below reads; without it getChildCount could be zero.
        folderRows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        folderRows.layout(0, 0, 1080, 1920);
        // Two folders are listed, Download and Reports, as Work holds no PDF of its own.
        assertEquals(2, folderRows.getAdapter().getItemCount());
        View reports = null;
        for (int i = 0; i < folderRows.getChildCount(); i++) {
            View row = folderRows.getChildAt(i);
            if ("Reports".equals(((TextView) row.findViewById(R.id.pb)).getText().toString())) reports = row;
        }
        // reports stays null if no row is titled Reports, and this line then fails. Its M3 count
        // starts with 2, for q1 and q2.
        assertTrue(((TextView) reports.findViewById(R.id.M3)).getText().toString().startsWith("2 "));

        reports.performClick();
        HostLaunch.run(700);
        // Opening the folder puts FolderDetailFragment into the na container. Its own Qb list
        // holds the folder's two files, and clicking one starts PDFActivity.
        androidx.fragment.app.Fragment detail = list.getSupportFragmentManager().findFragmentById(R.id.na);
        assertTrue(detail instanceof com.zensatec.pdf.reader.ui.fragment.FolderDetailFragment);
        RecyclerView files = detail.getView().findViewById(R.id.Qb);
        assertEquals(2, files.getAdapter().getItemCount());
        files.getChildAt(0).performClick();
        HostLaunch.run(700);
        assertEquals(PDFActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /** Scanning storage drops files that are gone and finds new ones; the lists refresh. */
    @Test
    public void scanFindsNewFilesAndDropsMissingOnes() throws Exception {
        File a = TestPdfs.inStorage("Download", "a.pdf", 1);
        ListPDFActivity list = HostLaunch.toList();
        // a is removed after the list is built and b is written under Scans, so the list is stale
        // until the scan runs.
        assertTrue(a.delete());
        TestPdfs.inStorage("Scans", "b.pdf", 1);

        list.binding.linearCompatC.performClick();
        HostLaunch.run(1_000);
        // linearCompatC shows the dialog tagged scan_dialog, and clicking its contentLayout runs
        // the scan, after which only b is listed.
        com.zensatec.pdf.reader.ui.dialog.ScanFileDialog scan = (com.zensatec.pdf.reader.ui.dialog.ScanFileDialog)
                list.getSupportFragmentManager().findFragmentByTag("scan_dialog");
        assertEquals(View.VISIBLE, scan.binding.contentLayout.getVisibility());
        scan.binding.contentLayout.performClick();
        HostLaunch.run(2_000);

        RecyclerView rows = rows(list);
        assertEquals(1, rows.getAdapter().getItemCount());
        rowOf(rows, "b");
    }

    /** The pinned home-screen shortcut opens the file in the reader. */
    @Test
    public void shortcutOpensTheFileInTheReader() throws Exception {
        File a = TestPdfs.inStorage("Download", "a.pdf", 1);
        ListPDFActivity list = HostLaunch.toList();
        android.content.pm.ShortcutManager shortcuts = list.getSystemService(android.content.pm.ShortcutManager.class);
        // The shadow is set to allow pinning before Q2 is pressed. The pinned shortcut's intent
        // names PDFActivity and carries the file's path as its action, not as data.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true);
        popupItem(list, "a", R.id.Q2).performClick();
        HostLaunch.run(700);
        Intent open = shortcuts.getPinnedShortcuts().get(0).getIntent();
        assertEquals(PDFActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(a.getPath(), open.getAction());
    }

    /** The system picker's PDF opens in the reader. */
    @Test
    public void aPickedPdfOpensInTheReader() throws Exception {
        // The picked file lives in the app cache, outside shared storage, with 2 pages and no
        // password. It reaches the list only as the result of the GET_CONTENT request the floating
        // button starts.
        File picked = TestPdfs.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.pdf"), 2, null);
        ListPDFActivity list = HostLaunch.toList();
        list.binding.floatingButton.performClick();
        Intent pick = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // receiveResult hands back a file Uri as the picker's result. The reader must then get
        // that path as EXTRA_PATH inside the EXTRA_BUNDLE bundle.
        shadowOf(list).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        HostLaunch.run(700);
        Intent reader = shadowOf(list).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(picked.getPath(), reader.getBundleExtra("EXTRA_BUNDLE").getString("EXTRA_PATH"));
    }

    /** The drawer's items reach the tools, language, premium, share-app and rate-app screens. */
    @Test
    public void drawerItemsReachTheirScreens() throws Exception {
        ListPDFActivity list = HostLaunch.toList();
        // Each pair holds a drawer item to click and the menu_item_id that the resulting
        // PDFHelperActivity intent must carry.
        int[][] tools = {{R.id.m2, R.id.za}, {R.id.z2, R.id.Aa}, {R.id.S2, R.id.Da}};
        for (int[] tool : tools) {
            list.findViewById(tool[0]).performClick();
            HostLaunch.run(700);
            Intent helper = shadowOf(list).getNextStartedActivity();
            assertEquals(PDFHelperActivity.class.getName(), helper.getComponent().getClassName());
            assertEquals(tool[1], helper.getIntExtra("menu_item_id", 0));
        }
        list.findViewById(R.id.G2).performClick();
        HostLaunch.run(700);
        assertEquals(PremiumActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // The share intent is read through EXTRA_INTENT, so it must be a chooser wrapping a send.
        // I2 must start a VIEW intent, and y2 must put LanguageFragment into E5.
        list.findViewById(R.id.P2).performClick();
        HostLaunch.run(700);
        Intent share = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        list.findViewById(R.id.I2).performClick();
        HostLaunch.run(700);
        assertEquals(Intent.ACTION_VIEW, shadowOf(list).getNextStartedActivity().getAction());
        list.findViewById(R.id.y2).performClick();
        HostLaunch.run(700);
        assertTrue(list.getSupportFragmentManager().findFragmentById(R.id.E5) instanceof com.zensatec.pdf.reader.ui.fragment.LanguageFragment);
    }

    /** With the drawer's preview switch on, each row shows its page rendered through pdfium. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void previewShowsTheRenderedPage() throws Exception {
        // NATIVE graphics give bitmaps real pixels. With preview switched on before the list is
        // built, the cache holds a page 200 wide under a's path, and row 0's y7 thumbnail shows
        // that cached bitmap.
        File a = TestPdfs.inStorage("Download", "a.pdf", 2);
        PrefUtil.setShowPreview(RuntimeEnvironment.getApplication(), true);
        ListPDFActivity list = HostLaunch.toList();
        HostLaunch.run(2_000);
        android.graphics.Bitmap page = com.zensatec.pdf.reader.util.BitmapCache.getInstance().get(a.getPath());
        assertEquals(200, page.getWidth());
        android.widget.ImageView thumb = rows(list).getChildAt(0).findViewById(R.id.y7);
        assertTrue(thumb.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        assertEquals(page, ((android.graphics.drawable.BitmapDrawable) thumb.getDrawable()).getBitmap());
    }

    /** A damaged file's preview fails once and keeps its placeholder; its row is not rebound to render again. */
    @Test
    public void aFailedPreviewIsNotRenderedAgain() throws Exception {
        File damaged = new File(new File(android.os.Environment.getExternalStorageDirectory(), "Download"), "damaged.pdf");
        damaged.getParentFile().mkdirs();
        // These bytes open with a PDF header but hold no document, so the preview cannot be
        // rendered.
        java.nio.file.Files.write(damaged.toPath(), "%PDF-1.4 not a document".getBytes());
        PrefUtil.setShowPreview(RuntimeEnvironment.getApplication(), true);
        ListPDFActivity list = HostLaunch.toList();
        int[] rebinds = {0};
        // Overriding the three-argument onItemRangeChanged catches changes with or without a
        // payload, because RecyclerView routes both to it. It is registered before the 2_000 run,
        // so any rebind the failed render asks for is counted.
        rows(list).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                rebinds[0]++;
            }
        });
        HostLaunch.run(2_000);
        assertEquals(0, rebinds[0]);
        // No bitmap is cached for the damaged path, so the row keeps its placeholder.
        assertEquals(null, com.zensatec.pdf.reader.util.BitmapCache.getInstance().get(damaged.getPath()));
    }
}
