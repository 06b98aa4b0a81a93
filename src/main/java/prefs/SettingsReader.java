/*
 * Stateless helper that reads one preference.
 */
package prefs;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the app's settings from the default SharedPreferences.
 */
public final class SettingsReader {
    /**
     * The stored map style, or null when none is stored.
     */
    public static String readMapStyle(Context context) {
        // A value stored under this key with a non-string type makes getString throw
        // ClassCastException.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("map_style", null);
    }
}
