// Stand-in for the ads library's start callback handed to the settings service.
package r2;

public final class r2_2 {
    public r2_2(s2_2 manager) {
    }
}
