/*
 * Drives the first-start intro under Robolectric. The first test launches SplashActivity with a
 * launcher intent and takes the IntroActivity it starts from HostLaunch.next. It reads each page
 * through the pager's first child, a RecyclerView, and moves on with D2 clicks until the intro
 * hands over to PermissionActivity. It then starts a new process to check that the intro is not
 * shown again. The second test builds IntroActivity on its own and recreates it after one D2
 * click, checking which page is shown.
 */
package com.zensatec.pdf.reader.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.host.HostLaunch;
import com.zensatec.pdf.reader.host.HostMediaStore;
import com.zensatec.pdf.reader.host.HostStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    /** A fresh install without storage access: the intro's four pages, then the permission screen; a second start skips the intro. */
    @Test
    public void firstStartShowsTheIntroPagesThenThePermissionScreenAndLaterStartsSkipIt() {
        HostLaunch.newProcess();
        HostMediaStore.install();
        HostStorage.mount();
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        // The splash gets 12_000 on the host before HostLaunch.next is asked for the activity it
        // started, which is cast to IntroActivity.
        HostLaunch.run(12_000);
        IntroActivity intro = (IntroActivity) HostLaunch.next();
        HostLaunch.run(500);

        // The shown page is the RecyclerView child at getCurrentItem, so each loop turn reads the
        // page that the previous D2 click moved to.
        RecyclerView pages = (RecyclerView) intro.binding.pager.getChildAt(0);
        List<String> titles = new ArrayList<>();
        // There are four turns, one per page: each records the Ve title, requires a drawable in
        // S6, then clicks D2. The fourth click ends the intro, which is why PermissionActivity is
        // started next and the intro is finishing.
        for (int page = 0; page < 4; page++) {
            View shown = pages.getLayoutManager().findViewByPosition(intro.binding.pager.getCurrentItem());
            titles.add(((TextView) shown.findViewById(R.id.Ve)).getText().toString());
            assertNotNull(((ImageView) shown.findViewById(R.id.S6)).getDrawable());
            intro.findViewById(R.id.D2).performClick();
            HostLaunch.run(1_000);
        }
        assertEquals(Arrays.asList("Read PDF files", "All your files in one place", "Merge and split", "Images to PDF"), titles);
        assertEquals(4, intro.binding.indicator.getChildCount());
        assertEquals(PermissionActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());

        // In the new process the media store is not installed again, and the splash's next started
        // activity must already be PermissionActivity.
        HostLaunch.newProcess();
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        HostLaunch.run(12_000);
        assertEquals(PermissionActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Turning the phone on the second intro page keeps that page's texts. */
    @Test
    public void aRecreatedIntroKeepsItsPage() {
        HostLaunch.newProcess();
        HostStorage.mount();
        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class).setup();
        controller.get().findViewById(R.id.D2).performClick();
        HostLaunch.run(1_000);
        // recreate replaces the activity instance, so controller.get is called again afterwards.
        // After one D2 click the second page's title must still be shown.
        controller.recreate();
        HostLaunch.run(1_000);

        IntroActivity intro = controller.get();
        RecyclerView pages = (RecyclerView) intro.binding.pager.getChildAt(0);
        View shown = pages.getLayoutManager().findViewByPosition(intro.binding.pager.getCurrentItem());
        assertEquals("All your files in one place", ((TextView) shown.findViewById(R.id.Ve)).getText().toString());
    }
}
