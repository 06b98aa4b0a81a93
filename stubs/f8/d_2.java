// Stand-in for the chart library's x/y series: keeps its title and points.
package f8;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String title;
    public final List<Double> xs = new ArrayList<>();
    public final List<Double> ys = new ArrayList<>();

    public d_2(String title) {
        this.title = title;
    }

    public synchronized void a(double x, double y) {
        xs.add(x);
        ys.add(y);
    }
}
