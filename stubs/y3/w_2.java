// Stand-in for the consent library's form factory: the form is made by the form provider here, so it keeps nothing.
package y3;

public final class w_2 {
    public w_2(y0 application, z0_2 view, z0_2 g, g_2 h, v0_2 form, z0_2 d) {
    }
}
