/*
 * Extends HashSet so that add, addAll, remove, removeAll, clear, contains and size each
 * synchronize on one shared lock before deferring to HashSet; other set methods, iteration among
 * them, take no lock. Each instance stamps its creation time, and equality compares only that
 * stamp.
 */
package com.soltara.core.bmedia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.HashSet;

public class SyncSet<T> extends HashSet<T> {
    /**
     * Public so callers can hold it across compound steps, like a contains check followed by add.
     */
    public final Object lock = new Object();
    public long createdAt;
    public final boolean ready;

    public SyncSet() {
        super();
        ready = true;
        createdAt = System.currentTimeMillis();
    }

    @Override
    public boolean add(T element) {
        synchronized (lock) {
            return super.add(element);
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
        // Membership is ignored, so sets built in the same millisecond are equal whatever they
        // hold.
        if (!(obj instanceof SyncSet)) {
            return false;
        }
        SyncSet<?> otherObj = (SyncSet<?>) obj;
        return this.createdAt == otherObj.createdAt;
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
