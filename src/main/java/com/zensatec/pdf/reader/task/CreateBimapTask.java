/*
 * Decodes in two passes: first the bounds only, then at a power-of-two sample size, and finishes
 * with an exact filtered scale.
 */
package com.zensatec.pdf.reader.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.Callable;

/**
 * Decodes an image file scaled to fit within the given size, keeping its aspect ratio. Gives null
 * when the file is not an image.
 */
public class CreateBimapTask implements Callable<Bitmap> {
    private final String path;
    private final int maxWidth;
    private final int maxHeight;

    public CreateBimapTask(String path, int maxWidth, int maxHeight) {
        this.path = path;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public Bitmap call() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Zero or negative bounds mean the decoder could not read the image header, so no full
        // decode is attempted.
        if (options.outWidth <= 0 || options.outHeight <= 0) return null;
        int sample = 1;
        // Doubles the sample while halving again would still reach the limit. For 4000x3000 with
        // 1280x1280, halving to 2000 still reaches 1280 but halving to 1000 does not, so the
        // sample is 2. The decoded image is about 2000x1500, and the scale below (0.64) brings it
        // to 1280x960.
        while (options.outWidth / (sample * 2) >= maxWidth || options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return null;
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        // Images already inside the limits come back as decoded; nothing is upscaled.
        if (scale >= 1f) return bitmap;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }
}
