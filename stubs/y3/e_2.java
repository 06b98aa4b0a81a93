// Stand-in for the consent library's module: provides the application; the other providers are not needed here.
package y3;

import android.app.Application;

public final class e_2 {
    public final y0 c;
    public z0_2 d;
    public z0_2 e;
    public z0_2 g;
    public g_2 h;

    e_2(Application application) {
        c = new y0(application);
    }
}
