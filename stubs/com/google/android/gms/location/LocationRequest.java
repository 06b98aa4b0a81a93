// Stand-in for the location request: priority, interval, fastest interval and whether that was set.
package com.google.android.gms.location;

public final class LocationRequest {
    public int r;
    public long s;
    public long t;
    public boolean u;

    public LocationRequest(int priority, long interval, long fastestInterval, boolean fastestIntervalSet,
            long expiration, int maxUpdates, float smallestDisplacement, long maxWait, boolean waitForAccurate) {
        r = priority;
        s = interval;
        t = fastestInterval;
        u = fastestIntervalSet;
    }
}
