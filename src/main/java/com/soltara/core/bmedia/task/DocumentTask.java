/*
 * Abstract base for document tasks; like BTask, it leaves load to subclasses and has call run load
 * and return the result it was given.
 */
package com.soltara.core.bmedia.task;

import android.content.Context;

import com.soltara.core.bmedia.MediaContainer;

public abstract class DocumentTask<T> extends BTask<T> {

    public DocumentTask(Context context, MediaContainer mediaContainer, T result) {
        super(context, mediaContainer, result);
    }

    @Override
    public T call() throws Exception {
        load();
        return result;
    }

    @Override
    public abstract void load();

    /**
     * The cast to T is unchecked, so a result of the wrong type fails only where a caller reads it
     * as T.
     */
    @SuppressWarnings("unchecked")
    public DocumentTask(Context context, MediaContainer mediaContainer, Object result, int flags) {
        super(context, mediaContainer, (T) result);
    }
}
