package com.zensatec.pdf.reader.ui.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument callback that returns RecentFragment.onUnitDefault(). The int constructor
 * ignores its argument.
 */
public final class RecentFragmentSupplier implements Function0 {
    public RecentFragmentSupplier() {}

    @Override
    public final Object invoke() {
        return RecentFragment.onUnitDefault();
    }

    public RecentFragmentSupplier(int i) {}
}
