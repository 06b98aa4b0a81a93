// Stand-in for the chart library's multi-series dataset: a list of series.
package f8;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<d_2> r = new ArrayList<>();
}
