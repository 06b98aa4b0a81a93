// Stand-in for the Firebase Realtime Database's add-listener task: registers with the repo and delivers the current value.
package com.google.firebase.database;

import com.google.firebase.database.core.ValueEventRegistration;

public final class AddListenerTask implements Runnable {
    private final DatabaseReference reference;
    private final ValueEventRegistration registration;

    public AddListenerTask(DatabaseReference reference, ValueEventRegistration registration) {
        this.reference = reference;
        this.registration = registration;
    }

    @Override
    public void run() {
        reference.repo.addEventCallback(registration);
        registration.listener.onValue(reference.repo.valueAt(registration.querySpec.path));
    }
}
