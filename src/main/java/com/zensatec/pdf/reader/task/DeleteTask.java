/*
 * Deletes the files behind a list of models through SDCardUtils.deleteFile, showing a
 * delete_failed toast for each file that could not be removed.
 */
package com.zensatec.pdf.reader.task;

import android.content.Context;

import com.soltara.core.bmedia.model.IModel;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.util.SDCardUtils;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

import app.toast.ToastHelper;

public class DeleteTask implements Callable<Boolean> {
    public List<IModel> models;
    public Context context;

    public DeleteTask(Context context, List<IModel> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public Boolean call() throws Exception {
        return deleteModels(context, models);
    }

    public boolean deleteModels(Context context, List<IModel> models) {
        boolean deleted = false;
        // Null entries are skipped. The result holds only the last non-null model's outcome, so
        // earlier failures show only as toasts, and an empty or all-null list gives false.
        for (IModel model : models) {
            if (model == null) continue;
            File file = new File(model.getPath());
            deleted = SDCardUtils.deleteFile(context, file);
            if (!deleted) ToastHelper.showToast(context, R.string.delete_failed, context, 0);
        }

        return deleted;
    }
}
