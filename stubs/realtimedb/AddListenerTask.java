// Stand-in for the realtime database's add-listener task: registers with the repo and delivers the current value.
package realtimedb;

import com.google.firebase.database.core.ValueEventRegistration;

public final class AddListenerTask implements Runnable {
    private final DbReference reference;
    private final ValueEventRegistration registration;

    public AddListenerTask(DbReference reference, ValueEventRegistration registration) {
        this.reference = reference;
        this.registration = registration;
    }

    @Override
    public void run() {
        reference.repo.addEventCallback(registration);
        registration.listener.onValue(reference.repo.valueAt(registration.querySpec.path));
    }
}
