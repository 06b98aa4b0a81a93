// Stand-in for the chart library's chart factory: checks the inputs and returns a view holding them.
package a8;

import android.content.Context;

public final class u0 {
    public static ChartView k(Context context, f8.c_2 dataset, g8.c_2 renderer) {
        if (dataset == null || renderer == null || dataset.r.size() != renderer.G.size()) {
            throw new IllegalArgumentException("Dataset and renderer must be given with the same number of series");
        }
        return new ChartView(context, dataset, renderer);
    }
}
