/*
 * Extends ArrayList so that add, addAll, remove, removeAll, clear, contains and size each run
 * inside a synchronized block on one shared lock and then defer to ArrayList. Methods not
 * overridden here take no lock. Each instance stamps its creation time in milliseconds, and
 * equality compares only that stamp.
 */
package com.soltara.core.bmedia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;

public class SyncList<T> extends ArrayList<T> {
    /**
     * Public so a caller can synchronize on it around several calls, such as contains then add,
     * and keep other threads' locked calls out between them.
     */
    public final Object lock = new Object();
    public long createdAt;
    public final boolean ready;

    public SyncList() {
        super();
        // Set once here and never changed, so ready is always true.
        ready = true;
        createdAt = System.currentTimeMillis();
    }

    @Override
    public void add(int index, T element) {
        synchronized (lock) {
            super.add(index, element);
        }
    }

    @Override
    public boolean add(T element) {
        synchronized (lock) {
            return super.add(element);
        }
    }

    @Override
    public boolean addAll(int index, @NonNull Collection<? extends T> collection) {
        synchronized (lock) {
            return super.addAll(index, collection);
        }
    }

    @Override
    public boolean addAll(@NonNull Collection<? extends T> collection) {
        synchronized (lock) {
            return super.addAll(collection);
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            super.clear();
        }
    }

    @Override
    public boolean contains(@Nullable Object o) {
        synchronized (lock) {
            return super.contains(o);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Contents are ignored, so two lists created in the same millisecond compare equal.
        if (!(obj instanceof SyncList)) {
            return false;
        }
        SyncList<?> otherObj = (SyncList<?>) obj;
        return this.createdAt == otherObj.createdAt;
    }

    @Override
    public T remove(int index) {
        synchronized (lock) {
            return super.remove(index);
        }
    }

    @Override
    public boolean remove(@Nullable Object o) {
        synchronized (lock) {
            return super.remove(o);
        }
    }

    @Override
    public boolean removeAll(@NonNull Collection<?> collection) {
        synchronized (lock) {
            return super.removeAll(collection);
        }
    }

    @Override
    public int size() {
        synchronized (lock) {
            return super.size();
        }
    }
}
