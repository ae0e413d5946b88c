/*
 * Robolectric tests of the PDF tools reached from the list screen: merge, split and images to PDF.
 * Each test places files, opens a tool in PDFHelperActivity and works through its fragments and
 * dialogs. It then names the output, waits until an activity is started and reads the written file
 * from the downloads folder with iText. openTool, nameAndConfirm, waitForStart and image are
 * package-level helpers that PremiumTest also uses. Image tests run under Robolectric's native
 * graphics mode.
 */
package com.zensatec.pdf.reader.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.host.HostLaunch;
import com.zensatec.pdf.reader.host.HostStore;
import com.zensatec.pdf.reader.host.TestPdfs;
import com.zensatec.pdf.reader.ui.activity.ListPDFActivity;
import com.zensatec.pdf.reader.ui.activity.PDFActivity;
import com.zensatec.pdf.reader.ui.activity.PDFHelperActivity;
import com.zensatec.pdf.reader.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Clicks the given view on the list, then builds PDFHelperActivity from the intent the list
     * started, since Robolectric only records it. getNextStartedActivity removes what it returns,
     * so later reads start from an emptied queue.
     */
    static PDFHelperActivity openTool(ListPDFActivity list, int drawerItem) {
        list.findViewById(drawerItem).performClick();
        HostLaunch.run(700);
        PDFHelperActivity helper = Robolectric.buildActivity(PDFHelperActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        HostLaunch.run(1_000);
        return helper;
    }

    /** Merge refuses fewer than two files, then writes the chosen files' pages in order and opens the result. */
    @Test
    public void mergeWritesThePagesOfAllChosenFiles() throws Exception {
        // 2 + 3 pages, so a merge of both must give 5.
        TestPdfs.inStorage("Download", "first.pdf", 2);
        TestPdfs.inStorage("Download", "second.pdf", 3);
        ListPDFActivity list = HostLaunch.toList();
        PDFHelperActivity merge = openTool(list, R.id.z2);
        SelectFilesFragment select = (SelectFilesFragment) merge.getSupportFragmentManager().findFragmentById(R.id.J8);
        RecyclerView rows = select.getView().findViewById(R.id.Qb);
        // With one row picked, R6 must only warn with merge_need_two_files.
        rows.getChildAt(0).performClick();
        HostLaunch.run(700);
        select.getView().findViewById(R.id.R6).performClick();
        HostLaunch.run(700);
        assertEquals(merge.getString(R.string.merge_need_two_files), ShadowToast.getTextOfLatestToast());

        // The second row joins the first, since the first row's pick is kept.
        rows.getChildAt(1).performClick();
        HostLaunch.run(700);
        select.getView().findViewById(R.id.R6).performClick();
        HostLaunch.run(700);
        nameAndConfirm("both");
        waitForStart(merge);
        PdfReader merged = new PdfReader(new File(FileUtils.getDownloadsDir(), "both.pdf").getPath());
        assertEquals(5, merged.getNumberOfPages());
        // Page 2 is the first file's last page and page 3 the second file's first. With the other
        // order, page 3 would read "page 3", so the files are joined first then second.
        assertEquals("page 2", PdfTextExtractor.getTextFromPage(merged, 2).trim());
        assertEquals("page 1", PdfTextExtractor.getTextFromPage(merged, 3).trim());
        Intent opened = shadowOf(merge).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** Past the free merges that remote config allows, a non-premium user is sent to the premium screen; a premium one merges. */
    @Test
    public void pastTheFreeLimitOnlyPremiumMerges() throws Exception {
        TestPdfs.inStorage("Download", "first.pdf", 1);
        TestPdfs.inStorage("Download", "second.pdf", 1);
        ListPDFActivity list = HostLaunch.toList();
        // A stored merge count of 3 is set before the tool opens, so this merge is judged against
        // the free limit.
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
        nameAndConfirm("both");
        HostLaunch.run(1_000);
        assertEquals(com.zensatec.pdf.reader.ui.activity.PremiumActivity.class.getName(),
                shadowOf(merge).getNextStartedActivity().getComponent().getClassName());
        // The refusal must write no output file.
        org.junit.Assert.assertFalse(new File(FileUtils.getDownloadsDir(), "both.pdf").exists());

        HostStore.buy();
        HostLaunch.run(700);
        // Both rows are still picked, so R6 is clicked again without picking.
        select.getView().findViewById(R.id.R6).performClick();
        HostLaunch.run(700);
        nameAndConfirm("both");
        waitForStart(merge);
        // 1 + 1 pages.
        assertEquals(2, new PdfReader(new File(FileUtils.getDownloadsDir(), "both.pdf").getPath()).getNumberOfPages());
    }

    /** Names the result in the export dialog on screen and confirms it. */
    static void nameAndConfirm(String name) {
        // Works on whichever dialog Robolectric saw last, so it must be called while the naming
        // dialog is the newest one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.c5)).setText(name);
        dialog.findViewById(R.id.V2).performClick();
    }

    static void waitForStart(android.app.Activity activity) throws InterruptedException {
        // Polls up to 50 times. Each round sleeps 100 ms of real time, for work off the main
        // thread, and then calls HostLaunch.run(100), so the wait lasts about 5 seconds at most.
        // On timeout it returns quietly, and the caller's file checks then fail.
        for (int i = 0; i < 50 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            HostLaunch.run(100);
        }
    }

    /**
     * Writes a width by height PNG into Pictures under external storage, creating the folder
     * first. A fresh TYPE_INT_RGB image is all black.
     */
    static File image(String name, int width, int height) throws Exception {
        File file = new File(new File(Environment.getExternalStorageDirectory(), "Pictures"), name);
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** The width/height of the image drawn on a page: > 1 for a wide image, < 1 for a tall one. */
    private static float imageShape(PdfReader pdf, int page) {
        // Follows the page's Resources to XObject and takes the first key, so the image wanted
        // must be listed first. An empty XObject dictionary makes next() throw
        // NoSuchElementException.
        PdfDictionary images = pdf.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
        PdfDictionary image = (PdfDictionary) PdfReader.getPdfObject(images.get(images.getKeys().iterator().next()));
        // Uses the stored pixel size, not the drawn size: a 60 by 30 image gives 2.0, a 30 by 60
        // one 0.5.
        return image.getAsNumber(PdfName.WIDTH).floatValue() / image.getAsNumber(PdfName.HEIGHT).floatValue();
    }

    /** Picked photos, less one removed in the preview, become one page each in the order picked, then dragged. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imagesBecomeOnePageEachInThePickedThenDraggedOrder() throws Exception {
        File wide = image("wide.png", 60, 30);
        File tall = image("tall.png", 30, 60);
        File square = image("square.png", 40, 40);
        ListPDFActivity list = HostLaunch.toList();
        PDFHelperActivity helper = openTool(list, R.id.m2);
        PhotoPickFragment pick = (PhotoPickFragment) helper.getSupportFragmentManager().findFragmentById(R.id.J8);
        RecyclerView grid = pick.getView().findViewById(R.id.Qb);
        // Three images were written, so the picker must list all three.
        assertEquals(3, pick.items.size());
        // Clicks go in the order tall, square, wide, matched by path, since the grid's own order
        // is not that order.
        for (File picked : new File[]{tall, square, wide}) {
            for (int i = 0; i < pick.items.size(); i++) {
                if (pick.items.get(i).getPath().equals(picked.getPath())) grid.getChildAt(i).performClick();
            }
        }
        helper.binding.button.performClick();
        HostLaunch.run(1_000);
        PhotoPreviewFragment preview = (PhotoPreviewFragment) helper.getSupportFragmentManager().findFragmentById(R.id.J8);
        RecyclerView rows = preview.getView().findViewById(R.id.Qb);
        // Row 1 is square, the second picked; r2 and then fg in the dialog remove it, leaving tall
        // and wide.
        rows.getChildAt(1).findViewById(R.id.r2).performClick();
        HostLaunch.run(700);
        ShadowDialog.getLatestDialog().findViewById(R.id.fg).performClick();
        HostLaunch.run(700);
        assertEquals(2, preview.photos.size());
        // ItemTouchHelper keeps its callback in the private mCallback field, read by reflection
        // here so a drag can be driven directly.
        java.lang.reflect.Field drag = ItemTouchHelper.class.getDeclaredField("mCallback");
        drag.setAccessible(true);
        ItemTouchHelper.Callback dragging = (ItemTouchHelper.Callback) drag.get(preview.itemTouchHelper);
        RecyclerView.ViewHolder second = rows.findViewHolderForAdapterPosition(1);
        // Movement flags hold the drag directions from bit 16 up, so shifting by 16 and masking UP
        // checks that row 1 may be dragged up.
        org.junit.Assert.assertNotEquals(0, (dragging.getMovementFlags(rows, second) >> 16) & ItemTouchHelper.UP);
        // Moving position 1 onto 0 turns tall, wide into wide, tall.
        dragging.onMove(rows, second, rows.findViewHolderForAdapterPosition(0));

        helper.binding.button.performClick();
        HostLaunch.run(700);
        nameAndConfirm("photos");
        waitForStart(helper);
        PdfReader pdf = new PdfReader(new File(FileUtils.getDownloadsDir(), "photos.pdf").getPath());
        assertEquals(2, pdf.getNumberOfPages());
        // Page 1 must hold wide (ratio 2) and page 2 tall (ratio 0.5), the order after the drag.
        org.junit.Assert.assertTrue(imageShape(pdf, 1) > 1);
        org.junit.Assert.assertTrue(imageShape(pdf, 2) < 1);
        assertEquals(PDFActivity.class.getName(), shadowOf(helper).getNextStartedActivity().getComponent().getClassName());
    }

    /** Split from the tools refuses a corrupted file, asks a protected file's password (a wrong one keeps asking), then writes the chosen pages. */
    @Test
    public void splitFromTheToolsWritesTheChosenPagesOfAProtectedFile() throws Exception {
        // locked.pdf gets 4 pages and the password secret, while broken.pdf holds plain text
        // rather than a PDF.
        TestPdfs.write(new File(new File(Environment.getExternalStorageDirectory(), "Documents"), "locked.pdf"), 4, "secret");
        java.nio.file.Files.write(new File(new File(Environment.getExternalStorageDirectory(), "Documents"), "broken.pdf").toPath(), "no pdf".getBytes());
        ListPDFActivity list = HostLaunch.toList();
        PDFHelperActivity split = openTool(list, R.id.S2);
        SelectFilesFragment select = (SelectFilesFragment) split.getSupportFragmentManager().findFragmentById(R.id.J8);
        RecyclerView rows = select.getView().findViewById(R.id.Qb);
        android.view.View broken = null, locked = null;
        // Rows are found by their shown title, which drops .pdf, because their order is not known.
        for (int i = 0; i < rows.getChildCount(); i++) {
            String title = ((android.widget.TextView) rows.getChildAt(i).findViewById(R.id.pb)).getText().toString();
            if (title.equals("broken")) broken = rows.getChildAt(i);
            if (title.equals("locked")) locked = rows.getChildAt(i);
        }
        broken.performClick();
        HostLaunch.run(700);
        select.getView().findViewById(R.id.R6).performClick();
        HostLaunch.run(1_500);
        assertEquals(split.getString(R.string.file_corrupted), ShadowToast.getTextOfLatestToast());
        // broken is clicked a second time before locked is picked, so the next attempt uses locked
        // alone.
        broken.performClick();
        HostLaunch.run(700);
        locked.performClick();
        HostLaunch.run(700);
        select.getView().findViewById(R.id.R6).performClick();
        HostLaunch.run(1_500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText password = dialog.findViewById(R.id.Q4);
        password.setText("wrong");
        dialog.findViewById(R.id.V2).performClick();
        HostLaunch.run(700);
        // After the wrong password d5 stays hidden, so the dialog is still asking for the
        // password.
        org.junit.Assert.assertFalse(dialog.findViewById(R.id.d5).isShown());

        password.setText("secret");
        dialog.findViewById(R.id.V2).performClick();
        HostLaunch.run(1_500);
        // The right password brings d5 up in the same dialog.
        org.junit.Assert.assertTrue(dialog.findViewById(R.id.d5).isShown());
        ((EditText) dialog.findViewById(R.id.c5)).setText("part");
        ((EditText) dialog.findViewById(R.id.d5)).setText("2");
        ((EditText) dialog.findViewById(R.id.e5)).setText("3");
        // Pages 2 to 3 of 4 give a two-page part whose first page reads page 2.
        dialog.findViewById(R.id.V2).performClick();
        waitForStart(split);
        PdfReader part = new PdfReader(new File(FileUtils.getDownloadsDir(), "part.pdf").getPath());
        assertEquals(2, part.getNumberOfPages());
        assertEquals("page 2", PdfTextExtractor.getTextFromPage(part, 1).trim());
        assertEquals(PDFActivity.class.getName(), shadowOf(split).getNextStartedActivity().getComponent().getClassName());
    }

    /** A photo in the preview opens alone; rotated in the crop screen, it goes into the PDF as edited. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoOpensAloneAndIsPagedAsRotatedInTheCropScreen() throws Exception {
        image("wide.png", 60, 30);
        ListPDFActivity list = HostLaunch.toList();
        PDFHelperActivity helper = openTool(list, R.id.m2);
        PhotoPickFragment pick = (PhotoPickFragment) helper.getSupportFragmentManager().findFragmentById(R.id.J8);
        ((RecyclerView) pick.getView().findViewById(R.id.Qb)).getChildAt(0).performClick();
        helper.binding.button.performClick();
        HostLaunch.run(1_000);
        PhotoPreviewFragment preview = (PhotoPreviewFragment) helper.getSupportFragmentManager().findFragmentById(R.id.J8);
        android.view.View row = ((RecyclerView) preview.getView().findViewById(R.id.Qb)).getChildAt(0);
        row.findViewById(R.id.K6).performClick();
        // The K6 click starts another activity, taken from HostLaunch.next; its own K6 image view
        // must then hold a drawable.
        android.app.Activity alone = HostLaunch.next();
        HostLaunch.run(1_000);
        org.junit.Assert.assertNotNull(((android.widget.ImageView) alone.findViewById(R.id.K6)).getDrawable());
        HostLaunch.run(700);
        // n2 replaces the preview in J8 with CropImageFragment.
        row.findViewById(R.id.n2).performClick();
        HostLaunch.run(2_000);
        CropImageFragment crop = (CropImageFragment) helper.getSupportFragmentManager().findFragmentById(R.id.J8);
        crop.getView().findViewById(R.id.L2).performClick();
        HostLaunch.run(700);
        crop.getView().findViewById(R.id.h2).performClick();
        // Waits while J8 still holds the same crop fragment, for at most 30 rounds of a 100 ms
        // real sleep plus HostLaunch.run(100).
        for (int i = 0; i < 30 && helper.getSupportFragmentManager().findFragmentById(R.id.J8) == crop; i++) {
            Thread.sleep(100);
            HostLaunch.run(100);
        }

        helper.binding.button.performClick();
        HostLaunch.run(700);
        nameAndConfirm("turned");
        waitForStart(helper);
        // The 60 by 30 image comes out with a ratio below 1, that is stored as 30 by 60, so the
        // rotation reached the pixels put into the PDF.
        org.junit.Assert.assertTrue(imageShape(new PdfReader(new File(FileUtils.getDownloadsDir(), "turned.pdf").getPath()), 1) < 1);
    }
}
