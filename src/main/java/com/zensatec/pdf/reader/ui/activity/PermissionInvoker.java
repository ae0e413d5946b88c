package com.zensatec.pdf.reader.ui.activity;

import kotlin.jvm.functions.Function0;

/**
 * Function0 adapter forwarding to PermissionActivity.emptyUnit(). The int argument is
 * unused.
 */
public final class PermissionInvoker implements Function0 {
    public PermissionInvoker() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PermissionActivity.emptyUnit();
    }

    public PermissionInvoker(int i) {
    }
}
