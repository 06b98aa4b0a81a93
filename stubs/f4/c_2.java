// Stand-in for the maps library's marker options: keeps the icon.
package f4;

public final class c_2 {
    public BitmapIcon u;
}
