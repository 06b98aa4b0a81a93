// Stand-in for the Firebase Realtime Database's IndexedNode: iterates a node's children in key order.
package com.google.firebase.database.snapshot;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class IndexedNode implements Iterable<NamedNode> {
    public final Node node;

    private IndexedNode(Node node) {
        this.node = node;
    }

    public static IndexedNode from(Node node) {
        return new IndexedNode(node);
    }

    @Override
    public Iterator<NamedNode> iterator() {
        if (!(node.getValue() instanceof Map)) {
            return Collections.emptyIterator();
        }
        // Plain string order ("10" before "2"); Firebase sorts integer keys numerically first.
        return ((Map<?, ?>) node.getValue()).entrySet().stream()
                .map(e -> new NamedNode(new ChildKey((String) e.getKey()), new Node(e.getValue()))).iterator();
    }
}
