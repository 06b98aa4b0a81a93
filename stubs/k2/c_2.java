// Stand-in for the ads library's ad listener.
package k2;

public interface c_2 {
    void b(j_2 error);

    void e();
}
