// Stand-in for Firebase Authentication's FirebaseUser: id and e-mail.
package com.google.firebase.auth;

public interface FirebaseUser {
    String getUid();

    String getEmail();
}
