// Stand-in for the Firebase Realtime Database's Utilities: its hard assertion.
package com.google.firebase.database.core.utilities;

public final class Utilities {
    public static void hardAssert(boolean condition) {
        if (!condition) {
            throw new AssertionError("hard assert failed");
        }
    }
}
