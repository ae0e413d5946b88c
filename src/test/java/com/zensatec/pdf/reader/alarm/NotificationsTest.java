/*
 * Drives the app through HostLaunch to check its notifications: the permission dialog on the list
 * screen, the daily reminder alarms and data-only push messages. Each test starts the app fresh,
 * moves the main looper on with HostLaunch.run and reads what was posted through shown(). A tap is
 * checked by sending the notification's content intent and reading the next activity start the
 * application recorded.
 */
package com.zensatec.pdf.reader.alarm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import androidx.fragment.app.DialogFragment;

import com.google.firebase.messaging.RemoteMessage;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.host.HostLaunch;
import com.zensatec.pdf.reader.service.MyFirebaseMessagingService;
import com.zensatec.pdf.reader.ui.activity.ListPDFActivity;
import com.zensatec.pdf.reader.ui.activity.SplashActivity;
import com.zensatec.pdf.reader.ui.dialog.RequestNotificationDialog;
import com.zensatec.pdf.reader.util.PrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Every notification posted to the application's NotificationManager so far; callers take
     * index 0, which throws if nothing was posted.
     */
    private static List<Notification> shown() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static Dialog notificationDialog(ListPDFActivity list) {
        // Finds the fragment tagged scan_dialog and returns its dialog; with no fragment under
        // that tag this throws a NullPointerException, and a fragment that is not a DialogFragment
        // fails the cast.
        return ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag("scan_dialog")).getDialog();
    }

    /** A tap on the notification starts the splash. */
    private static void assertOpensSplash(Notification n) throws Exception {
        n.contentIntent.send();
        // getNextStartedActivity takes the intent off Robolectric's queue, so this sees the start
        // caused by send only if earlier starts were already taken.
        assertEquals(SplashActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The list screen asks for notifications until the user has declined three times; Allow asks the system. */
    @Test
    public void theListAsksForNotificationsUntilDeclinedThreeTimes() throws Exception {
        ListPDFActivity list = HostLaunch.toList();
        // A click on the dialog's view fg leads, after 700 ms of looper time, to a
        // POST_NOTIFICATIONS request, which is then answered as denied.
        notificationDialog(list).findViewById(R.id.fg).performClick();
        HostLaunch.run(700);
        ShadowActivity.PermissionsRequest ask = shadowOf(list).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, ask.requestedPermissions);
        list.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});

        // Launches two and three each start a new process, which resets static state but not
        // stored preferences, and close the dialog through its view dg; the dialog must be there
        // each time, or notificationDialog throws.
        for (int launch = 2; launch <= 3; launch++) {
            notificationDialog(HostLaunch.toList()).findViewById(R.id.dg).performClick();
            HostLaunch.run(700);
        }
        // instanceof is false both when no fragment has the tag and when some other fragment holds
        // it, so either passes on the fourth launch.
        assertFalse(HostLaunch.toList().getSupportFragmentManager().findFragmentByTag("scan_dialog") instanceof RequestNotificationDialog);
    }

    /**
     * The start schedules the reminders at 7, 11, 20 and 22 o'clock. One that fires while the list
     * is open shows nothing; once the app is gone it shows a reminder that opens the splash.
     */
    @Test
    public void remindersAreScheduledAndShownWhenTheAppIsClosed() throws Exception {
        HostLaunch.newProcessWithStorage();
        PrefUtil.setIntroShown(app(), true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // Robolectric keeps the alarms of each context's AlarmManager apart: these are the splash's.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) splash.getSystemService(Context.ALARM_SERVICE));
        List<Integer> hours = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            hours.add(at.get(Calendar.HOUR_OF_DAY));
            // Each alarm must fall on the hour and within the next day: a trigger already past, or
            // more than AlarmUtils.millisPerDay ahead, fails.
            assertEquals(0, at.get(Calendar.MINUTE));
            assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis() && alarm.getTriggerAtMs() <= System.currentTimeMillis() + AlarmUtils.millisPerDay);
        }
        Collections.sort(hours);
        // Comparing whole lists also fixes the count at exactly four alarms, whatever order they
        // were scheduled in.
        assertEquals(Arrays.asList(7, 11, 20, 22), hours);

        // 12 s of looper time lets the splash start its next activity, which next() builds and
        // shows, so a screen is open when the first alarm fires.
        HostLaunch.run(12_000);
        HostLaunch.next();
        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));
        HostLaunch.run(100);
        assertEquals(0, shown().size());

        // newProcess clears static state, including ListPDFActivity.isActivityAlive, so the second
        // alarm fires as if the app were gone.
        HostLaunch.newProcess();
        alarms.fireAlarm(alarms.getScheduledAlarms().get(1));
        HostLaunch.run(100);
        Notification reminder = shown().get(0);
        String text = reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // The reminder's text is one of three strings and picks the start its title must have; a
        // text outside the map gives null, and startsWith then throws.
        Map<String, String> titleOfText = Map.of(app().getString(R.string.x8), app().getString(R.string.m3),
                app().getString(R.string.k5), app().getString(R.string.j5), app().getString(R.string.I4), "RING-RING");
        assertTrue(reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString().startsWith(titleOfText.get(text)));
        assertOpensSplash(reminder);
    }

    /** A data-only push message shows its title, message and image; a tap opens the splash. */
    @Test
    public void aPushMessageShowsANotificationThatOpensTheApp() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A 40 by 30 PNG in the cache folder is the push image; its width of 40 is checked on the
        // posted picture.
        File image = new File(app().getCacheDir(), "push.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals(MyFirebaseMessagingService.class.getName(), app().getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app().getPackageName()), 0).get(0).serviceInfo.name);

        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("0@fcm.googleapis.com")
                .addData("title", "New in PDF Reader").addData("message", "Merge your files").addData("img_url", image.getPath()).build());
        // Polls up to 200 rounds of 100 ms looper time plus a 20 ms real sleep, stopping once a
        // notification is posted; the real sleep lets work on other threads go on.
        for (int i = 0; i < 200 && shown().isEmpty(); i++) {
            HostLaunch.run(100);
            Thread.sleep(20);
        }
        Notification push = shown().get(0);
        assertEquals("New in PDF Reader", push.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Merge your files", push.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(40, ((Bitmap) push.extras.getParcelable(Notification.EXTRA_PICTURE)).getWidth());
        assertOpensSplash(push);
    }
}
