// Stand-in for a consent library module provider that the form factory takes and does not use here.
package y3;

public final class g_2 {
}
