package com.zensatec.pdf.reader.ui.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument callback delegating to AllFilesFragment.emptyAdCallback(). The int
 * constructor ignores its argument.
 */
public final class AllFilesFragmentSupplier implements Function0 {
    public AllFilesFragmentSupplier() {}

    @Override
    public final Object invoke() {
        return AllFilesFragment.emptyAdCallback();
    }

    public AllFilesFragmentSupplier(int i) {}
}
