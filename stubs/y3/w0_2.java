// Stand-in for the consent library's caching provider: asks its source once.
package y3;

public final class w0_2 implements z0_2 {
    private final z0_2 source;
    private Object value;

    private w0_2(z0_2 source) {
        this.source = source;
    }

    public static z0_2 a(z0_2 source) {
        return new w0_2(source);
    }

    @Override
    public synchronized Object b() {
        if (value == null) {
            value = source.b();
        }
        return value;
    }
}
