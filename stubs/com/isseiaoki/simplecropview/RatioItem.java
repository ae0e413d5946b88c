// Stand-in for the app's RatioItem in its customised SimpleCropView (not served anywhere): a crop ratio
// entry with a title.
package com.isseiaoki.simplecropview;

public class RatioItem {
    private final String title;
    private final float x;
    private final float y;

    public RatioItem(String title, float x, float y) {
        this.title = title;
        this.x = x;
        this.y = y;
    }

    /** Icon resource id; items made with this constructor have none (0). */
    public int getIconRes() {
        return 0;
    }

    /** Title. */
    public String getTitle() {
        return title;
    }

    /** Ratio height part. */
    public float getRatioY() {
        return y;
    }

    /** Ratio width part. */
    public float getRatioX() {
        return x;
    }
}
