// Stand-in for the realtime database's add-listener task: registers with the repo and delivers the current value.
package realtimedb;

import realtimedbcore.ValueRegistration;

public final class AddListenerTask implements Runnable {
    private final DbReference reference;
    private final ValueRegistration registration;

    public AddListenerTask(DbReference reference, ValueRegistration registration) {
        this.reference = reference;
        this.registration = registration;
    }

    @Override
    public void run() {
        reference.repo.add(registration);
        registration.listener.onValue(reference.repo.valueAt(registration.querySpec.path));
    }
}
