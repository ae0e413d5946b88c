// Stand-in for the private helper library com.bsoft.core (not published): permission check, share-app
// and rate-app intents, and the app's system settings screen.
package com.bsoft.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import androidx.core.content.ContextCompat;

public final class BUtils {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    private BUtils() {}

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Shares the text followed by the app's store link. */
    public static void shareApp(Activity activity, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text + "\n" + STORE_PAGE + activity.getPackageName());
        activity.startActivity(Intent.createChooser(send, null));
    }

    /** Opens the app's store page: the store app if there is one, else the web page. */
    public static void rateApp(Activity activity) {
        String id = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + id)));
        }
    }

    public static void openAppSettings(Activity activity, int requestCode) {
        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(settings, requestCode);
    }
}
