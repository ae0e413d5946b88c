/*
 * Fills the MediaContainer with video entries read from MediaStore's external video table, newest
 * modified first. Each row with a path becomes a VideoModel through fillModel. It is kept only
 * when the file exists and MineTypeHelper, given the path and the video type, returns a MIME type
 * containing "video"; addModel then stores it under the absolute path of its parent folder. call
 * simply runs load and returns the constructor's result.
 */
package com.soltara.core.bmedia.task;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.soltara.core.bmedia.MediaContainer;
import com.soltara.core.bmedia.MineTypeHelper;
import com.soltara.core.bmedia.model.IModel;
import com.soltara.core.bmedia.model.VideoModel;

import java.io.File;

public class VideoTask<T> extends BTask<T> {
    public VideoTask(Context context, MediaContainer mediaContainer, T result) {
        super(context, mediaContainer, result);
    }

    @Override
    public void load() {
        String[] columns = new String[]{
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media.DATE_MODIFIED,
        };
        // The query has no selection, so every video row comes back. Because addModel preserves
        // query order, each folder's list stays sorted newest modified first.
        final Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        try {

        int pathCol = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
        int dateCol = cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATE_MODIFIED);
        int idCol = cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns._ID);
        int mimeTypeCol = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE);
        int displayNameCol = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME);
        int titleCol = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE);
        int sizeCol = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE);
        while (cursor.moveToNext()) {
            // A row without DATA can't be turned into a File, so it is skipped before fillModel.
            if (cursor.getString(pathCol) == null) {
                continue;
            }
            IModel media = new VideoModel();
            fillModel(media, cursor, idCol, mimeTypeCol, pathCol, dateCol, displayNameCol, titleCol, sizeCol);
            File file = new File(media.getPath());
            // The MIME type here comes from the path through MineTypeHelper, not from the
            // MIME_TYPE column, so a row whose path doesn't resolve to a video type is left out.
            String mimeType = MineTypeHelper.resolveMimeType(media.getPath(), MineTypeHelper.VIDEO_TYPE);
            if (file.exists() && mimeType != null  && mimeType.contains("video")) {
                String folderName = file.getParentFile().getName();
                media.setFolderName(folderName);
                // addModel groups by this absolute parent path, so two folders with the same name
                // stay separate.
                media.setFolderPath(file.getParentFile().getAbsolutePath());
                addModel(media);
            }
        }
        } finally {
            // The finally block frees the cursor even if a column lookup or fillModel throws
            // partway through.
            cursor.close();
        }
    }

    @Override
    public T call() throws Exception {
        load();
        return result;
    }
}
