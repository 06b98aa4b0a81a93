// Stand-in for the consent library's form loader: the component provider and the form source (none unless a test sets it).
package y3;

import java.util.concurrent.atomic.AtomicReference;

public final class n_2 {
    public final z0_2 a;
    public final AtomicReference<o_2> c = new AtomicReference<>();

    n_2(w2.e_2 component) {
        a = new y0(component);
    }
}
