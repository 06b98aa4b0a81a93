// Stand-in for the chart library's series renderer: keeps the line settings.
package g8;

public class d_2 {
    public int r;
    public boolean t;
    public int v;
    public float w;
    public float x;
}
