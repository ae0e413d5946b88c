package com.soltara.core.bmedia.task;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.soltara.core.bmedia.MediaContainer;
import com.soltara.core.bmedia.MineTypeHelper;
import com.soltara.core.bmedia.model.IModel;
import com.soltara.core.bmedia.model.PhotoModel;

/**
 * Loads image rows from MediaStore into the container.
 */
public class PhotoTask<T> extends BTask<T> {
    public PhotoTask(Context context, MediaContainer mediaContainer, T result) {
        super(context, mediaContainer, result);
    }

    @Override
    public void load() {
        String[] columns = new String[]{
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED
        };
        // Newest-modified first; addModel keeps this order.
        final Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC");
        try {

        int pathCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        int dateCol = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_MODIFIED);
        int idCol = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
        while (cursor.moveToNext()) {
            IModel media = new PhotoModel();
            String path = cursor.getString(pathCol);
            if (path == null) {
                continue;
            }
            long date = cursor.getLong(dateCol);
            media.setPath(path);
            media.setId(cursor.getLong(idCol));
            String mimeType = MineTypeHelper.resolveMimeType(path, MineTypeHelper.IMAGE_TYPE);
            // GIFs are excluded by a case-sensitive ".gif" suffix check, and the resolved MIME
            // type must contain "image". Unlike audio and video, file existence is not checked. No
            // fillModel call is made, so only path, id and date are set.
            if (!path.endsWith(".gif") && mimeType != null  && mimeType.contains("image")) {
                media.setDate(date);
                addModel(media);
            }
        }
        } finally {
            cursor.close();
        }
    }

    @Override
    public T call() throws Exception {
        load();
        return result;
    }
}
