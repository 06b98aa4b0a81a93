// Stand-in for the Firebase Realtime Database's value-event wrapper: hands snapshots of its reference to the listener.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

public final class ValueListenerWrapper {
    private final DatabaseReference reference;
    private final ValueEventListener listener;

    public ValueListenerWrapper(DatabaseReference reference, ValueEventListener listener) {
        this.reference = reference;
        this.listener = listener;
    }

    public void onValue(Object value) {
        listener.onDataChange(new DataSnapshot(reference, IndexedNode.from(new Node(value))));
    }
}
