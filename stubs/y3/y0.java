// Stand-in for the consent library's instance provider: gives the object it holds.
package y3;

public final class y0 implements z0_2 {
    private final Object value;

    public y0(Object value) {
        this.value = value;
    }

    @Override
    public Object b() {
        return value;
    }
}
