/*
 * Reads and writes the favourite path set and the recent-items JSON in one private
 * SharedPreferences file. Saves use apply(), which updates the in-memory preferences at once and
 * writes to disk in the background.
 */
package com.soltara.core.bmedia;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class PrefUtil {
    public static final String PREFS_NAME = "bmedia.core";
    public static final String KEY_RECENT_LIST = "PREF_RECENT_LIST";
    public static final String KEY_FAVOURITE_SET = "core.bmedia.PREF_KEY_FAV_SET";

    /**
     * Returns an empty set when nothing has been saved; the holder copies the contents rather than
     * keeping this set.
     */
    public static Set<String> getFavouriteSet(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return pref.getStringSet(KEY_FAVOURITE_SET, new HashSet<>());
    }

    public static String getRecentList(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return pref.getString(KEY_RECENT_LIST, "");
    }

    public static void saveFavouriteSet(Context context, Set<String> favouriteSet) {
        SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        pref.edit().putStringSet(KEY_FAVOURITE_SET, favouriteSet).apply();
    }

    public static void saveRecentList(Context context, String recentList) {
        SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        pref.edit().putString(KEY_RECENT_LIST, recentList).apply();
    }
}
