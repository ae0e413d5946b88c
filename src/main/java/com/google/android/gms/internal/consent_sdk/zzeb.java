/*
 * Base iterator whose remove always throws UnsupportedOperationException; the int constructor
 * ignores its argument.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.Iterator;

public abstract class zzeb implements Iterator{
    public zzeb() {}

    public zzeb(int i) {}

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
