package com.zensatec.pdf.reader.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ad-failure callback of LanguageFragment.loadNativeAd: nothing to do. The int constructor ignores its argument.
 */
public final class LanguageFragmentSupplier implements Function0 {
    public LanguageFragmentSupplier() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public LanguageFragmentSupplier(int i) {}
}
