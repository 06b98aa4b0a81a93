// Stand-in for the Firebase Realtime Database's DataSnapshot: an indexed node and its reference.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;

public final class DataSnapshot {
    public final IndexedNode node;
    public final DatabaseReference reference;

    public DataSnapshot(DatabaseReference reference, IndexedNode node) {
        this.node = node;
        this.reference = reference;
    }
}
