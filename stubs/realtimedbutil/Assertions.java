// Stand-in for the realtime database's assertion helper.
package realtimedbutil;

public final class Assertions {
    public static void check(boolean condition) {
        if (!condition) {
            throw new AssertionError("hard assert failed");
        }
    }
}
