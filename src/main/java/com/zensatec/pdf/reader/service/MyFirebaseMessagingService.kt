/*
 * Turns incoming Firebase Cloud Messaging data payloads into system notifications that open
 * SplashActivity when tapped. onMessageReceived passes a non-empty data map to
 * showNotificationFromData. That method takes the title and message either from a random preset
 * pair of string resources or from the payload's fields, then builds the notification with or
 * without an image loaded through Glide. buildAndShowNotification creates the channel, checks the
 * notification permission and posts under one fixed id. The companion object subscribes the device
 * to the "all_users" topic and logs the result.
 */
package com.zensatec.pdf.reader.service

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.text.TextUtils
import android.util.Log

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mw.libraries.nextgen.firebase.FirebaseHelper
import com.zensatec.pdf.reader.R
import com.zensatec.pdf.reader.ui.activity.SplashActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private val logTag = "MyFCMService"
    /**
     * Every notification is posted with this id and a null tag, so a new one replaces the one
     * already shown.
     */
    private val notificationId = 1121
    /**
     * The builder and the channel created on Android O and later must use the same id, or the
     * notification is not shown on those versions.
     */
    private val channelId = "fcm_channel"

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * A message whose data map is empty is only logged and produces no notification.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(logTag, "onMessageReceived: $remoteMessage")

        if (remoteMessage.data.isNotEmpty()) {
            Log.d(logTag, "Message data payload: ${remoteMessage.data}")
            showNotificationFromData(remoteMessage.data)
        }
    }

    /**
     * The token is only logged; it is neither stored nor sent anywhere.
     */
    override fun onNewToken(token: String) {
        Log.d(logTag, "Refreshed token")
    }

    override fun onMessageSent(msgId: String) {
        Log.d(logTag, "onMessageSent msgId = $msgId")
        // Optional: logs when a message was successfully sent to FCM
    }

    private fun showNotificationFromData(data: Map<String, String>) {
        val imgUrl = data["img_url"]
        // String.toBoolean ignores case, so "TRUE" gives true; any other text, or a missing key,
        // gives false.
        val ongoing = data["ongoing"]?.toBoolean() ?: false
        val usePreset = data["use_preset"]?.toBoolean() ?: false

        // A preset pair is picked on every call, even when use_preset is false and the pair goes
        // unused.
        val content = pickRandomContent()

        // When use_preset is true, the payload's title and message are ignored completely.
        val title = if (usePreset) {
            getString(content.title)
        } else {
            data["title"] ?: getString(R.string.notification_title_default)
        }
        val message = if (usePreset) {
            getString(content.message)
        } else {
            data["message"] ?: getString(R.string.notification_message_default)
        }

        // TextUtils.isEmpty treats both a missing and an empty img_url as having no image. Glide
        // loads the image asynchronously, so the notification is posted from a callback. A failed
        // load still posts the notification, but without a picture.
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(this).asBitmap()
                .load(imgUrl)
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        buildAndShowNotification(title, message, ongoing, resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        buildAndShowNotification(title, message, ongoing, null)
                    }
                })
        } else {
            buildAndShowNotification(title, message, ongoing, null)
        }

        // This event is logged right after the display is started, before any image load finishes
        // and whether or not the permission check later lets the notification through.
        FirebaseHelper.logEvent("fcm_post_notification")
    }

    /**
     * The list is rebuilt on each call, and random() picks one of its eleven title and message
     * pairs with equal chance.
     */
    private fun pickRandomContent(): NotificationContent {

        val presetContents = listOf(
            NotificationContent(R.string.notification_title_default, R.string.notification_message_default),
            NotificationContent(R.string.notification_title_2, R.string.notification_message_2),
            NotificationContent(R.string.notification_title_3, R.string.notification_message_3),
            NotificationContent(R.string.notification_title_4, R.string.notification_message_4),
            NotificationContent(R.string.notification_title_5, R.string.notification_message_5),
            NotificationContent(R.string.notification_title_6, R.string.notification_message_6),
            NotificationContent(R.string.notification_title_7, R.string.notification_message_7),
            NotificationContent(R.string.notification_title_8, R.string.notification_message_8),
            NotificationContent(R.string.notification_title_9, R.string.notification_message_9),
            NotificationContent(R.string.notification_title_10, R.string.notification_message_10),
            NotificationContent(R.string.notification_title_11, R.string.notification_message_11)
        )

        return presetContents.random()
    }


    /**
     * Both fields hold string resource ids that getString resolves.
     */
    private data class NotificationContent(
        val title: Int,
        val message: Int
    )

    private fun onMessageIgnored(reason: String) {

    }

    private fun buildAndShowNotification(
        title: String,
        message: String,
        ongoing: Boolean,
        bitmap: Bitmap?
    ) {
        // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK clears
        // the app's existing task, so a tap always opens SplashActivity first.
        val intent = Intent(
            this,
            SplashActivity::class.java
        ).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }

        // FLAG_IMMUTABLE is required for apps targeting Android 12 and later, and it stops other
        // apps from filling in the intent.
        val pendingIntent = android.app.PendingIntent.getActivity(
            this, 12, intent,
            android.app.PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder =
            androidx.core.app.NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(androidx.core.app.NotificationCompat.PRIORITY_HIGH)
                .setOngoing(ongoing)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)

        // The large icon is set to null in the expanded style, so the picture is not shown twice
        // when the notification is expanded.
        bitmap?.let {
            notificationBuilder.setLargeIcon(it).setStyle(
                androidx.core.app.NotificationCompat.BigPictureStyle()
                    .bigPicture(it).bigLargeIcon(null as Bitmap?)
            )
        }

        val notificationManager =
            getSystemService(android.app.Activity.NOTIFICATION_SERVICE) as android.app.NotificationManager

        // Creating a channel that already exists with this id does not add a second one, so
        // calling this on every notification is harmless.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = android.app.NotificationChannel(
                channelId,
                getString(R.string.notification_channel_name),
                android.app.NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }

        // Without POST_NOTIFICATIONS granted, the method returns quietly, and the notification is
        // never posted.
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        androidx.core.app.NotificationManagerCompat.from(this)
            .notify(null, notificationId, notificationBuilder.build())
    }

    companion object {
        fun subscribeToAllUsers() {
            // The subscription result is only logged
            FirebaseMessaging.getInstance().subscribeToTopic("all_users")
                .addOnCompleteListener { task -> logSubscribeResult(task) }
        }

        fun logSubscribeResult(task: Task<*>) {
            // isSuccessful is false both when the subscription fails and when the task is
            // cancelled.
            Log.d("FCM", "subscribe to all_users: ${task.isSuccessful}")
        }
    }
}
