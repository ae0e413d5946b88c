/*
 * Wraps the static ListPDFActivity.applyWindowInsetsPadding handler as an insets listener; the
 * instance holds no fields, so one object can serve several views, and each dispatch hands the
 * handler's result back to the framework unchanged.
 */
package com.zensatec.pdf.reader.ui.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ListPdfPaddingListener implements OnApplyWindowInsetsListener {
    public ListPdfPaddingListener() {
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return ListPDFActivity.applyWindowInsetsPadding(view, windowInsetsCompat);
    }

    public ListPdfPaddingListener(int i) {
    }
}
