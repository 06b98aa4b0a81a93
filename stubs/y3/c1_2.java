// Stand-in for the consent library's internal error: logs its message and gives it as a form error.
package y3;

import android.util.Log;

public final class c1_2 {
    private final String message;

    public c1_2(String message, int code) {
        this.message = message;
    }

    public n5.e_2 a() {
        Log.w("Consent", message);
        return new n5.e_2(message);
    }
}
