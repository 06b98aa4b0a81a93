/*
 * Robolectric tests of HomeActivityMain's consent form. Each run stores a consent status,
 * optionally installs a FormSource in the consent SDK's form loader, launches the activity and
 * drains the main looper. It then checks the dialogs and the messages logged under the "Consent"
 * tag. Without a source no form can be built; with one, only status 2 shows the form.
 */
package com.lanvavik.wifi.passwordkey;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.internal.consent_sdk.ApplicationComponent;
import com.google.android.gms.internal.consent_sdk.FormSource;
import com.google.android.gms.internal.consent_sdk.FormView;
import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;
import com.lanvavik.wifi.passwordkey.activities.HomeActivityMain;
import com.lanvavik.wifi.passwordkey.activities.InformationActivityGg;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ConsentFormTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * When source is true, the FormSource is installed before launch. The status goes under
     * "consent_status" in the default preferences file, which is named after the package plus
     * "_preferences" and opened in private mode 0. commit() writes synchronously, so the value is
     * present when the activity is created.
     */
    private HomeActivityMain start(boolean source, int status) {
        if (source) {
            ApplicationComponent.get(app).getFormLoader().formSource.set(new FormSource());
        }
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putInt("consent_status", status).commit();
        HomeActivityMain a = Robolectric.buildActivity(HomeActivityMain.class).setup().get();
        // Runs work posted during launch, such as the form load, before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static List<String> errors() {
        // Only the message texts of "Consent"-tagged log lines, in logging order.
        return ShadowLog.getLogsForTag("Consent").stream().map(l -> l.msg).toList();
    }

    @Test
    public void noFormSourceShowsNothing() {
        // Status 2 without a source logs one error and shows no dialog.
        HomeActivityMain a = start(false, 2);
        assertEquals(List.of("No available form can be built."), errors());
        assertNull(ShadowDialog.getLatestDialog());
        // The home screen still works after the failure, since the info button opens
        // InformationActivityGg.
        a.findViewById(R.id.info).performClick();
        assertEquals(InformationActivityGg.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void status2ShowsFormInFullScreenDialog() {
        start(true, 2);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // Not cancelable, so back or a tap outside cannot close the form.
        assertFalse(shadowOf(d).isCancelable());
        WindowManager.LayoutParams p = d.getWindow().getAttributes();
        // -1 is MATCH_PARENT on both sides, so the dialog fills the screen.
        assertEquals(-1, p.width);
        assertEquals(-1, p.height);
        FormView v = (FormView) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
        // The FormView placed in the dialog's content records "UMP_messagePresented" once it is
        // shown.
        assertEquals("UMP_messagePresented", v.message);
        assertTrue(errors().isEmpty());
    }

    @Test
    public void sameFormShownTwiceReportsError() {
        // Starts without a source so nothing shows, then installs one and clears the log so that
        // only the second load's output counts.
        HomeActivityMain a = start(false, 2);
        ApplicationComponent.get(app).getFormLoader().formSource.set(new FormSource());
        ShadowLog.clear();
        a.loadConsentForm();
        // Takes the callback of the message at the head of the main queue, read by reflection from
        // mMessages, before idle() runs it. This relies on loadConsentForm posting exactly that
        // one message.
        Runnable loaded = ReflectionHelpers.<Message>getField(Looper.getMainLooper().getQueue(), "mMessages").getCallback();
        shadowOf(Looper.getMainLooper()).idle();
        // Running the same callback again shows the same form a second time, which must log the
        // once-only error and leave a single shown dialog.
        loaded.run();
        assertEquals(List.of("ConsentForm#show can only be invoked once."), errors());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void otherStatusShowsNothing() {
        // Statuses 0, 1 and 3 each launch a new activity with a source installed, and none may
        // show a dialog or log anything.
        for (int status : new int[]{0, 1, 3}) {
            start(true, status);
        }
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(errors().isEmpty());
    }

    @Test
    public void offMainThreadThrowsBeforeLoading() throws Exception {
        // Status 1 so that launch shows nothing. The one-element array lets the lambda hand the
        // caught throwable back to the test thread.
        HomeActivityMain a = start(true, 1);
        Throwable[] t = new Throwable[1];
        Thread th = new Thread(() -> {
            try {
                a.loadConsentForm();
            } catch (Throwable e) {
                t[0] = e;
            }
        });
        th.start();
        // join() makes sure t[0] is set before the assertions read it.
        th.join();
        assertEquals("Method must be call on main thread.", t[0].getMessage());
        // An idle main looper means nothing was posted, so the call threw before any load started.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
