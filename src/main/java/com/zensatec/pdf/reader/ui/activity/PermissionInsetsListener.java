/*
 * Lets a view be registered with ViewCompat.setOnApplyWindowInsetsListener while the padding logic
 * stays in a static method; the listener keeps no fields, and the insets that method returns go
 * back to the framework unchanged.
 */
package com.zensatec.pdf.reader.ui.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Insets listener delegating to PDFActivity.applyWindowInsets. The int constructor ignores
 * its argument entirely.
 */
public final class PermissionInsetsListener implements OnApplyWindowInsetsListener {
    public PermissionInsetsListener() {
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return PDFActivity.applyWindowInsets(view, windowInsetsCompat);
    }

    public PermissionInsetsListener(int i) {
    }
}
