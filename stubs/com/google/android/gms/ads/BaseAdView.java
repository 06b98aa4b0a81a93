// Stand-in for the ads library's ad view (BaseAdView): a plain View whose every load answers "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class BaseAdView extends View {
    private AdListener listener;

    public BaseAdView(Context context) {
        super(context);
    }

    /**
     * The ID is dropped here, unlike the ads library, which keeps it for requests.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }
}
