package com.zensatec.pdf.reader.ui.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument callback delegating to FolderFragment.initListener(). The int constructor
 * ignores its argument.
 */
public final class FolderFragmentSupplier implements Function0 {
    public FolderFragmentSupplier() {}

    @Override
    public final Object invoke() {
        return FolderFragment.initListener();
    }

    public FolderFragmentSupplier(int i) {}
}
