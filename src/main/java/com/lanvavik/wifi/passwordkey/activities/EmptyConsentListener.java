package com.lanvavik.wifi.passwordkey.activities;

import n5.e_2;
import n5.f;

/**
 * Failure listener that ignores the error, so failures to load the form are dropped silently.
 */
public final class EmptyConsentListener implements f {
    @Override
    public final void b(e_2 consentError) {
    }
}
