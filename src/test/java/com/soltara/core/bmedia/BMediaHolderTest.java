/*
 * Tests BMediaHolder and its MediaContainer against Robolectric's external storage. The tests
 * cover the recent list's order, deduplication and cap, favourites read back by a new holder, and
 * scanned PDFs grouped by parent folder. setUp installs a new holder as the singleton before each
 * test, so getInstance in that test returns the holder made there.
 */
package com.soltara.core.bmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import com.soltara.core.bmedia.model.IModel;
import com.soltara.core.bmedia.model.PDFDocument;
import com.soltara.core.bmedia.task.BAsyncTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class BMediaHolderTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        BMediaHolder.setInstance(new BMediaHolder(context));
    }

    /**
     * Creates the folder under external storage, nested paths such as Work/Reports included, and
     * writes a minimal header-and-EOF body; an existing file is overwritten.
     */
    private File pdf(String dir, String name) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        folder.mkdirs();
        File f = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write("%PDF-1.4\n%%EOF\n".getBytes());
        }
        return f;
    }

    @Test
    public void recentsKeepNewestFirstWithoutDuplicatesUpToTheCap() throws Exception {
        MediaContainer container = BMediaHolder.getInstance().getPdfContainer();
        List<File> files = new ArrayList<>();
        // MAX_ITEMS + 2 files are added in order, so the two oldest, r0 and r1, fall past the cap.
        for (int i = 0; i < MediaContainer.MAX_ITEMS + 2; i++) files.add(pdf("Docs", "r" + i + ".pdf"));
        for (File f : files) container.addRecent(BMediaHolder.createPdfDocument(context, f), context);
        // Re-adding r5 must move it to the front instead of inserting a second copy.
        container.addRecent(BMediaHolder.createPdfDocument(context, files.get(5)), context);

        List<IModel> recents = container.getRecentItems();
        assertEquals(MediaContainer.MAX_ITEMS, recents.size());
        // Expected order: r5 first, then the last file added, r(MAX_ITEMS+1), second.
        assertEquals(files.get(5).getPath(), recents.get(0).getPath());
        assertEquals(files.get(files.size() - 1).getPath(), recents.get(1).getPath());
        // r0, the oldest, was dropped by the cap, and r5 appears exactly once.
        assertFalse(recents.stream().anyMatch(m -> m.getPath().equals(files.get(0).getPath())));
        assertEquals(1, recents.stream().filter(m -> m.getPath().equals(files.get(5).getPath())).count());
    }

    @Test
    public void favouritesAreAddedRemovedAndSurviveARestart() throws Exception {
        PDFDocument a = BMediaHolder.createPdfDocument(context, pdf("Docs", "a.pdf"));
        PDFDocument b = BMediaHolder.createPdfDocument(context, pdf("Docs", "b.pdf"));
        BMediaHolder.getInstance().addFavourite(a);
        BMediaHolder.getInstance().addFavourite(b);
        BMediaHolder.getInstance().removeFavourite(a);

        // A new holder reads favourites from persisted state rather than memory, so only b should
        // be found.
        BMediaHolder restarted = new BMediaHolder(context);
        assertEquals(1, restarted.getFavourites().size());
        assertEquals(b.getPath(), restarted.getFavourites().get(0).getPath());
        assertTrue(restarted.getFavouritePaths().contains(b.getPath()));
        assertFalse(restarted.getFavouritePaths().contains(a.getPath()));
    }

    @Test
    public void scannedPdfsAreLoadedIntoTheListGroupedByFolder() throws Exception {
        File one = pdf("Docs", "one.pdf");
        File two = pdf("Work/Reports", "two.pdf");
        // A .txt file in the same folder must not be counted, which is why exactly two items are
        // expected.
        pdf("Docs", "notes.txt");
        BMediaHolder.getInstance().cleanMissingFiles();

        // Installed as the singleton, so code that goes through getInstance during the load sees
        // this holder.
        BMediaHolder restarted = new BMediaHolder(context);
        BMediaHolder.setInstance(restarted);
        AtomicBoolean loaded = new AtomicBoolean();
        restarted.loadPdfContent(new BAsyncTask.Callback<IModel>() {
            @Override
            public void onSuccess(IModel result) {
                loaded.set(true);
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
        // Polls up to 100 times with 20 ms sleeps, about 2 s in all, running queued main-looper
        // tasks each time so the callback can be delivered.
        for (int i = 0; i < 100 && !loaded.get(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(loaded.get());
        MediaContainer container = restarted.getPdfContainer();
        // The two PDFs, one.pdf and two.pdf, come from two folders; getFolderItems is keyed by the
        // parent path.
        assertEquals(2, container.getItems().size());
        assertEquals(1, container.getFolderItems().get(one.getParent()).size());
        assertEquals(two.getPath(), container.getFolderItems().get(two.getParent()).get(0).getPath());
    }
}
