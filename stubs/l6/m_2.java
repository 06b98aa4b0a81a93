// Stand-in for the realtime database's named node: a child's key and node.
package l6;

public final class m_2 {
    public final ChildKey a;
    public final Node b;

    public m_2(ChildKey key, Node node) {
        this.a = key;
        this.b = node;
    }
}
