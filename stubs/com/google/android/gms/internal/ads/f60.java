// Stand-in for the consent library's update task: no consent server here, so it only reports success on the main thread.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class f60 implements Runnable {
    private final n5.c_2 success;

    public f60(y3.h1_2 requester, Activity activity, n5.d_2 params, n5.c_2 success, n5.UpdateFailureListener failure) {
        this.success = success;
    }

    @Override
    public void run() {
        y3.g0_2.a.post(success::a);
    }
}
