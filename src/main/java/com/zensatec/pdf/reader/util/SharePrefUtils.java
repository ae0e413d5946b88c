/*
 * Wraps one SharedPreferences file, named AutoReply, with a getter and setter pair for each key: a
 * first-open flag and five int values. Callers use the shared INSTANCE. Every method resolves the
 * file through getPrefs, so a null context makes getters return their defaults and setters do
 * nothing. Setters write with apply, so the new value is visible in memory at once while the disk
 * write finishes in the background.
 */
package com.zensatec.pdf.reader.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SharePrefUtils {
    @NotNull
    public static final String PREF_NAME = "AutoReply";
    @NotNull
    public static final String KEY_IS_FIRST_OPEN = "IS_FIRST_OPEN";
    @NotNull
    public static final String KEY_TIME_SHOW_DIALOG_RATE = "TIME_SHOW_DIALOG_RATE";
    @NotNull
    public static final String KEY_TIME_SHOW_DIALOG_NOTI_PERMISSION = "TIME_SHOW_DIALOG_NOTI_PERMISSION";
    @NotNull
    public static final String KEY_TIME_CONVERTER_PDF = "TIME_CONVERTER_PDF";
    @NotNull
    public static final String KEY_TIME_MERGE_PDF = "TIME_MERGE_PDF";
    @NotNull
    public static final String KEY_TIME_SPLIT_PDF = "TIME_SPLIT_PDF";
    /**
     * Shared instance built with the int constructor; both constructors are empty, so the object
     * holds no state.
     */
    @NotNull
    public static final SharePrefUtils INSTANCE = new SharePrefUtils(0);

    public SharePrefUtils() {
    }

    public SharePrefUtils(int i) {
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE; a null context yields null, which every caller checks.
     */
    public final SharedPreferences getPrefs(Context context) {
        return context != null ? context.getSharedPreferences("AutoReply", 0) : null;
    }

    /**
     * Defaults to true, so a fresh install or a null context reads as a first open until
     * setFirstOpen(false, context) is stored.
     */
    public final boolean isFirstOpen(@Nullable Context context) {
        SharedPreferences preferences = this.getPrefs(context);
        return preferences != null ? preferences.getBoolean(KEY_IS_FIRST_OPEN, true) : true;
    }

    public final void setFirstOpen(boolean value, @Nullable Context context) {
        SharedPreferences preferences = this.getPrefs(context);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                // putBoolean returns the same editor, so the reassignment and null check only
                // chain the calls before apply.
                editor = editor.putBoolean(KEY_IS_FIRST_OPEN, value);
                if (editor != null) {
                    editor.apply();
                }
            }
        }
    }

    /**
     * Returns 0 when the key was never written or context is null; e.g. before setRateDialogTime
     * is called, the value reads 0.
     */
    public final int getRateDialogTime(@Nullable Context context) {
        SharedPreferences preferences = this.getPrefs(context);
        return preferences != null ? preferences.getInt(KEY_TIME_SHOW_DIALOG_RATE, 0) : 0;
    }

    /**
     * Overwrites the stored value; any counting or comparison with the old value is left to the
     * caller.
     */
    public final void setRateDialogTime(int value, @Nullable Context context) {
        SharedPreferences preferences = this.getPrefs(context);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                editor = editor.putInt(KEY_TIME_SHOW_DIALOG_RATE, value);
                if (editor != null) {
                    editor.apply();
                }
            }
        }
    }

    public final int getNotiPermissionTime(@Nullable Context context) {
        SharedPreferences preferences = this.getPrefs(context);
        return preferences != null ? preferences.getInt(KEY_TIME_SHOW_DIALOG_NOTI_PERMISSION, 0) : 0;
    }

    public final void setNotiPermissionTime(int value, @Nullable Context context) {
        SharedPreferences preferences = this.getPrefs(context);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                editor = editor.putInt(KEY_TIME_SHOW_DIALOG_NOTI_PERMISSION, value);
                if (editor != null) {
                    editor.apply();
                }
            }
        }
    }

    /**
     * The converter, merge and split values follow the same pattern, each under its own key, so
     * writing one does not affect the others.
     */
    public final int getConverterTime(@Nullable Context context) {
        SharedPreferences preferences = this.getPrefs(context);
        return preferences != null ? preferences.getInt(KEY_TIME_CONVERTER_PDF, 0) : 0;
    }

    public final void setConverterTime(int value, @Nullable Context context) {
        SharedPreferences preferences = this.getPrefs(context);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                editor = editor.putInt(KEY_TIME_CONVERTER_PDF, value);
                if (editor != null) {
                    editor.apply();
                }
            }
        }
    }

    public final int getMergeTime(@Nullable Context context) {
        SharedPreferences preferences = this.getPrefs(context);
        return preferences != null ? preferences.getInt(KEY_TIME_MERGE_PDF, 0) : 0;
    }

    public final void setMergeTime(int value, @Nullable Context context) {
        SharedPreferences preferences = this.getPrefs(context);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                editor = editor.putInt(KEY_TIME_MERGE_PDF, value);
                if (editor != null) {
                    editor.apply();
                }
            }
        }
    }

    public final int getSplitTime(@Nullable Context context) {
        SharedPreferences preferences = this.getPrefs(context);
        return preferences != null ? preferences.getInt(KEY_TIME_SPLIT_PDF, 0) : 0;
    }

    public final void setSplitTime(int value, @Nullable Context context) {
        SharedPreferences preferences = this.getPrefs(context);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                editor = editor.putInt(KEY_TIME_SPLIT_PDF, value);
                if (editor != null) {
                    editor.apply();
                }
            }
        }
    }
}
