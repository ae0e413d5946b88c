package com.zensatec.pdf.reader.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ad-failure callback of ToolsFragment.loadNativeAd: nothing to do. The int constructor ignores its argument.
 */
public final class ToolsFragmentSupplier implements Function0 {
    public ToolsFragmentSupplier() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ToolsFragmentSupplier(int i) {}
}
