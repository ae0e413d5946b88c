/*
 * Deletes a file or a folder tree off the main thread. Children go through
 * FileUtil.deleteRecursively, then the target itself is removed, and afterwards the optional
 * listener is told on the main thread.
 */
package com.zensatec.pdf.reader.task;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.zensatec.pdf.reader.common.FileUtil;

import java.io.File;

public class DeleteFileTask extends AsyncTask<Void, Void, Void> {
    public String filePath;

    public interface IDeleteFileTaskListener {
        void onFinished();
    }

    public IDeleteFileTaskListener listener = null;

    public DeleteFileTask(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public Void doInBackground(Void... voids) {

        // A null, empty or missing path deletes nothing, yet onPostExecute still calls onFinished.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File target = new File(filePath);
        if (!target.exists()) {
            return null;
        }

        // listFiles returns null for a plain file, so the loop is skipped and only the delete
        // below applies.
        File[] fileList = target.listFiles();
        if (fileList != null) {
            for (File file : fileList) {
                FileUtil.deleteRecursively(file);
            }
        }

        if (target.exists()) {
            target.delete();
        }

        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        if (listener != null) listener.onFinished();
    }

    /**
     * Returns this for chaining. Set the listener before execute, because onPostExecute reads the
     * field when the work ends.
     */
    public DeleteFileTask setListener(IDeleteFileTaskListener listener) {
        this.listener = listener;
        return this;
    }
}
