package com.zensatec.pdf.reader.ui.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument callback delegating to ItemIntroFragment.safeSetupWithCache(). The int
 * constructor ignores its argument.
 */
public final class ItemIntroSupplier implements Function0 {
    public ItemIntroSupplier() {}

    @Override
    public final Object invoke() {
        return ItemIntroFragment.safeSetupWithCache();
    }

    public ItemIntroSupplier(int i) {}
}
