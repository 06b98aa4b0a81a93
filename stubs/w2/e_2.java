// Stand-in for the consent library's form component: the module s and the form source t.
package w2;

public final class e_2 {
    public final Object s;
    public y3.o_2 t;

    public e_2(Object module) {
        s = module;
    }
}
