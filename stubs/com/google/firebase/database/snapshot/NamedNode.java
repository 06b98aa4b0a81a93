// Stand-in for the Firebase Realtime Database's NamedNode: a child's key and node.
package com.google.firebase.database.snapshot;

public final class NamedNode {
    public final ChildKey name;
    public final Node node;

    public NamedNode(ChildKey key, Node node) {
        this.name = key;
        this.node = node;
    }
}
