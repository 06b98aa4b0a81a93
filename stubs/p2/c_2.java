// Stand-in for the ads library's initialisation listener.
package p2;

public interface c_2 {
    void a();
}
