// Stand-in for the consent library's provider.
package y3;

public interface z0_2 {
    Object b();
}
