// Stand-in for the consent form's view: draws nothing, keeps the last message passed to it.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.view.View;

public final class FormView extends View {
    public String message;
    public String argument;

    public FormView(Context context) {
        super(context);
    }

    public void sendMessage(String message, String argument) {
        this.message = message;
        this.argument = argument;
    }
}
