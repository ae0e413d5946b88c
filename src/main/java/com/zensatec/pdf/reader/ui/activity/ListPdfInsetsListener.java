/*
 * Adapts ListPDFActivity.applyWindowInsetsPadding to the OnApplyWindowInsetsListener interface so
 * it can be registered on a view with ViewCompat; each dispatch passes the view and insets
 * straight through and returns whatever that static method returns.
 */
package com.zensatec.pdf.reader.ui.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ListPdfInsetsListener implements OnApplyWindowInsetsListener {
    public ListPdfInsetsListener() {
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return ListPDFActivity.applyWindowInsetsPadding(view, windowInsetsCompat);
    }

    public ListPdfInsetsListener(int i) {
    }
}
