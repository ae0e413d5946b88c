/*
 * Schedules, builds and cancels four daily one-shot broadcast alarms aimed at AlarmReceiver, at
 * 07:00, 11:00, 20:00 and 22:00. The path runs scheduleDailyAlarms, then createAlarmPendingIntent,
 * then scheduleAlarmAt, then scheduleExactAlarm. Each alarm's ID serves both as the PendingIntent
 * request code and as an extra the receiver reads back. Cancelling rebuilds a PendingIntent with
 * the same component, request code and flags but no extras. It still matches the scheduled one,
 * because intent matching ignores extras.
 */
package com.zensatec.pdf.reader.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;

public class AlarmUtils {
    /**
     * Extra keys written by createAlarmIntent and read back by AlarmReceiver.
     */
    public static final String ALARM_HOUR_KEY = "com.alarm.KEY_ALARM_HOUR_PDF";
    public static final String ALARM_MINUTE_KEY = "com.alarm.KEY_ALARM_MINUTE_PDF";
    public static final String ALARM_REQUEST_CODE_KEY = "com.alarm.KEY_ALARM_REQUEST_CODE_PDF";

    public static final int morningHour = 7;
    public static final int lateMorningHour = 11;
    public static final int eveningHour = 20;
    public static final int nightHour = 22;
    public static final int zeroMinute = 0;
    public static final int thirtyMinute = 30;

    public static final int secondEveningHour = 20;

    /**
     * These IDs are the PendingIntent request codes, so they must stay distinct; two alarms
     * sharing one would share a single PendingIntent, and the later schedule would replace the
     * earlier.
     */
    public static final int MAIN_REMINDER_ALARM_ID = 1111239;
    public static final int SECOND_REMINDER_ALARM_ID = 1111238;
    public static final int THIRD_REMINDER_ALARM_ID = 1111237;
    public static final int FOUR_REMINDER_ALARM_ID = 1111236;
    /**
     * 24 * 60 * 60 is computed as an int (86400), and multiplying by 1000L promotes it to long,
     * giving 86,400,000; a week is 604,800,000.
     */
    public static final long millisPerDay = 24 * 60 * 60 * 1000L;
    public static final long millisPerWeek = millisPerDay * 7L;

    public static void cancelAlarm(Context context, int requestCode) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        PendingIntent pi = PendingIntent.getBroadcast(context, requestCode, alarmIntent, pendingIntentFlags());
        alarmManager.cancel(pi);
    }

    /**
     * Reuses one extras-free intent for every code; an empty argument list cancels nothing.
     */
    public static void cancelAlarms(Context context, Integer... requestCodes) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        for (Integer requestCode : requestCodes) {
            PendingIntent pi = PendingIntent.getBroadcast(context, requestCode, alarmIntent, pendingIntentFlags());
            alarmManager.cancel(pi);
        }
    }

    public static void cancelAllAlarms(Context context) {
        cancelAlarms(context,
                MAIN_REMINDER_ALARM_ID,
                SECOND_REMINDER_ALARM_ID,
                THIRD_REMINDER_ALARM_ID,
                FOUR_REMINDER_ALARM_ID
        );
    }

    /**
     * Scheduling order does not matter, because each alarm has its own request code.
     */
    public static void scheduleDailyAlarms(Context context) {
        scheduleAlarmAt(context, morningHour, zeroMinute, createAlarmPendingIntent(context, MAIN_REMINDER_ALARM_ID, morningHour, zeroMinute));
        scheduleAlarmAt(context, lateMorningHour, zeroMinute, createAlarmPendingIntent(context, SECOND_REMINDER_ALARM_ID, lateMorningHour, zeroMinute));
        scheduleAlarmAt(context, eveningHour, zeroMinute, createAlarmPendingIntent(context, THIRD_REMINDER_ALARM_ID, eveningHour, zeroMinute));
        scheduleAlarmAt(context, nightHour, zeroMinute, createAlarmPendingIntent(context, FOUR_REMINDER_ALARM_ID, nightHour, zeroMinute));
    }

    /**
     * The extras carry the alarm's time and ID to the receiver.
     */
    public static Intent createAlarmIntent(Context context, int alarmId, int hours24, int minutes) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(ALARM_HOUR_KEY, hours24);
        intent.putExtra(ALARM_MINUTE_KEY, minutes);
        intent.putExtra(ALARM_REQUEST_CODE_KEY, alarmId);
        return intent;
    }

    public static PendingIntent createAlarmPendingIntent(Context context, int alarmId, int hours24, int minutes) {
        Intent intent = createAlarmIntent(context, alarmId, hours24, minutes);
        return getBroadcastPendingIntent(context, alarmId, intent);
    }

    /**
     * Called with the same request code as an existing alarm, FLAG_UPDATE_CURRENT returns that
     * PendingIntent with its extras replaced rather than making a second one.
     */
    public static PendingIntent getBroadcastPendingIntent(Context context, int requestCode, Intent intent) {
        return PendingIntent.getBroadcast(context, requestCode, intent, pendingIntentFlags());
    }

    /**
     * FLAG_IMMUTABLE sets the mutability explicitly, which Android 12 and later require for every
     * PendingIntent.
     */
    public static int pendingIntentFlags() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    /**
     * HOUR_OF_DAY is 0–23 in the default time zone, matching the 24-hour targets compared in
     * scheduleAlarmAt.
     */
    public static int currentHour() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int currentMinute() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * RTC_WAKEUP takes wall-clock milliseconds and wakes the device. On Android 12 and later,
     * without permission for exact alarms, it falls back to set(), which the system may deliver
     * late.
     */
    public static void scheduleExactAlarm(Context context, long triggerTime, PendingIntent alarmPendingIntent) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerTime, alarmPendingIntent);
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime, alarmPendingIntent);
            }
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerTime, alarmPendingIntent);
        }
    }

    /**
     * Example: at 21:15 with a target of 20:00, the current hour 21 is past 20, so the alarm goes
     * to tomorrow at 20:00. At 19:59 it stays today. At 20:00 exactly the minute is equal, so it
     * also moves to tomorrow.
     */
    public static void scheduleAlarmAt(Context context, int hours24, int minute, PendingIntent alarmPendingIntent) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int currentHour = currentHour();
        int currentMinute = currentMinute();
        // The time has already passed today, so schedule it for tomorrow
        if (currentHour > hours24 || (currentHour == hours24 && currentMinute >= minute)) {
            // Adding to DAY_OF_YEAR rolls over month and year ends.
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        calendar.set(Calendar.HOUR_OF_DAY, hours24);
        calendar.set(Calendar.MINUTE, minute);
        // Zeroing the seconds makes the alarm fire at the start of the target minute.
        calendar.set(Calendar.SECOND, 0);
        scheduleExactAlarm(context, calendar.getTimeInMillis(), alarmPendingIntent);
    }
}
