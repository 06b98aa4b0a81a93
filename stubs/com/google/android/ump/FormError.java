// Stand-in for the consent library's FormError: keeps its message.
package com.google.android.ump;

public final class FormError {
    public final String message;

    public FormError(String message) {
        this.message = message;
    }
}
