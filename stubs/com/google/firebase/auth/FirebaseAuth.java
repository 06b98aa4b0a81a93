// Stand-in for Firebase Authentication's entry point: nobody signs in here, so there is never a current user.
package com.google.firebase.auth;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    public final FirebaseUser currentUser = null;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}
