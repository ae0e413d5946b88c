/*
 * Runs a Callable on a cached thread pool and hands its value or exception to a Callback on the
 * main thread. execute queues doRun, which calls the Callable and posts deliverSuccess or
 * deliverFailure through a Handler bound to the main Looper. The static helpers instead call doRun
 * or the deliver methods directly on the calling thread.
 */
package com.soltara.core.bmedia.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BAsyncTask {
    public interface Callback<R> {
        void onSuccess(R result);
        void onFailure(Exception e);
    }

    /**
     * A cached pool makes threads as needed and reuses idle ones, so concurrent executes run in
     * parallel.
     */
    public final Executor executor = Executors.newCachedThreadPool();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public <R> void execute(Callable<R> callable, Callback<R> callback) {
        executor.execute(() -> doRun(callable, callback));
    }

    public void release() {}

    public final void doRun(Callable callable, Callback callback) {
        try {
            Object result = callable.call();
            // The posted lambdas capture result and e, which are read on the main thread after
            // this method returns.
            handler.post(() -> deliverSuccess(callback, result));
        } catch (Exception e) {
            e.printStackTrace();
            handler.post(() -> deliverFailure(callback, e));
        }
    }

    public static void runTask(BAsyncTask asyncTask, Callable callable, Callback callback) {
        asyncTask.doRun(callable, callback);
    }

    public static void postSuccess(Callback callback, Object result) {
        deliverSuccess(callback, result);
    }

    public static void postFailure(Callback callback, Exception e) {
        deliverFailure(callback, e);
    }

    @SuppressWarnings("unchecked")
    public static void deliverSuccess(Callback callback, Object result) {
        // A null callback is skipped, so fire-and-forget calls need no listener.
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    public static void deliverFailure(Callback callback, Exception e) {
        if (callback != null) {
            callback.onFailure(e);
        }
    }
}
