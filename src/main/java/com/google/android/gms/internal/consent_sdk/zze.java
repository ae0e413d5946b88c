package com.google.android.gms.internal.consent_sdk;

import androidx.annotation.AnyThread;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * Submits tasks to the {@link Executor} it was created with.
 */
public final class zze {
    public final Executor a;

    public zze(Executor executor) {
        this.a = executor;
    }

    /**
     * Gets the {@link Executor} instance that tasks are submitted to.
     *
     * @return The executor used.
     */
    @AnyThread
    public final Executor a(){
        return this.a;
    }


    /**
     * Wraps the given parts in a task together with an optional id and description, and submits
     * the task to the executor.
     *
     * @param taskId          A {@code String} identifying the task. Can be {@code null}.
     * @param taskDescription A short description of the task. Can be {@code null}.
     * @param parts           The parts the task is made of.
     */
     @AnyThread
    public final void b(
             @Nullable String taskId, @Nullable String taskDescription, zzd... parts) {
        zzc task =
                new zzc( taskId,  taskDescription,  parts);
        this.a.execute(task);
    }
}
