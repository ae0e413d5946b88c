package com.zensatec.pdf.reader.ui.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument callback delegating to LanguageFragment.loadLanguageIntroNativeAd(). The int
 * constructor ignores its argument.
 */
public final class LanguageFragmentSupplier implements Function0 {
    public LanguageFragmentSupplier() {}

    @Override
    public final Object invoke() {
        return LanguageFragment.loadLanguageIntroNativeAd();
    }

    public LanguageFragmentSupplier(int i) {}
}
