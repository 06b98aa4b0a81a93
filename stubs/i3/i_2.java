// Stand-in for Play services' result type.
package i3;

public interface i_2 {
}
