// Stand-in for the ads library's ad size.
package k2;

public final class f {
    public static final f k = new f(0, 0);
    public boolean d;

    public f(int width, int height) {
    }
}
