// Stand-in for the consent library's form builder: the form is made by the form provider here, so it keeps nothing.
package y3;

public final class r_2 {
    public r_2(z0_2 view, w_2 factory) {
    }
}
