/*
 * Turns PDFHelperActivity.applyWindowInsets into a view insets listener: the framework's view and
 * insets go to that static method, and the insets it returns decide what the framework dispatches
 * onward.
 */
package com.zensatec.pdf.reader.ui.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class PdfHelperInsetsListener implements OnApplyWindowInsetsListener {
    public PdfHelperInsetsListener() {
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return PDFHelperActivity.applyWindowInsets(view, windowInsetsCompat);
    }

    public PdfHelperInsetsListener(int i) {
    }
}
