/*
 * Extends HashMap so that get, put, putAll and both remove forms run under one shared lock before
 * deferring to HashMap; other map methods take no lock.
 */
package com.soltara.core.bmedia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class SyncMap<K, V> extends HashMap<K, V> {
    public final Object lock = new Object();

    @Nullable
    @Override
    public V get(@Nullable Object key) {
        synchronized (lock) {
            return super.get(key);
        }
    }

    @Nullable
    @Override
    public V put(K key, V value) {
        synchronized (lock) {
            return super.put(key, value);
        }
    }

    @Override
    public void putAll(@NonNull Map<? extends K, ? extends V> m) {
        // The whole copy runs under the lock, so other locked calls see either none or all of m's
        // entries.
        synchronized (lock) {
            super.putAll(m);
        }
    }

    @Override
    public boolean remove(@Nullable Object key, @Nullable Object value) {
        synchronized (lock) {
            return super.remove(key, value);
        }
    }

    @Nullable
    @Override
    public V remove(@Nullable Object key) {
        synchronized (lock) {
            return super.remove(key);
        }
    }
}
