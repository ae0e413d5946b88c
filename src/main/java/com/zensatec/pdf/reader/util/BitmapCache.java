package com.zensatec.pdf.reader.util;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.LruCache;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class BitmapCache {
    public static final boolean DEBUG = true;
    public static final String LOG_TAG = "PdfReader/BitmapCache";
    public static BitmapCache instance;
    public final LruCache<String, Bitmap> bitmaps;
    public final Set<String> missingKeys;

    public static BitmapCache getInstance() {
        return instance;
    }

    public BitmapCache(Context context) {
        //get the amount of memory available
        final int memClass = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();

        // Use a fifth of the available memory for caching
        final int cacheSize = 1024 * 1024 * memClass / 5;

        if (DEBUG) Log.d(LOG_TAG,"LRUCache size sets to " + cacheSize);

        bitmaps = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            public int sizeOf(final String key, final Bitmap bitmap) {
                //calculate the size of each item
                return bitmap.getRowBytes() * bitmap.getHeight();
            }
        };
        missingKeys = new HashSet<String>();
    }

    /**
     * Creates the shared instance on first call
     */
    public static void init(final Context context) {
        if (instance == null) instance = new BitmapCache(context);
    }

    public static Bitmap loadResourceBitmap(final View view, final int id) {
        final BitmapCache cache = BitmapCache.getInstance();

        // Try getting it from the cache
        Bitmap bitmap = cache.getResource(id);

        // If the bitmap was null then load the image from resources
         if (bitmap == null) {
             bitmap = BitmapFactory.decodeResource(view.getResources(), id);

            // cache the bitmap
            cache.putResource(id, bitmap);
        }
        return bitmap;
    }

    public final void putResource(final int res, final Bitmap bitmap) {
        put("res:" + res, bitmap);
    }

    public void put(final String key, final Bitmap bitmap) {
        if (key != null && bitmap != null) {
            if (get(key) != null) {
                // Prevent old cached objects from sticking around
                bitmaps.remove(key);
            }
            bitmaps.put(key, bitmap);
        } else if (bitmap == null) {
            missingKeys.add(key);
        }
    }

    public void clear() {
        bitmaps.evictAll();
    }

    public final Bitmap getResource(final int res) {
        return get("res:" + res);
    }

    public Bitmap get(final String key) {
        // Debug cache
        Bitmap item = bitmaps.get(key);
        if (DEBUG) Log.d(LOG_TAG, item == null ? "Cache miss" : "Cache found");

        // Drop bitmaps that were recycled elsewhere
        if (item != null && item.isRecycled()) {
            bitmaps.remove(key);
            return null;
        }
        return item;
    }

    public boolean contains(final String key) {
        return missingKeys.contains(key);
    }
}
