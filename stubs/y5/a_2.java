// Stand-in for the realtime database's data snapshot: an indexed node and its reference.
package y5;

import l6.i_2;

public final class a_2 {
    public final i_2 a;
    public final e_2 b;

    public a_2(e_2 reference, i_2 node) {
        this.a = node;
        this.b = reference;
    }
}
