// Stand-in for the realtime database's error (never raised by the in-memory database).
package y5;

public final class b_2 {
}
