package com.zensatec.pdf.reader.ui.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument callback delegating to FolderFragment.noopUnit(). The int constructor
 * ignores its argument.
 */
public final class FolderFragmentSupplier implements Function0 {
    public FolderFragmentSupplier() {}

    @Override
    public final Object invoke() {
        return FolderFragment.noopUnit();
    }

    public FolderFragmentSupplier(int i) {}
}
