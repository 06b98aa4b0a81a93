// Stand-in for the Firebase Realtime Database's DatabaseError (never raised by the in-memory database).
package com.google.firebase.database;

public final class DatabaseError {
}
