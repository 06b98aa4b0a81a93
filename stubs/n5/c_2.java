// Stand-in for the consent library's update success listener.
package n5;

public interface c_2 {
    void a();
}
