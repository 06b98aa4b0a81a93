// Stand-in for the realtime database's value-event registration: a listener at a query.
package realtimedbcore;

import realtimedb.ValueListenerWrapper;
import realtimedbview.QuerySpec;

public final class ValueRegistration extends Registration {
    public final Repo repo;
    public final ValueListenerWrapper listener;

    public ValueRegistration(Repo repo, ValueListenerWrapper listener, QuerySpec querySpec) {
        super(querySpec);
        this.repo = repo;
        this.listener = listener;
    }

    public ValueRegistration withQuerySpec(QuerySpec querySpec) {
        return new ValueRegistration(repo, listener, querySpec);
    }
}
