// Stand-in for the consent library's requester: its executor runs the update task at once (it does no network work).
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;

public final class ConsentInfoRequester {
    public final Executor executor = Runnable::run;
}
