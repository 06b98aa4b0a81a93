// Stand-in for Play services' result callback.
package i3;

public interface j_2 {
    void a(i_2 result);
}
