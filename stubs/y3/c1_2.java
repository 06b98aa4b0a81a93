// Stand-in for the consent library's internal error: logs its message and gives it as a form error.
package y3;

import android.util.Log;

import com.google.android.ump.FormError;

public final class c1_2 {
    private final String message;

    public c1_2(String message, int code) {
        this.message = message;
    }

    public FormError a() {
        Log.w("Consent", message);
        return new FormError(message);
    }
}
