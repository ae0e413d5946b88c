// Stand-in for the app's RatioItem in its customised SimpleCropView (not served anywhere): a crop ratio
// entry with a title. Members keep the short names the app calls.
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
    public int b() {
        return 0;
    }

    /** Title. */
    public String c() {
        return title;
    }

    /** Ratio height part. */
    public float d() {
        return y;
    }

    /** Ratio width part. */
    public float e() {
        return x;
    }
}
