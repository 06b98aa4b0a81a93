// Stand-in for the ads library's ad view: a plain View whose every load answers "no fill".
package k2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class i_2 extends View {
    private c_2 listener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f size) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.b(new j_2());
            }
        });
    }
}
