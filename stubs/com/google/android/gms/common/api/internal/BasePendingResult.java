// Stand-in for Play services' pending result: holds the answer and delivers it to a callback on the main thread.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

public abstract class BasePendingResult {
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Pair<?, ?> pair = (Pair<?, ?>) msg.obj;
                ((ResultCallback) pair.first).onResult((Result) pair.second);
            }
        }
    };
    public ResultCallback callback;
    public boolean consumed;
    private Result result;

    public abstract void run();

    protected final void setResult(Result value) {
        synchronized (lock) {
            result = value;
            if (callback != null) {
                handler.sendMessage(handler.obtainMessage(1, new Pair<>(callback, get())));
            }
        }
    }

    /**
     * Always false here, unlike Play services, where a cancelled result reports true.
     */
    public boolean isCanceled() {
        return false;
    }

    public boolean isReady() {
        return result != null;
    }

    public Result get() {
        consumed = true;
        return result;
    }
}
