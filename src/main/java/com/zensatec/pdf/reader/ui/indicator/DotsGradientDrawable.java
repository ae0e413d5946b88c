/*
 * Subclasses GradientDrawable, adding two constructors and no drawing or state of its own.
 */
package com.zensatec.pdf.reader.ui.indicator;

import android.graphics.drawable.GradientDrawable;

public final class DotsGradientDrawable extends GradientDrawable {

    public DotsGradientDrawable() {
        super();
    }

    public DotsGradientDrawable(int color) {
    }
}
