/*
 * Registers PDFActivity.applyWindowInsets as an OnApplyWindowInsetsListener; the listener keeps no
 * state, so each insets pass is handled entirely by that static method and its return value.
 */
package com.zensatec.pdf.reader.ui.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class PdfInsetsListener implements OnApplyWindowInsetsListener {
    public PdfInsetsListener() {
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return PDFActivity.applyWindowInsets(view, windowInsetsCompat);
    }

    public PdfInsetsListener(int i) {
    }
}
