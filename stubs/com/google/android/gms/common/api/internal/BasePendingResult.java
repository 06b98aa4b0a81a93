// Stand-in for Play services' pending result: holds the answer and delivers it to a callback on the main thread.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import apiclient.ResultStatus;
import apiclientimpl.ResultStateHolder;

public abstract class BasePendingResult {
    public static final ResultStateHolder k = new ResultStateHolder();
    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Pair<?, ?> pair = (Pair<?, ?>) msg.obj;
                ((i3.j_2) pair.first).a((i3.i_2) pair.second);
            }
        }
    };
    public i3.j_2 e;
    public boolean h;
    private ResultStatus result;

    public abstract void run();

    protected final void setResult(ResultStatus value) {
        synchronized (a) {
            result = value;
            if (e != null) {
                b.sendMessage(b.obtainMessage(1, new Pair<>(e, g())));
            }
        }
    }

    public boolean d() {
        return false;
    }

    public boolean e() {
        return result != null;
    }

    public ResultStatus g() {
        h = true;
        return result;
    }
}
