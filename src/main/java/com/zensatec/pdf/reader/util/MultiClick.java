/*
 * Debounces input by comparing SystemClock.elapsedRealtime against one static timestamp shared by
 * three checks with windows of 600, 150 and 200 ms. Because the timestamp is shared, a recent tap
 * can also make a click count as rapid.
 */
package com.zensatec.pdf.reader.util;

import android.os.SystemClock;

public class MultiClick {
    public static long lastClickTime;

    /**
     * If the last accepted call was at 10000 ms, a call at 10400 returns true and leaves the
     * timestamp unchanged. A call at 10700 returns false and stores 10700.
     */
    public static boolean isRapidClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 600) {
            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    public static boolean isRapidTap() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 150) {
            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    public static boolean isRapidTouch() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 200) {
            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }
}
