// Stand-in for the consent form: its view, dialog and show state; loading reports the form on the main thread.
package y3;

import android.app.Application;
import android.app.Dialog;

import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class m_2 {
    public final Application a;
    public final ActivityRef b = new ActivityRef();
    public Dialog f;
    public final FormView g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<Object> j = new AtomicReference<>();
    public final AtomicReference<k_2> k = new AtomicReference<>();
    public boolean l;

    public m_2(Application application, FormView view) {
        a = application;
        g = view;
    }

    public void a(UserMessagingPlatform.OnConsentFormLoadSuccessListener success,
            UserMessagingPlatform.OnConsentFormLoadFailureListener failure) {
        g0_2.a.post(() -> success.onConsentFormLoadSuccess(this));
    }
}
