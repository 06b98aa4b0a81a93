// Stand-in for the consent library's store: the SharedPreferences holding "consent_status".
package y3;

import android.content.SharedPreferences;

public final class ConsentStore {
    public final SharedPreferences b;

    ConsentStore(SharedPreferences preferences) {
        b = preferences;
    }
}
