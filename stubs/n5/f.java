// Stand-in for the consent library's form load failure listener.
package n5;

public interface f {
    void b(e_2 error);
}
