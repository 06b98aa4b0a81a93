package app.ui;

import com.google.android.ump.ConsentInformation;
import com.lanvavik.wifi.passwordkey.activities.HomeActivityMain;

/**
 * The consent update's success listener: loads the consent form on the activity it was built with.
 */
public final class HomeActivityCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final HomeActivityMain activity;

    public HomeActivityCallback(HomeActivityMain homeActivityMain) {
        this.activity = homeActivityMain;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        activity.loadConsentForm();
    }
}
