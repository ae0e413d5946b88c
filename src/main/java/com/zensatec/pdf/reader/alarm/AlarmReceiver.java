/*
 * Handles the broadcast sent when one of the four daily reminder alarms fires. It posts a reminder
 * notification unless the PDF list screen is alive, then cancels and re-creates all four alarms.
 * Each alarm is a one-shot, so this reschedule is what keeps the reminders repeating day after
 * day.
 */
package com.zensatec.pdf.reader.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zensatec.pdf.reader.ui.activity.ListPDFActivity;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing request-code extra falls back to the main reminder ID, so such an intent still
        // takes the reminder path.
        int requestCode = intent.getIntExtra(AlarmUtils.ALARM_REQUEST_CODE_KEY, AlarmUtils.MAIN_REMINDER_ALARM_ID);
        int hour = intent.getIntExtra(AlarmUtils.ALARM_HOUR_KEY, AlarmUtils.morningHour);
        int minute = intent.getIntExtra(AlarmUtils.ALARM_MINUTE_KEY, AlarmUtils.zeroMinute);
        int currentHour = AlarmUtils.currentHour();
        int currentMinute = AlarmUtils.currentMinute();
        switch (requestCode) {
            case AlarmUtils.MAIN_REMINDER_ALARM_ID:
            case AlarmUtils.SECOND_REMINDER_ALARM_ID:
            case AlarmUtils.THIRD_REMINDER_ALARM_ID:
            case AlarmUtils.FOUR_REMINDER_ALARM_ID:
                // The static flag on ListPDFActivity suppresses the notification while that screen
                // is alive.
                if (ListPDFActivity.isActivityAlive == false) {
                    NotifyHelper.showNotification(context, NotifyHelper.REMINDER_NOTIFICATION_ID);
                }
                // Cancel comes before schedule. scheduleAlarmAt picks the next occurrence after
                // now, so the alarm that just fired moves to tomorrow: fired at 07:00 with the
                // target at 07:00, the minute is not past the target, so the next run is tomorrow
                // at 07:00.
                AlarmUtils.cancelAllAlarms(context);
                AlarmUtils.scheduleDailyAlarms(context);
                break;
        }
    }
}
