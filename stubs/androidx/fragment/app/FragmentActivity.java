// Stand-in for AndroidX's FragmentActivity: the platform Activity with its own fragment manager.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
}
