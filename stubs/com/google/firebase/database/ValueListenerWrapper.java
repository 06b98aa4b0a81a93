// Stand-in for the Firebase Realtime Database's value-event wrapper: hands snapshots of its reference to the listener.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

import y5.a_2;
import y5.p_2;

public final class ValueListenerWrapper {
    private final DatabaseReference reference;
    private final p_2 listener;

    public ValueListenerWrapper(DatabaseReference reference, p_2 listener) {
        this.reference = reference;
        this.listener = listener;
    }

    public void onValue(Object value) {
        listener.a(new a_2(reference, IndexedNode.from(new Node(value))));
    }
}
