// Stand-in for the sign-in service: nobody signs in here, so there is never a current user.
package com.google.firebase.auth;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    public final FirebaseUser f = null;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}
