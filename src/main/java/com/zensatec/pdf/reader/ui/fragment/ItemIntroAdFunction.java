package com.zensatec.pdf.reader.ui.fragment;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin one-argument callback. It casts its argument to NativeAd, so any other type throws
 * ClassCastException.
 */
public final class ItemIntroAdFunction implements Function1 {
    public ItemIntroAdFunction() {}

    @Override
    public final Object invoke(Object nativeAd) {
        return ItemIntroFragment.setIntroAdCallback((NativeAd) nativeAd);
    }

    public ItemIntroAdFunction(int i) {}
}
