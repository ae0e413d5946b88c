package com.zensatec.pdf.reader.ui.fragment;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The ad-loaded callback of ItemIntroFragment.setupViews: the ad is not kept. The int constructor
 * ignores its argument.
 */
public final class ItemIntroAdFunction implements Function1 {
    public ItemIntroAdFunction() {}

    @Override
    public final Object invoke(Object nativeAd) {
        return Unit.INSTANCE;
    }

    public ItemIntroAdFunction(int i) {}
}
