// Stand-in for the ads library's banner view.
package k2;

import android.content.Context;

public class g_2 extends i_2 {
    public g_2(Context context) {
        super(context);
    }
}
