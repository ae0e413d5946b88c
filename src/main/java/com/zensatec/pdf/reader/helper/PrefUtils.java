/*
 * Persists two string settings, the chosen language and an SD card URI result, in one private
 * SharedPreferences file, each under its own key. Getters return null when nothing has been
 * stored. Setters use apply(), so later getters see the new value at once while the disk write
 * happens in the background.
 */
package com.zensatec.pdf.reader.helper;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

public class PrefUtils {
    public static final String preferencesName = "SHARE_PREFERENCES_123";
    public static final String sdCardUriResultKey = "SHARE_SD_CARD_URI_RESULT_123";
    public static String languageKey = "KEY_LANGUAGE";

    /**
     * Only this getter accepts a null context, and then it returns null; the other methods need a
     * non-null context.
     */
    public static String getLanguage(@Nullable Context context) {
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
            return preferences.getString(languageKey, null);
        }
        return null;
    }

    public static String getSdCardUriResult(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        return preferences.getString(sdCardUriResultKey, null);
    }

    public static void setSdCardUriResult(Context context, String uri) {
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).edit().putString(sdCardUriResultKey, uri).apply();
    }

    public static void setLanguage(Context context, String language) {
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).edit().putString(languageKey, language).apply();
    }
}
