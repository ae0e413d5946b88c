/*
 * Loads audio entries from MediaStore's external audio table into the MediaContainer, newest
 * modified first. For each row that has a path, fillModel copies the columns into a new
 * AudioModel. The model is kept only if the file exists on disk and MineTypeHelper, given the path
 * and the audio type, returns a MIME type containing "audio"; addModel then files it under its
 * parent folder. call runs load and returns the result object given at construction, unchanged.
 */
package com.soltara.core.bmedia.task;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.soltara.core.bmedia.MediaContainer;
import com.soltara.core.bmedia.MineTypeHelper;
import com.soltara.core.bmedia.model.AudioModel;
import com.soltara.core.bmedia.model.IModel;

import java.io.File;

public class AudioTask<T> extends BTask<T> {
    public AudioTask(Context context, MediaContainer mediaContainer, T result) {
        super(context, mediaContainer, result);
    }

    @Override
    public void load() {
        String[] columns = new String[]{
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.MIME_TYPE,
                MediaStore.Audio.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.DATE_ADDED,
                MediaStore.Audio.Media.DATE_MODIFIED,
        };
        // A null selection returns every audio row. addModel appends rows in query order, so with
        // DESC on the modified date each folder list stays newest first.
        final Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        try {

        int pathCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
        int dateCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATE_MODIFIED);
        int idCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID);
        int mimeTypeCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.MIME_TYPE);
        int displayNameCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME);
        int titleCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE);
        int sizeCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE);
        while (cursor.moveToNext()) {
            // Rows without DATA are skipped here, before fillModel builds a File from the path.
            if (cursor.getString(pathCol) == null) {
                continue;
            }
            IModel media = new AudioModel();
            fillModel(media, cursor, idCol, mimeTypeCol, pathCol, dateCol, displayNameCol, titleCol, sizeCol);
            File file = new File(media.getPath());
            // The MIME type is resolved from the path by MineTypeHelper rather than read from the
            // row's MIME_TYPE column, so a row can be dropped even though MediaStore lists it as
            // audio.
            String mimeType = MineTypeHelper.resolveMimeType(media.getPath(), MineTypeHelper.AUDIO_TYPE);
            if (file.exists() && mimeType != null  && mimeType.contains("audio")) {
                String folderName = file.getParentFile().getName();
                media.setFolderName(folderName);
                // The absolute parent path is the key that addModel groups folders by.
                media.setFolderPath(file.getParentFile().getAbsolutePath());
                addModel(media);
            }
        }
        } finally {
            // Closing in finally releases the cursor even when a column lookup or fillModel
            // throws.
            cursor.close();
        }
    }

    @Override
    public T call() throws Exception {
        load();
        return result;
    }
}
