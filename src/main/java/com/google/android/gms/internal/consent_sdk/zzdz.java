/*
 * Set-like collection that keeps its elements in order in c and again in the probe table e.
 * contains hashes with zzdr.a, masks with f and scans forward. a, p and b expose the first g
 * ordered elements, iteration delegates to C(), and E() wraps c and g in a zzdv. hashCode returns
 * the stored d, so whoever constructs one must pass a value that matches the elements.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.Iterator;

final class zzdz extends zzdw {
    // c: elements, d: cached hash code, e: open-addressed hash table, f: table mask, g: element count.
    public final transient int d;
    public final transient Object[] e;
    public final transient int f;
    public final transient Object[] c;
    public final transient int g;

    public static final Object[] h = new Object[0];

    public static final zzdz i = new zzdz(h, 0, h, 0, 0);

    public zzdz(Object[] elements, int hash, Object[] table, int mask, int size) {
        super(0);
        this.c = elements;
        this.d = hash;
        this.e = table;
        this.f = mask;
        this.g = size;
    }

    @Override
    public final boolean contains(Object obj) {
        Object[] table = this.e;
        if (obj == null || table.length == 0) {
            return false;
        }
        // Probes the table from the hashed slot until a match or an empty slot.
        for (int index = zzdr.a(obj.hashCode()); ; index++) {
            index &= this.f;
            Object candidate = table[index];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(obj)) {
                return true;
            }
        }
    }

    @Override
    public final int a(Object[] target, int offset) {
        Object[] elements = this.c;
        int size = this.g;
        // Copies only the first g elements: with offset 3 and g = 4 it fills slots 3 to 6 and
        // returns 7, the next free slot.
        System.arraycopy(elements, 0, target, offset, size);
        return offset + size;
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final int b() {
        return this.g;
    }

    @Override
    public final boolean N() {
        return true;
    }

    @Override
    public final Object[] p() {
        return this.c;
    }

    @Override
    public final int size() {
        return this.g;
    }

    @Override
    public final int hashCode() {
        return this.d;
    }

    @Override
    public final Iterator iterator() {
        return C().listIterator(0);
    }

    @Override
    public final zzeb n_3() {
        return C().listIterator(0);
    }

    @Override
    public final zzdv E() {
        return zzdv.C(this.c, this.g);
    }
}
