// Stand-in for the ads library's second-executor start task: starts the manager, as p2_2 does.
package r2;

import android.content.Context;

public final class q2_2 extends p2_2 {
    public q2_2(s2_2 manager, Context context) {
        super(manager, context);
    }
}
