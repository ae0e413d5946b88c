package com.zensatec.pdf.reader.ui.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument callback delegating to ToolsFragment.loadNativeAdCallback(). The int
 * constructor ignores its argument.
 */
public final class ToolsFragmentSupplier implements Function0 {
    public ToolsFragmentSupplier() {}

    @Override
    public final Object invoke() {
        return ToolsFragment.loadNativeAdCallback();
    }

    public ToolsFragmentSupplier(int i) {}
}
