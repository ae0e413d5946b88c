/*
 * Builds and posts a high-priority reminder notification that opens SplashActivity when tapped.
 * Each call picks one of three title and text pairs at random. The post goes under the fixed
 * NOTIFICATION_ID, so a newer reminder replaces one still showing, and cancelNotification removes
 * it. On Android 8 and later the channel is created before the builder uses its ID.
 */
package com.zensatec.pdf.reader.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ui.activity.SplashActivity;

import java.util.Random;

public class NotifyHelper {

    public static final int REMINDER_NOTIFICATION_ID = 113;
    public static final int SECOND_NOTIFICATION_ID = 112;
    public static final int NOTIFICATION_ID = 12356;
    /**
     * The same ID names the channel that is created and the channel the builder posts to, so the
     * two must match.
     */
    public static String CHANNEL_ID = "ID_CHANNEL_1";

    /**
     * Cancel notification
     */
    public static void cancelNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes only the notification posted under NOTIFICATION_ID by showNotification.
        manager.cancel(NOTIFICATION_ID);
    }

    /**
     * Show notification
     */
    public static void showNotification(Context context, int notificationID) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, SplashActivity.class);
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier matching PendingIntent
        // before a fresh one is made for this post.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Calling this on every post is harmless, because re-creating an existing channel leaves
        // the user's changed settings in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Notification Channel 111", NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.l6);

        // These defaults equal case 0; the switch below always overwrites them.
        String stringNotiTitle = context.getString(R.string.m3) + " \uD83D\uDE0D ";
        String stringNotiText = context.getString(R.string.x8);


        Random random = new Random();
        // nextInt(3) returns 0, 1 or 2, each with about equal chance, so every branch is reachable
        // and none is missing.
        int variant = random.nextInt(3);
        switch (variant) {
            case 0:
                stringNotiTitle = context.getString(R.string.m3) + " \uD83D\uDE0D ";
                stringNotiText = context.getString(R.string.x8);
                break;
            case 1:
                stringNotiTitle = context.getString(R.string.j5) + " \uD83D\uDE18";
                stringNotiText = context.getString(R.string.k5);
                break;
            case 2:
                stringNotiTitle = "RING-RING \uD83D\uDE0D ";
                stringNotiText = context.getString(R.string.I4);
                break;
        }

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.m3);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setContentTitle(stringNotiTitle);//set tilte
        builder.setContentText(stringNotiText);//set noi dung thong bao
        builder.setContentIntent(pendingIntent);
        // Auto-cancel dismisses the notification once the user taps it.
        builder.setAutoCancel(true);
        // DEFAULT_ALL and the priority below govern sound, vibration and heads-up only before
        // Android 8; after that the channel importance decides.
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setLargeIcon(bitmap);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
