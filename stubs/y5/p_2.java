// Stand-in for the realtime database's value-event listener.
package y5;

public interface p_2 {
    void a(a_2 snapshot);

    void b(b_2 error);
}
