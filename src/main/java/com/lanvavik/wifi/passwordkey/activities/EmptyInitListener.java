package com.lanvavik.wifi.passwordkey.activities;

import p2.c_2;

/**
 * Initialisation listener with no action. The splash moves on after a fixed delay, not on this
 * callback.
 */
public final class EmptyInitListener implements c_2 {
    @Override
    public final void a() {
    }
}
