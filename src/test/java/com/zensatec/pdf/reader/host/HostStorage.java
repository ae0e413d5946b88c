package com.zensatec.pdf.reader.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The device's storage as a phone has it: a primary external volume that holds the public folders,
 * and the system setting by which the user grants the app all-files access (not granted until then).
 */
public final class HostStorage {
    private HostStorage() {
    }

    public static void mount() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("primary");
        // On a phone the public folders (Download, Pictures...) are those of the primary volume.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        setAllFilesAccess(AppOpsManager.MODE_IGNORED);
    }

    public static void grantAllFilesAccess() {
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
    }

    private static void setAllFilesAccess(int mode) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), mode);
    }
}
