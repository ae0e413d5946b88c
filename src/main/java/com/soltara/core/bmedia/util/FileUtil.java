package com.soltara.core.bmedia.util;

import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;

import com.soltara.core.bmedia.BMediaHolder;
import com.soltara.core.bmedia.MediaContainer;
import com.soltara.core.bmedia.model.IModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * File helpers of the media holder: MediaStore ids, the external storage root, the JSON lists kept
 * in internal storage, and the recent order.
 */
public class FileUtil {

    /**
     * The MediaStore id of the file at this path, or -1 when MediaStore has no row for it.
     */
    public static long findMediaId(Context context, String path) {
        String[] columns = {MediaStore.Files.FileColumns._ID};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                columns, MediaStore.Files.FileColumns.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getLong(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static File getExternalDir() {
        return Environment.getExternalStorageDirectory();
    }

    public static boolean writeInternalFile(Context context, String content, String fileName) throws IOException {
        try (FileOutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return true;
    }

    /**
     * The file's text, or an empty string when it was never written.
     */
    public static String readInternalFile(Context context, String fileName) throws IOException {
        try (InputStream in = context.openFileInput(fileName)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (FileNotFoundException e) {
            return "";
        }
    }

    /**
     * Moves the recent entry with this path to the front of the recent list and saves the list.
     * Returns false when there is no such entry or it is first already.
     */
    public static boolean moveToFront(Context context, String path) {
        MediaContainer container = BMediaHolder.getOrCreateInstance(context).getPdfContainer();
        List<IModel> recents = container.getRecentItems();
        synchronized (recents) {
            for (int i = 1; i < recents.size(); i++) {
                if (path.equals(recents.get(i).getPath())) {
                    recents.add(0, recents.remove(i));
                    container.saveRecentItems(context);
                    return true;
                }
            }
        }
        return false;
    }
}
