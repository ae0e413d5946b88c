/*
 * Robolectric tests of the premium screens and of what a purchase changes. A list screen comes
 * from HostLaunch.toList, and premium is reached three ways: clicking G2, the Tools tab's G7 item,
 * or the image tool's MAX choice. HostStore.buy makes the purchase. The tests then check
 * MyApplication.isPremium, PrefUtil, the visibility of the list's views and a second toList
 * launch. The image steps reuse ToolsTest's package-level helpers.
 */
package com.zensatec.pdf.reader.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.itextpdf.text.pdf.PdfReader;
import com.zensatec.pdf.reader.MyApplication;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.host.HostLaunch;
import com.zensatec.pdf.reader.host.HostStore;
import com.zensatec.pdf.reader.ui.activity.ListPDFActivity;
import com.zensatec.pdf.reader.ui.activity.PDFHelperActivity;
import com.zensatec.pdf.reader.ui.activity.PremiumActivity;
import com.zensatec.pdf.reader.util.FileUtils;
import com.zensatec.pdf.reader.util.PrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    /**
     * Clicks G2 and takes the activity HostLaunch.next yields, cast to PremiumActivity. The runs
     * before and after give the click and the new screen's setup time to proceed.
     */
    private static PremiumActivity openFromTheDrawer(ListPDFActivity list) {
        list.findViewById(R.id.G2).performClick();
        HostLaunch.run(700);
        PremiumActivity premium = (PremiumActivity) HostLaunch.next();
        HostLaunch.run(600);
        return premium;
    }

    /**
     * Either plan screen shows the texts for no price while no store answers, its buy button
     * leaves the user unpaid, and it closes only once its close button has shown.
     */
    @Test
    public void bothPremiumScreensShowNoPriceStayUnpaidAndCloseAfterTheDelay() {
        ListPDFActivity list = HostLaunch.toList();
        Set<Class<?>> seen = new HashSet<>();
        // An opening may show PremiumFragment or the other plan screen. The loop stops once both
        // classes have been seen or after 8 openings, and the final assertion fails if only one
        // ever appeared.
        for (int i = 0; i < 8 && seen.size() < 2; i++) {
            // Moves the main looper clock on by one millisecond, so no two openings happen at the
            // same clock time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            PremiumActivity premium = openFromTheDrawer(list);
            Fragment screen = premium.getSupportFragmentManager().findFragmentById(R.id.J8);
            seen.add(screen.getClass());
            boolean first = screen instanceof PremiumFragment;
            // first chooses PremiumFragment's view ids. Otherwise the other screen's ids are used,
            // here and for the buy and close clicks below.
            TextView price = screen.getView().findViewById(first ? R.id.zb : R.id.sf);
            // PremiumFragment shows a bare "-". The other screen shows u3 with every "123"
            // replaced by "-", so a text holding 123 would read - in that place.
            assertEquals(first ? "-" : premium.getString(R.string.u3).replace("123", "-"), price.getText().toString());

            screen.getView().findViewById(first ? R.id.ub : R.id.O1).performClick();
            HostLaunch.run(700);
            assertFalse(MyApplication.isPremium());
            // Back right after opening must not finish the screen. Only after
            // HostLaunch.run(3_000) does the close click finish it.
            premium.getOnBackPressedDispatcher().onBackPressed();
            assertFalse(premium.isFinishing());
            HostLaunch.run(3_000);
            screen.getView().findViewById(first ? R.id.i2 : R.id.t7).performClick();
            assertTrue(premium.isFinishing());
        }
        assertEquals(2, seen.size());
    }

    /** The Tools tab's premium item opens the premium screen; a purchase there closes it, hides the list's premium entries and ads, and is kept for the next start, where Back offers no premium. */
    @Test
    public void aPurchaseReachesTheListScreenAndSurvivesARestart() throws Exception {
        ListPDFActivity list = HostLaunch.toList();
        // Switches to index 3 without a smooth scroll, so the tab's fragment view is there after
        // the short run.
        list.binding.pager.setCurrentItem(3, false);
        HostLaunch.run(500);
        View toolsPremiumItem = list.getTabFragment(3).getView().findViewById(R.id.G7);
        toolsPremiumItem.performClick();
        PremiumActivity premium = (PremiumActivity) HostLaunch.next();
        Instrumentation phone = InstrumentationRegistry.getInstrumentation();
        // The list is paused while premium is in front and resumed after the purchase. Its resume
        // path therefore has to be what hides G7, G2 and contentFrame.
        phone.callActivityOnPause(list);
        HostLaunch.run(3_000);

        HostStore.buy();
        HostLaunch.run(500);
        assertTrue(premium.isFinishing());
        phone.callActivityOnResume(list);
        HostLaunch.run(200);
        assertEquals(View.GONE, toolsPremiumItem.getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.G2).getVisibility());
        assertEquals(View.GONE, list.binding.contentFrame.getVisibility());

        // A second toList counts as the next start, so premium must come back from stored state
        // and not from the first list's fields.
        ListPDFActivity restarted = HostLaunch.toList();
        assertTrue(PrefUtil.getHasPremium(restarted));
        assertTrue(MyApplication.isPremium());
        assertEquals(View.GONE, restarted.findViewById(R.id.G2).getVisibility());
        restarted.getOnBackPressedDispatcher().onBackPressed();
        HostLaunch.run(700);
        // peekNextStartedActivity gives null when Back started nothing, so a premium user is
        // offered no premium screen.
        org.junit.Assert.assertNull(shadowOf(restarted).peekNextStartedActivity());
    }

    /** MAX image quality sends a free user to the premium screen; once bought, the conversion runs at MAX. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void maxQualityIsForPremiumOnly() throws Exception {
        // One 50 by 20 image is written; the first grid row picks it.
        ToolsTest.image("photo.png", 50, 20);
        ListPDFActivity list = HostLaunch.toList();
        PDFHelperActivity helper = ToolsTest.openTool(list, R.id.m2);
        PhotoPickFragment pick = (PhotoPickFragment) helper.getSupportFragmentManager().findFragmentById(R.id.J8);
        ((RecyclerView) pick.getView().findViewById(R.id.Qb)).getChildAt(0).performClick();
        // The first click leaves the picker for the preview. The second opens the dialog whose Wf
        // view is clicked before the file is named.
        helper.binding.button.performClick();
        HostLaunch.run(1_000);
        helper.binding.button.performClick();
        HostLaunch.run(700);
        ShadowDialog.getLatestDialog().findViewById(R.id.Wf).performClick();
        ToolsTest.nameAndConfirm("best");
        HostLaunch.run(700);
        assertEquals(PremiumActivity.class.getName(), shadowOf(helper).getNextStartedActivity().getComponent().getClassName());
        // Being sent to premium must not also write best.pdf.
        assertFalse(new File(FileUtils.getDownloadsDir(), "best.pdf").exists());

        HostStore.buy();
        // After buying, the flow restarts at the button with the same picked image, so the result
        // has one page.
        helper.binding.button.performClick();
        HostLaunch.run(700);
        ShadowDialog.getLatestDialog().findViewById(R.id.Wf).performClick();
        ToolsTest.nameAndConfirm("best");
        ToolsTest.waitForStart(helper);
        assertEquals(1, new PdfReader(new File(FileUtils.getDownloadsDir(), "best.pdf").getPath()).getNumberOfPages());
    }
}
