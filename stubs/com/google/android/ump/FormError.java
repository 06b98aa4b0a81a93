// Stand-in for the consent library's FormError: keeps its message; of the error codes, only the one the app passes.
package com.google.android.ump;

public final class FormError {
    public final String message;

    public FormError(String message) {
        this.message = message;
    }

    public @interface ErrorCode {
        int INVALID_OPERATION = 3;
    }
}
