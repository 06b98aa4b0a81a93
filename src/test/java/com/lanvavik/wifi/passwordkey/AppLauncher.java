/*
 * Resolves the launcher activity through the package manager, builds it with Robolectric, and lets
 * six seconds of main-thread time pass. It then prints every visible non-empty text, the last
 * toast, the next started screen and whether the activity is finishing.
 */
package com.lanvavik.wifi.passwordkey;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The start: launches the manifest's launcher activity as the phone would and prints what the
 * screen shows. Not a test (it asserts nothing); run it by name: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The launch intent is the manifest's MAIN/LAUNCHER entry, and resolving it yields the
        // activity's class name.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        System.out.println("Launching " + launcher.getName());
        // setup() runs create, start, postCreate and resume, then makes the window visible, as a
        // real launch would.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Main-thread tasks due within 6000 ms run now, so screen changes timed after launch
        // appear in the printout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        System.out.println("Screen texts:");
        printTexts(activity.getWindow().getDecorView());
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes the intent it returns, and null means the activity
        // started nothing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("Next screen: " + (next == null ? "none" : next.getComponent().getClassName()));
        System.out.println("Finished: " + activity.isFinishing());
    }

    private static void printTexts(View view) {
        // isShown needs the view and every ancestor to be visible, so texts on hidden parts are
        // left out, and empty texts are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Depth-first walk over children in index order, so texts print in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
