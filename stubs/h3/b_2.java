// Stand-in for Play services' connection result (the stand-in client never fails to connect).
package h3;

public final class b_2 {
}
