// Stand-in for the location request: priority, interval, fastest interval and whether that was set.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    public int priority;
    public long interval;
    public long fastestInterval;
    public boolean explicitFastestInterval;

    /**
     * Only priority and the interval fields are kept here; the other arguments are ignored, unlike
     * the location library.
     */
    public LocationRequest(int priority, long interval, long fastestInterval, boolean explicitFastestInterval,
            long expiration, int maxUpdates, float smallestDisplacement, long maxWait, boolean waitForAccurate) {
        this.priority = priority;
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        this.explicitFastestInterval = explicitFastestInterval;
    }
}
