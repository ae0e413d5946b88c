package com.zensatec.pdf.reader.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;

import com.soltara.core.bmedia.BMediaHolder;
import com.zensatec.pdf.reader.ui.activity.ListPDFActivity;
import com.zensatec.pdf.reader.ui.activity.SplashActivity;
import com.zensatec.pdf.reader.util.LocaleHelper;
import com.zensatec.pdf.reader.util.MultiClick;
import com.zensatec.pdf.reader.util.PrefUtil;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Locale;

/**
 * Starts the app as the launcher does, on a phone whose storage is mounted and whose user granted
 * all-files access, and follows it to the list screen.
 */
public final class HostLaunch {
    private HostLaunch() {
    }

    /** Lets the main thread run for the given time, as the phone's clock goes on. */
    public static void run(long ms) {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * A new process, as each launch on a phone starts one: the app's process-wide state that the
     * test JVM would otherwise keep from an earlier test is dropped.
     */
    public static void newProcess() {
        MultiClick.lastClickTime = 0;
        com.zensatec.pdf.reader.iap.IAPController.getInstance().isPurchased().set(false);
        ListPDFActivity.isActivityAlive = false;
        BMediaHolder.setInstance(null);
        BMediaHolder.initStarted.set(false);
        // The app writes its language into the process's configuration and default locale.
        Locale device = Resources.getSystem().getConfiguration().getLocales().get(0);
        RuntimeEnvironment.getApplication().getResources().getConfiguration().setLocale(device);
        Locale.setDefault(device);
        LocaleHelper.setLanguage("");
        try {
            java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            java.lang.reflect.Field premium = com.zensatec.pdf.reader.MyApplication.class.getDeclaredField("premium");
            premium.setAccessible(true);
            premium.set(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new process on a phone whose storage is mounted and whose user granted all-files access. */
    public static void newProcessWithStorage() {
        newProcess();
        HostMediaStore.install();
        HostStorage.mount();
        HostStorage.grantAllFilesAccess();
    }

    public static ListPDFActivity toList() {
        newProcessWithStorage();
        PrefUtil.setIntroShown(RuntimeEnvironment.getApplication(), true);
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        run(12_000);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ListPDFActivity list = Robolectric.buildActivity(ListPDFActivity.class, next).setup().get();
        run(2_000);
        return list;
    }

    /** The activity the app started last, built and shown. */
    public static Activity next() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
