// Stand-in for AChartEngine's XYSeriesRenderer: keeps the line settings.
package org.achartengine.renderer;

public class XYSeriesRenderer {
    public int color;
    public boolean t;
    public int v;
    public float w;
    public float x;
}
