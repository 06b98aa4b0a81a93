// Stand-in for the consent library's form source.
package y3;

public final class o_2 {
}
