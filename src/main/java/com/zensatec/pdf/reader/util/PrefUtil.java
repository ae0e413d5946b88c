/*
 * Typed getters and setters over one private SharedPreferences file named by prefsName. Each call
 * fetches the preferences anew, so there is no cached state. Getters supply a fixed default when a
 * key is absent. Setters use apply(), which updates memory at once and writes to disk in the
 * background, so a read right after a write already sees the new value. getIntPref, putIntPref,
 * getStringPref and putStringPref accept any key, so callers can also reach the named keys below
 * through them.
 */
package com.zensatec.pdf.reader.util;

import android.content.Context;

public class PrefUtil {
    /**
     * Every method reads and writes this single file, so changing the name leaves the values
     * already stored behind in the old file.
     */
    public static final String prefsName = "SHARE_PREFERENCES";
    /**
     * These strings are the stored keys. Renaming one orphans values saved under the old name.
     */
    public static final String keySort = "PREF_SORT";
    public static final String keyTheme = "PREF_THEME";
    public static final String keyViewMode = "PREF_VIEW_MODE";
    public static final String keyLightMode = "PREF_LIGHT_MODE";
    public static final String keyShowPreview = "PREF_SHOW_PREVIEW";
    public static final String keySdCardUri = "SHARE_SD_CARD_URI_RESULT";
    public static final String keyHasPremium = "HAS_PREMIUM";
    public static final String keyInAppRating = "KEY_IN_APP_RATING";
    public static final String keyIntroShown = "PREF_INTRO_SHOWN";

    /**
     * The default is 1 for any key. So getIntPref(context, keySort) on a fresh install returns 1,
     * while getSortOrder returns 4.
     */
    public static int getIntPref(Context context, String key) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(key, 1);
    }

    /**
     * Light mode counts as on until setLightMode stores false.
     */
    public static boolean getLightMode(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(keyLightMode, true);
    }

    /**
     * Stays null until setSdCardUri stores a value.
     */
    public static String getSdCardUri(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(keySdCardUri, null);
    }

    /**
     * A missing sort key yields 4. Only the int values passed to setSortOrder can appear here.
     */
    public static int getSortOrder(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(keySort, 4);
    }

    /**
     * A missing theme key yields 0.
     */
    public static int getTheme(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(keyTheme, 0);
    }

    /**
     * Defaults to true. The value is whatever setViewMode last stored as normalView.
     */
    public static boolean getViewMode(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(keyViewMode, true);
    }

    public static String getStringPref(Context context, String key) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, null);
    }

    /**
     * The stored primitive is boxed on return and defaults to false.
     */
    public static Boolean getHasPremium(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(keyHasPremium, false);
    }

    /**
     * Defaults to true until setInAppRating stores false.
     */
    public static boolean getInAppRating(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(keyInAppRating, true);
    }

    /**
     * Preview stays off until setShowPreview stores true.
     */
    public static boolean getShowPreview(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(keyShowPreview, false);
    }

    /**
     * Returns false until the intro has been shown once.
     */
    public static boolean getIntroShown(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(keyIntroShown, false);
    }

    /**
     * Overwrites any earlier int under the same key.
     */
    public static void putIntPref(Context context, String key, int value) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void setLightMode(Context context, boolean lightMode) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putBoolean(keyLightMode, lightMode).apply();
    }

    public static void setSdCardUri(Context context, String sdCardUri) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(keySdCardUri, sdCardUri).apply();
    }

    public static void setSortOrder(Context context, int newValue) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(keySort, newValue).apply();
    }

    public static void setTheme(Context context, int newValue) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(keyTheme, newValue).apply();
    }

    public static void setViewMode(Context context, boolean normalView) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putBoolean(keyViewMode, normalView).apply();
    }

    /**
     * A null value removes the key, so getStringPref then returns null again.
     */
    public static void putStringPref(Context context, String key, String value) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * The Boolean is unboxed for putBoolean, so passing null throws a NullPointerException.
     */
    public static void setHasPremium(Context context, Boolean value) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putBoolean(keyHasPremium, value).apply();
    }

    public static void setInAppRating(Context context, boolean value) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putBoolean(keyInAppRating, value).apply();
    }

    public static void setShowPreview(Context context, boolean showPreview) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putBoolean(keyShowPreview, showPreview).apply();
    }

    /**
     * Storing true makes getIntroShown return true on later calls.
     */
    public static void setIntroShown(Context context, boolean introShown) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putBoolean(keyIntroShown, introShown).apply();
    }
}
