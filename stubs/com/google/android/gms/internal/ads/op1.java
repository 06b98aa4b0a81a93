// Stand-in for Play services' runtime wrapper of a RemoteException.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class op1 extends RuntimeException {
    public op1(RemoteException cause) {
        super(cause);
    }
}
