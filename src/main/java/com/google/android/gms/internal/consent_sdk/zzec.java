/*
 * List iterator base that refuses every mutation: add and set throw UnsupportedOperationException
 * here, and remove already throws in zzeb. Both constructors ignore any argument and call zzeb's
 * int constructor.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.ListIterator;

public abstract class zzec extends zzeb implements ListIterator{
    public zzec() {
        super(0);
    }

    public zzec(int i) {
        super(0);
    }

    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
