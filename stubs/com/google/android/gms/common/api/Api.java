// Stand-in for a Play services API descriptor: only its client builder is read.
package com.google.android.gms.common.api;

public final class Api {
    public final Object clientBuilder = new Object();
}
