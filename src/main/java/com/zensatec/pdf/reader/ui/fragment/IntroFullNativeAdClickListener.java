package com.zensatec.pdf.reader.ui.fragment;

import android.view.View;

/**
 * Forwards each click, with the clicked view, to IntroFullNativeAdFragment.trackNextClick.
 */
public final class IntroFullNativeAdClickListener implements View.OnClickListener {
    public IntroFullNativeAdClickListener() {}

    @Override
    public final void onClick(View it) {
        IntroFullNativeAdFragment.trackNextClick(it);
    }

    public IntroFullNativeAdClickListener(int i) {}
}
