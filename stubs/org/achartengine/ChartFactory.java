// Stand-in for AChartEngine's ChartFactory: getLineChartView checks the inputs and returns a view holding them.
package org.achartengine;

import android.content.Context;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public final class ChartFactory {
    public static GraphicalView getLineChartView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        if (dataset == null || renderer == null || dataset.series.size() != renderer.seriesRenderers.size()) {
            throw new IllegalArgumentException("Dataset and renderer must be given with the same number of series");
        }
        return new GraphicalView(context, dataset, renderer);
    }
}
