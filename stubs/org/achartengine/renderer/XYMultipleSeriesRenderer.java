// Stand-in for AChartEngine's XYMultipleSeriesRenderer: keeps the settings and series renderers.
package org.achartengine.renderer;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesRenderer {
    public final List<XYSeriesRenderer> seriesRenderers = new ArrayList<>();
    public int marginsColor;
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
    public String xTitle;
    public String[] yTitles = new String[1];
    public double xMin;
    public double xMax;
    public double yMin;
    public double yMax;

    /**
     * The scale argument is ignored in this stub, while the library keeps a separate axis range
     * for each scale index.
     */
    public void setXAxisMax(double value, int scale) {
        xMax = value;
    }

    public void setXAxisMin(double value, int scale) {
        xMin = value;
    }

    public void setYAxisMax(double value, int scale) {
        yMax = value;
    }

    public void setYAxisMin(double value, int scale) {
        yMin = value;
    }
}
