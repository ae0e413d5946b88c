package com.zensatec.pdf.reader;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test public void probe() throws Exception {
        ShadowLog.stream = System.err;
        com.zensatec.pdf.reader.host.HostMediaStore.install();
        com.zensatec.pdf.reader.host.HostStorage.grantAllFilesAccess();
        com.zensatec.pdf.reader.host.TestPdfs.inStorage("Download", "a.pdf", 2);
        ActivityController<com.zensatec.pdf.reader.ui.activity.SplashActivity> c = Robolectric.buildActivity(com.zensatec.pdf.reader.ui.activity.SplashActivity.class);
        c.create(); System.err.println("PROBE created");
        c.start(); c.postCreate(null); c.resume(); System.err.println("PROBE resumed");
        for (int i = 0; i < 100; i++) {
            System.err.println("PROBE step " + i);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        System.err.println("PROBE done");
    }
}
