// Stand-in for the consent library's consent information: the stored status, the requester and the request flag.
package y3;

import android.content.Context;

public final class d1_2 {
    public final ConsentStore a;
    public final h1_2 b = new h1_2();
    public final Object d = new Object();
    public boolean e;

    d1_2(Context context) {
        a = new ConsentStore(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }
}
