/*
 * Registered by SplashActivity on its root layout on Android 15 and later; each insets pass pads
 * the view by the system-bar insets and reports them consumed.
 */
package com.zensatec.pdf.reader.ui.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SplashInsetsListener implements OnApplyWindowInsetsListener {
    public SplashInsetsListener() {
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SplashActivity.onApplyInsets(view, windowInsetsCompat);
    }

    public SplashInsetsListener(int i) {
    }
}
