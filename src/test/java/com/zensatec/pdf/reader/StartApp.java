/*
 * Prints instead of asserting, so the run reports how far start-up got and fails only on an
 * exception. Host storage and the media store are set up before any activity exists. For each hop,
 * the main looper's clock is advanced in 100 ms steps until the app starts another activity, which
 * is then built and set up in turn. There are at most four hops.
 */
package com.zensatec.pdf.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensatec.pdf.reader.host.HostMediaStore;
import com.zensatec.pdf.reader.host.HostStorage;
import com.zensatec.pdf.reader.ui.activity.IntroActivity;
import com.zensatec.pdf.reader.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

/**
 * The README's start command: Robolectric hosts the app as a phone would. The PDFs of the folder
 * given as -Dpdfs=... are placed in the phone's storage (Download), all-files access is granted,
 * the app starts from its launcher, and each screen reached and what the file list shows are
 * printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        HostMediaStore.install();
        HostStorage.mount();
        HostStorage.grantAllFilesAccess();
        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        download.mkdirs();
        // Matches only names ending in .pdf, in any case. Without -Dpdfs the working directory is
        // searched; a missing folder gives null, which is handled as none.
        File[] pdfs = new File(System.getProperty("pdfs", ".")).listFiles((d, n) -> n.toLowerCase().endsWith(".pdf"));
        // COPY_ATTRIBUTES keeps the source's timestamps; without a replace option, a file already
        // present in Download makes Files.copy throw.
        for (File pdf : pdfs == null ? new File[0] : pdfs) Files.copy(pdf.toPath(), new File(download, pdf.getName()).toPath(), StandardCopyOption.COPY_ATTRIBUTES);
        System.out.println("storage: " + (pdfs == null ? 0 : pdfs.length) + " PDF(s) placed in Download");

        Activity screen = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        System.out.println("screen: " + screen.getClass().getSimpleName());
        for (int step = 0; step < 4; step++) {
            Intent next = null;
            // Up to 150 × 100 ms of looper time, about 15 s, per hop; the short real sleep lets
            // background threads post their results.
            for (int t = 0; t < 150 && next == null; t++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(5);
                // On IntroActivity the view R.id.D2 is clicked at every step until another
                // activity has been started.
                if (screen instanceof IntroActivity) screen.findViewById(R.id.D2).performClick();
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // If no new activity starts in time, the current screen is kept as the last one.
            if (next == null) break;
            // Builds the started intent's class as a real activity and passes the intent on, so
            // its extras arrive.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("screen: " + screen.getClass().getSimpleName());
        }
        RecyclerView list = screen.findViewById(R.id.Qb);
        // A last screen without R.id.Qb ends the run after the screen names.
        if (list == null) return;
        System.out.println("file list (all files tab): " + list.getAdapter().getItemCount() + " file(s)");
        // Prints only the child views, which are the rows laid out, so there can be fewer rows
        // than the adapter count above.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + text(list.getChildAt(i), R.id.pb) + "  |  " + text(list.getChildAt(i), R.id.cg)
                    + "  |  " + text(list.getChildAt(i), R.id.E9) + "  |  " + text(list.getChildAt(i), R.id.x5));
        }
    }

    private static String text(android.view.View row, int id) {
        TextView view = row.findViewById(id);
        // A missing field prints as empty, so rows of another layout still print.
        return view == null ? "" : view.getText().toString();
    }
}
