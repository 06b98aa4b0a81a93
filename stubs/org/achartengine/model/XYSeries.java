// Stand-in for AChartEngine's XYSeries: keeps its title and points.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYSeries {
    public final String title;
    public final List<Double> xs = new ArrayList<>();
    public final List<Double> ys = new ArrayList<>();

    public XYSeries(String title) {
        this.title = title;
    }

    public synchronized void add(double x, double y) {
        xs.add(x);
        ys.add(y);
    }
}
