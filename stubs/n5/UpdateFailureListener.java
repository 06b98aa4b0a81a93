// Stand-in for the consent library's update failure listener.
package n5;

public interface UpdateFailureListener {
    void a(e_2 error);
}
