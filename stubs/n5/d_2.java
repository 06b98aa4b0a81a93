// Stand-in for the consent library's update request parameters (no consent server here: nothing reads them).
package n5;

public final class d_2 {
    public d_2(a_2 builder) {
    }

    public static final class a_2 {
        public boolean a;
    }
}
