/*
 * Base Callable for the media loaders: a subclass implements load, and call runs it and returns
 * the result object passed in. fillModel copies cursor columns into a model and marks favourites.
 * addModel then appends the model to the container's flat item list and to a per-folder list keyed
 * by folder path, recording each new folder path once, in the order it is first seen.
 */
package com.soltara.core.bmedia.task;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import com.soltara.core.bmedia.MediaContainer;
import com.soltara.core.bmedia.model.BaseMediaModel;
import com.soltara.core.bmedia.model.IModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

abstract class BTask<T> implements Callable<T> {
    public static final String TAG = "BTask";

    public final Context context;
    public final MediaContainer container;
    public final T result;

    public BTask(Context context, MediaContainer mediaContainer, T result) {
        this.context = context;
        this.container = mediaContainer;
        this.result = result;
    }

    public abstract void load();

    public void addModel(IModel media) {
        // With no container, the model is dropped without an error.
        if (container == null) {
            return;
        }
        String folderPath = media.getFolderPath();
        // A folder path enters the folder names only when its key is new, so names stay unique and
        // keep first-seen order.
        if (container.getFolderItems().containsKey(folderPath)) {
            container.getFolderItems().get(folderPath).add(media);
        } else {
            List<IModel> folderItems = new ArrayList<>();
            folderItems.add(media);
            container.getFolderNames().add(folderPath);
            container.getFolderItems().put(folderPath, folderItems);
        }
        container.getItems().add(media);
    }

    public void fillModel(IModel model, Cursor cursor, int idCol, int mimeTypeCol, int pathCol, int dateCol, int displayNameCol, int titleCol, int sizeCol) {
        cursor.getString(mimeTypeCol);
        String path = cursor.getString(pathCol);
        long date = cursor.getLong(dateCol) ;
        String displayName = cursor.getString(displayNameCol);
        String title = cursor.getString(titleCol);
        long size = cursor.getLong(sizeCol);

        model.setPath(path);
        model.setId(cursor.getLong(idCol));
        File file = new File(path);
        // From Android 10 (Q), when the file exists, the title becomes the file name up to its
        // last dot, so "a.tar.gz" gives "a.tar". A name with no dot makes substring throw; the
        // exception is caught, and the MediaStore title is kept.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && file.exists()){
            try {
                int lastIndex = file.getName().lastIndexOf(".");
                title = file.getName().substring(0,lastIndex);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        model.setTitle(title);
        model.setSize(size);
        model.setDisplayName(displayName);
        model.setDate(date);
        // Here container must be non-null, unlike in addModel. Favourite paths get the favourite type.
        if (container.getFavouritePaths().contains(path)) {
            model.setModelType(BaseMediaModel.CAT_TYPE_FAVORITE);
        }
    }

    @Override
    public T call() throws Exception {
        load();
        return result;
    }
}
