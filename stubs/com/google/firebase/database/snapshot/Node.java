// Stand-in for the Firebase Realtime Database's Node: a String, a map of children, or empty (null).
package com.google.firebase.database.snapshot;

import com.google.firebase.database.core.Path;

import java.util.Map;

public final class Node {
    private final Object value;

    public Node(Object value) {
        this.value = value;
    }

    public Node getChild(Path path) {
        Object v = value;
        for (String key : path.keys) {
            v = v instanceof Map ? ((Map<?, ?>) v).get(key) : null;
        }
        return new Node(v);
    }

    public Object getValue() {
        return value;
    }
}
