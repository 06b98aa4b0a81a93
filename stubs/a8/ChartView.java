// Stand-in for the chart library's line chart view: draws nothing, keeps its dataset and renderer.
package a8;

import android.content.Context;
import android.view.View;

public class ChartView extends View {
    public final f8.c_2 dataset;
    public final g8.c_2 renderer;

    public ChartView(Context context, f8.c_2 dataset, g8.c_2 renderer) {
        super(context);
        this.dataset = dataset;
        this.renderer = renderer;
    }
}
