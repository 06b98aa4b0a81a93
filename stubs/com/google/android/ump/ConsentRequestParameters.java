// Stand-in for the consent library's ConsentRequestParameters (no consent server here: nothing reads them).
package com.google.android.ump;

public final class ConsentRequestParameters {
    public ConsentRequestParameters(Builder builder) {
    }

    public static final class Builder {
        public boolean tagForUnderAgeOfConsent;
    }
}
