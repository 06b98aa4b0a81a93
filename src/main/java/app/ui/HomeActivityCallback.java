package app.ui;

import com.lanvavik.wifi.passwordkey.activities.HomeActivityMain;

/**
 * Holds only the activity it was built with and declares no methods.
 */
public final class HomeActivityCallback implements n5.c_2 {
    public final HomeActivityMain activity;

    public HomeActivityCallback(HomeActivityMain homeActivityMain) {
        this.activity = homeActivityMain;
    }
}
