// Stand-in for the ads library's client singleton: reads its flags.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.FeatureFlag;

public final class ClientSingleton {
    public static final ClientSingleton instance = new ClientSingleton();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Boolean get(FeatureFlag flag) {
            return flag.get();
        }
    }
}
