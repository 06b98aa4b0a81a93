// Stand-in for the realtime database's node: a String, a map of children, or empty (null).
package l6;

import d6.l_2;

import java.util.Map;

public final class Node {
    private final Object value;

    public Node(Object value) {
        this.value = value;
    }

    public Node k(l_2 path) {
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
