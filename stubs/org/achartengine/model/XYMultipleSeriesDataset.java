// Stand-in for AChartEngine's XYMultipleSeriesDataset: a list of series.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesDataset {
    public final List<XYSeries> series = new ArrayList<>();
}
