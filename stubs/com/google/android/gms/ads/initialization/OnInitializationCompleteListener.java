// Stand-in for the ads library's initialisation listener (OnInitializationCompleteListener), without the status argument.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
