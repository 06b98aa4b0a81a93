// Stand-in for Play services' status: a code and, when the user can fix it, a PendingIntent.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int s;
    public final PendingIntent u;

    public Status(int code, PendingIntent resolution) {
        s = code;
        u = resolution;
    }
}
