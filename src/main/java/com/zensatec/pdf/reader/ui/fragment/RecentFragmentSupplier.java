package com.zensatec.pdf.reader.ui.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument callback that returns RecentFragment.getNullUnit(). The int constructor
 * ignores its argument.
 */
public final class RecentFragmentSupplier implements Function0 {
    public RecentFragmentSupplier() {}

    @Override
    public final Object invoke() {
        return RecentFragment.getNullUnit();
    }

    public RecentFragmentSupplier(int i) {}
}
