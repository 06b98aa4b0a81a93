// Stand-in for the ads library's background executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor first = Executors.newCachedThreadPool();
    public static final Executor second = Executors.newCachedThreadPool();
}
