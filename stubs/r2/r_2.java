// Stand-in for the ads library's client singleton: reads its flags.
package r2;

import com.google.android.gms.internal.ads.hm;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Boolean a(hm flag) {
            return flag.d();
        }
    }
}
