// Stand-in for the realtime database's event registration: its query and bookkeeping flags.
package realtimedbcore;

import realtimedbview.QuerySpec;

import java.util.concurrent.atomic.AtomicBoolean;

public class Registration {
    public final QuerySpec querySpec;
    public boolean registered;
    public final AtomicBoolean removed = new AtomicBoolean();
    public RegistrationRegistry manager;

    public Registration(QuerySpec querySpec) {
        this.querySpec = querySpec;
    }
}
