/*
 * Builds the PDF list from two sources and writes it into the media container. It first queries
 * MediaStore's external Files table for rows whose mime_type equals the type MimeTypeMap gives for
 * "pdf", newest modified first, and keeps rows whose path lies outside "/Android/.Trash/" and
 * whose file exists. It then appends stored files from BMediaHolder whose paths MediaStore did not
 * return and that are not under a trash or recycle folder. Finally, while holding a lock on the
 * holder's PDF container, it resets that container and passes each collected model through
 * addModel.
 */
package com.soltara.core.bmedia.task;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.soltara.core.bmedia.BMediaHolder;
import com.soltara.core.bmedia.MediaContainer;
import com.soltara.core.bmedia.model.IModel;
import com.soltara.core.bmedia.model.PDFDocument;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class PDFTask<T> extends DocumentTask<T> {
    public PDFTask(Context context, MediaContainer mediaContainer, T result) {
        // Uses the four-argument DocumentTask constructor, with flags set to 0.
        super(context, mediaContainer, result, 0);
    }

    @Override
    public void load() {
        ArrayList<IModel> foundPdfs = new ArrayList<>();
        String[] columns = new String[]{
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
        };
        String[] selectionArgs = new String[]{MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")};
        Uri queryUri = MediaStore.Files.getContentUri("external");
        // Try-with-resources closes the cursor; a null cursor skips straight to the stored-file
        // merge.
        try (Cursor cursor = this.context.getContentResolver().query(queryUri, columns, "mime_type=?", selectionArgs, "date_modified DESC")) {
            if (cursor != null) {
                int pathCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                int dateCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED);
                int idCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
                int mimeTypeCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE);
                int displayNameCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME);
                int titleCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE);
                int sizeCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(pathCol);
                    if (path != null && !path.contains("/Android/.Trash/")) {
                        IModel media = new PDFDocument();
                        fillModel(media, cursor, idCol, mimeTypeCol, pathCol, dateCol, displayNameCol, titleCol, sizeCol);
                        File file = new File(path);
                        // Files missing on disk are dropped. When the parent directory is null,
                        // the model keeps no folder name or path.
                        if (file.exists()) {
                            File parentDir = file.getParentFile();
                            if (parentDir != null) {
                                media.setFolderName(parentDir.getName());
                                media.setFolderPath(parentDir.getAbsolutePath());
                            }
                            foundPdfs.add(media);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<IModel> storedFiles = BMediaHolder.getInstance().getStoredFiles();
        if (storedFiles != null && !storedFiles.isEmpty()) {
            // MediaStore paths go into a set so each stored file is checked in constant time. If
            // both sources hold "Download/a.pdf", only the MediaStore model is kept.
            HashSet<String> mediaStorePaths = new HashSet<>();
            for (IModel m : foundPdfs) {
                mediaStorePaths.add(m.getPath());
            }
            for (IModel localFile : storedFiles) {
                String storedPath = localFile.getPath();
                if (storedPath != null && !storedPath.contains("/Android/.Trash/") && !storedPath.contains("/.seprivate/recycle/") && !mediaStorePaths.contains(storedPath)) {
                    // Stored files are added as they are, after all MediaStore results, without
                    // the existence check or folder fill done for MediaStore rows.
                    foundPdfs.add(localFile);
                }
            }
        }
        // The reset and refill both happen inside the lock, so code that also locks this container
        // never sees it half rebuilt. addModel writes into this task's container field.
        synchronized (BMediaHolder.getOrCreateInstance(context).getPdfContainer()) {
            BMediaHolder.getOrCreateInstance(context).getPdfContainer().reset();
            for (IModel media : foundPdfs) {
                addModel(media);
            }
        }

    }
}
