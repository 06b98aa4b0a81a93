// Stand-in for Play services' built API client: connects at once (a disconnect drops the callbacks not yet delivered) and runs calls at once.
package apiclientimpl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.List;

public final class ConnectedClient {
    public final Context context;
    private final List<i3.e_2.b_2> callbacks;
    private boolean connected;

    public ConnectedClient(Context context, List<i3.e_2.b_2> callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    public void connect() {
        connected = true;
        Handler main = new Handler(Looper.getMainLooper());
        for (i3.e_2.b_2 callback : callbacks) {
            main.post(() -> {
                if (connected) {
                    callback.x1(null);
                }
            });
        }
    }

    public void disconnect() {
        connected = false;
    }

    public BasePendingResult enqueue(BasePendingResult call) {
        call.run();
        return call;
    }
}
