// Stand-in for the Firebase Realtime Database's EventRegistration: its query and bookkeeping flags.
package com.google.firebase.database.core;

import com.google.firebase.database.core.view.QuerySpec;

import java.util.concurrent.atomic.AtomicBoolean;

public class EventRegistration {
    public final QuerySpec querySpec;
    public boolean isUserInitiated;
    public final AtomicBoolean zombied = new AtomicBoolean();
    public ZombieEventManager zombieListener;

    public EventRegistration(QuerySpec querySpec) {
        this.querySpec = querySpec;
    }
}
