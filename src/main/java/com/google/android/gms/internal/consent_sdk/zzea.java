/*
 * Collection of exactly one element, which the constructor rejects with a NullPointerException
 * from getClass() when it is null. size is always 1, hashCode is the element's own, and both
 * iterators are a zzdx over that element.
 */
package com.google.android.gms.internal.consent_sdk;

import ads_mobile_sdk.lf3;

import java.util.Iterator;

final class zzea extends zzdw {
    public final transient Object c;

    public zzea(Object element) {
        super(0);
        element.getClass();
        this.c = element;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.c.equals(obj);
    }

    @Override
    public final int a(Object[] target, int offset) {
        // Writes the single element and returns the next free slot, so offset 5 gives 6.
        target[offset] = this.c;
        return offset + 1;
    }

    @Override
    public final int hashCode() {
        return this.c.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new zzdx(this.c);
    }

    @Override
    public final zzeb n_3() {
        return new zzdx(this.c);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return lf3.a("[", this.c.toString(), "]");
    }
}
