// Stand-in for the chart library's multi-series renderer: keeps the settings and series renderers.
package g8;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<d_2> G = new ArrayList<>();
    public int d0;
    public int U;
    public int V;
    public boolean Z;
    public boolean a0;
    public boolean A;
    public boolean C;
    public boolean D;
    public boolean E;
    public boolean F;
    public boolean v;
    public boolean w;
    public String N;
    public String[] O = new String[1];
    public double xMin;
    public double xMax;
    public double yMin;
    public double yMax;

    public void j(double value, int scale) {
        xMax = value;
    }

    public void k(double value, int scale) {
        xMin = value;
    }

    public void l(double value, int scale) {
        yMax = value;
    }

    public void m(double value, int scale) {
        yMin = value;
    }
}
