// Stand-in for the consent library's delegate provider: gives what its delegate r gives.
package y3;

public final class v0_2 implements z0_2 {
    public z0_2 r;

    @Override
    public Object b() {
        return r.b();
    }
}
