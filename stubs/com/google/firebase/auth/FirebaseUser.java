// Stand-in for the sign-in service's user: id and e-mail.
package com.google.firebase.auth;

public interface FirebaseUser {
    String P();

    String L();
}
