package com.zensatec.pdf.reader.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ad-failure callback of ItemIntroFragment.setupViews: nothing to do. The int constructor ignores its argument.
 */
public final class ItemIntroSupplier implements Function0 {
    public ItemIntroSupplier() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ItemIntroSupplier(int i) {}
}
