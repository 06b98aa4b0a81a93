package com.lanvavik.wifi.passwordkey.activities;

import n5.g_2;

/**
 * Kept by the consent form while it is shown. Holds the form-load listener that showed it.
 */
public final class ConsentDismissListener {
    public final g_2 formLoadListener;

    public ConsentDismissListener(g_2 formLoadListener) {
        this.formLoadListener = formLoadListener;
    }

    public final void a() {
        // The form was dismissed or could not be shown: nothing more to do.
    }
}
