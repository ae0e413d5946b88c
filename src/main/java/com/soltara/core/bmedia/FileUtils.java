/*
 * Static helpers for the media code: locale-aware number formatting, file sizes in binary units,
 * stripping a file extension, checking whether a model's file exists, and finding one PDF in the
 * device media store by its exact path.
 */
package com.soltara.core.bmedia;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.soltara.core.bmedia.model.IModel;
import com.soltara.core.bmedia.model.PDFDocument;

import java.io.File;
import java.text.NumberFormat;
import java.text.StringCharacterIterator;
import java.util.Locale;

public class FileUtils {
    /**
     * Uses the default locale's number format, so grouping and decimal marks follow the device
     * settings.
     */
    public static String formatNumber(double number) {
        return NumberFormat.getInstance().format(number);
    }

    /**
     * Cuts at the last dot, so 'a.b.pdf' gives 'a.b'. With no dot, lastIndexOf returns -1 and
     * substring throws; the trace is printed and the input comes back unchanged.
     */
    public static String stripExtension(String str) {
        int dotIndex = str.lastIndexOf(".");
        try {
            return str.substring(0, dotIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Queries the external Files collection for a row whose MIME type is the one MimeTypeMap gives
     * for pdf and whose data column equals path exactly, then builds a PDFDocument from the first
     * row. Returns null when no row matches or the query fails before a row is read. Exceptions
     * are printed, not thrown.
     */
    public static IModel findPdfDocument(Context context, String path) {
        IModel model = null;
        Cursor cursor = null;
        try {
            String[] column = new String[]{
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,  // Add folder name
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.TITLE,
                    MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.DATE_MODIFIED,
            };
            String selection = MediaStore.Files.FileColumns.MIME_TYPE + "=?" + " and " + MediaStore.Files.FileColumns.DATA + "=?";
            String[] selectionArgs = new String[]{
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf"), path};
            cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                    column,
                    selection,
                    selectionArgs,
                    null);
            int pathIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
            int modifiedIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED);
            int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
            cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE);
            int nameIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME);
            int titleIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE);
            int sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE);

            if (cursor.moveToFirst()) {
                String filePath = cursor.getString(pathIndex);
                long modified = cursor.getLong(modifiedIndex);
                String fileName = cursor.getString(nameIndex);
                long size = cursor.getLong(sizeIndex);
                model = new PDFDocument();
                model.setPath(filePath);
                model.setId(cursor.getLong(idIndex));
                File file = new File(filePath);

                // On Android Q and later, an existing file's title comes from its name without the
                // extension; otherwise the media store's title column is used.
                String title = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && file.exists() ? stripExtension(file.getName()) :
                        cursor.getString(titleIndex);
                model.setTitle(title);
                model.setSize(size);
                model.setDisplayName(fileName);
                // DATE_MODIFIED is in seconds, the same unit createPdfDocument gets by dividing by
                // 1000.
                model.setDate(modified);
                // Folder fields stay unset when the file is missing on disk.
                if (file.exists()) {
                    model.setFolderName(file.getParentFile().getName());
                    model.setFolderPath(file.getParentFile().getAbsolutePath());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return model;
    }

    /**
     * Sizes below 1024 print as they are, for example '512 B'. Above that, each threshold passed
     * shifts value right by 10 and moves to the next unit letter. 1536 passes none and prints
     * 1536/1024.0 as '1.5 KiB'. 3,145,728 passes one, giving 3072/1024.0, '3.0 MiB'.
     */
    public static String formatFileSize(long bytes) {
        // Long.MIN_VALUE has no positive counterpart, so it becomes Long.MAX_VALUE before the
        // magnitude is taken; the sign is restored from bytes afterwards.
        long absB = bytes == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(bytes);
        if (absB < 1024) {
            return bytes + " B";
        }
        long value = absB;
        StringCharacterIterator ci = new StringCharacterIterator("KMGTPE");
        for (int i = 40; i >= 0 && absB > 0xfffccccccccccccL >> i; i -= 10) {
            value >>= 10;
            ci.next();
        }
        value *= Long.signum(bytes);
        return String.format(Locale.US, "%.1f %ciB", value / 1024.0, ci.current());
    }

    /**
     * False for a null model or an empty path; otherwise reports whether the path exists on disk.
     */
    public static boolean fileExists(IModel model) {
        if (model == null || TextUtils.isEmpty(model.getPath())) {
            return false;
        }
        File file = new File(model.getPath());
        return file.exists();
    }
}
