// Stand-in for the realtime database's indexed node: iterates a node's children in key order.
package l6;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class i_2 implements Iterable<m_2> {
    public final Node r;

    private i_2(Node node) {
        this.r = node;
    }

    public static i_2 h(Node node) {
        return new i_2(node);
    }

    @Override
    public Iterator<m_2> iterator() {
        if (!(r.getValue() instanceof Map)) {
            return Collections.emptyIterator();
        }
        return ((Map<?, ?>) r.getValue()).entrySet().stream()
                .map(e -> new m_2(new ChildKey((String) e.getKey()), new Node(e.getValue()))).iterator();
    }
}
