// Stand-in for the realtime database's value-event wrapper: hands snapshots of its reference to the listener.
package realtimedb;

import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

import y5.a_2;
import y5.p_2;

public final class ValueListenerWrapper {
    private final DbReference reference;
    private final p_2 listener;

    public ValueListenerWrapper(DbReference reference, p_2 listener) {
        this.reference = reference;
        this.listener = listener;
    }

    public void onValue(Object value) {
        listener.a(new a_2(reference, IndexedNode.from(new Node(value))));
    }
}
