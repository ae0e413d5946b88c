package com.zensatec.pdf.reader.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zensatec.pdf.reader.task.CreateBimapTask;
import com.zensatec.pdf.reader.task.ImageToPdfTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {

    public static void saveBitmapAsPng(File file, Bitmap bitmap, int quality) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
        }
    }

    /**
     * The image at the path as PNG bytes, its longer side brought down to the quality's size (MAX
     * keeps it whole). Null when the file cannot be decoded.
     */
    public static byte[] compressToPngBytes(String path, ImageToPdfTask.ConvertQuality quality) {
        Bitmap bitmap;
        if (quality == ImageToPdfTask.ConvertQuality.MAX) {
            bitmap = BitmapFactory.decodeFile(path);
        } else {
            int size = quality == ImageToPdfTask.ConvertQuality.LOW ? 800
                    : quality == ImageToPdfTask.ConvertQuality.MEDIUM ? 1280 : 1920;
            bitmap = new CreateBimapTask(path, size, size).call();
        }
        if (bitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
