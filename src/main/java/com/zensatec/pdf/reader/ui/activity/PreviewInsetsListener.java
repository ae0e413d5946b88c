/*
 * Hooks a view's insets dispatch to PDFActivity.applyWindowInsets; the listener adds no logic or
 * state, and whatever insets that method returns are what the framework receives.
 */
package com.zensatec.pdf.reader.ui.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class PreviewInsetsListener implements OnApplyWindowInsetsListener {
    public PreviewInsetsListener() {
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return PDFActivity.applyWindowInsets(view, windowInsetsCompat);
    }

    public PreviewInsetsListener(int i) {
    }
}
