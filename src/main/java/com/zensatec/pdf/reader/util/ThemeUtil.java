/*
 * Reads one color attribute from a style resource through the context's theme, returning 0 when
 * the attribute has no color or any exception occurs.
 */
package com.zensatec.pdf.reader.util;

import android.content.Context;
import android.content.res.TypedArray;

public class ThemeUtil {

    public static int getThemeColor(Context context, int resId, int attrColor) {
        int color = 0;
        try {
            int[] attrs = {attrColor};
            TypedArray ta = context.getTheme().obtainStyledAttributes(resId, attrs);
            color = ta.getColor(0, 0);
            ta.recycle();
            Integer.toHexString(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return color;
    }
}
