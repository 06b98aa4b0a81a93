// Stand-in for the ads library's load error ("no fill").
package k2;

public final class j_2 {
}
