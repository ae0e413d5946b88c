/*
 * Wraps SplashActivity.onRemoteConfigFetched as a Kotlin Function0; SplashActivity passes an
 * instance to RemoteConfigHelper.fetchAndActivate, so invoking it copies the remote ad settings
 * into the library initializer.
 */
package com.zensatec.pdf.reader.ui.activity;

import kotlin.jvm.functions.Function0;

public final class SplashInitInvoker implements Function0 {
    public SplashInitInvoker() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SplashActivity.onRemoteConfigFetched();
    }

    public SplashInitInvoker(int i) {
    }
}
