/*
 * Robolectric tests of how the app starts from the launcher splash. With all-files access granted,
 * the splash moves on to the PDF list, which shows the files placed in storage. Without that
 * access, the permission screen opens the system all-files-access settings and goes on to the list
 * once access is granted and the result is returned. Each step reads the started intent from
 * Robolectric's shadows and builds the next activity from it by hand. setUp gives each test a
 * fresh HostLaunch process, media store and mounted storage.
 */
package com.zensatec.pdf.reader.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.host.HostLaunch;
import com.zensatec.pdf.reader.host.HostMediaStore;
import com.zensatec.pdf.reader.host.TestPdfs;
import com.zensatec.pdf.reader.util.PrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import com.zensatec.pdf.reader.host.HostStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // Runs before every test, so no test sees state from another one; the intro is recorded as
        // shown on the application context before any activity is built.
        HostLaunch.newProcess();
        HostMediaStore.install();
        HostStorage.mount();
        PrefUtil.setIntroShown(RuntimeEnvironment.getApplication(), true);
    }


    @Test
    public void withStorageAccessTheListOpensWithThePdfs() throws Exception {
        TestPdfs.inStorage("Download", "report.pdf", 2);
        TestPdfs.inStorage("Documents", "invoice.pdf", 1);
        // Access is granted before the splash is built, which is what separates this path from the
        // permission-screen test below.
        HostStorage.grantAllFilesAccess();

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        // The started activity is only read after HostLaunch.run(12_000), so the splash's pending
        // work has had its turn by then.
        HostLaunch.run(12_000);
        // Robolectric records started activities instead of launching them, so the list is built
        // below from this very intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ListPDFActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        ListPDFActivity list = Robolectric.buildActivity(ListPDFActivity.class, next).setup().get();
        HostLaunch.run(3_000);
        RecyclerView rows = list.findViewById(R.id.Qb);
        // Two files in two folders must both appear. Titles drop the extension, so report.pdf
        // shows as report. Sorting removes any dependence on row order.
        assertEquals(2, rows.getAdapter().getItemCount());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.pb)).getText().toString());
        }
        Collections.sort(titles);
        assertEquals(Arrays.asList("invoice", "report"), titles);
    }

    @Test
    public void withoutStorageAccessThePermissionScreenAsksAndThenTheListOpens() throws Exception {
        TestPdfs.inStorage("Download", "report.pdf", 2);
        Robolectric.buildActivity(SplashActivity.class).setup();
        HostLaunch.run(12_000);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());

        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class, next).setup().get();
        // Empties the application's record of started activities, so nothing from the splash step
        // is mistaken for what the click starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        permission.findViewById(R.id.g2).performClick();
        Intent settings = shadowOf(permission).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());

        // Access is granted before the result is delivered, so it is already in place when the
        // permission screen handles the result.
        HostStorage.grantAllFilesAccess();
        shadowOf(permission).receiveResult(settings, Activity.RESULT_OK, null);
        HostLaunch.run(2_000);
        assertEquals(ListPDFActivity.class.getName(), shadowOf(permission).getNextStartedActivity().getComponent().getClassName());
        assertTrue(permission.isFinishing());
    }
}
