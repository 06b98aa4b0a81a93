// Stand-in for the dynamic-object library's object wrapper: holds one object.
package com.google.android.gms.dynamic;

public final class ObjectWrapper {
    public final Object object;

    public ObjectWrapper(Object object) {
        this.object = object;
    }
}
