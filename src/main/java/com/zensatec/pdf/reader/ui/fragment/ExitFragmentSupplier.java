package com.zensatec.pdf.reader.ui.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument callback delegating to ExitFragment.ignoreUnitCallback(). The int
 * constructor ignores its argument.
 */
public final class ExitFragmentSupplier implements Function0 {
    public ExitFragmentSupplier() {}

    @Override
    public final Object invoke() {
        return ExitFragment.ignoreUnitCallback();
    }

    public ExitFragmentSupplier(int i) {}
}
