// Stand-in for AndroidX's ComponentActivity: the platform Activity.
package androidx.activity;

import android.app.Activity;

/**
 * Adds nothing to Activity here, unlike AndroidX, whose ComponentActivity adds lifecycle and
 * back-press handling.
 */
public class ComponentActivity extends Activity {
}
