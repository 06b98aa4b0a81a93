// Stand-in for the consent form's holder of the activity it is shown on.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

public final class ActivityRef {
    public Activity activity;
}
