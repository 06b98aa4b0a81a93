// Stand-in for the realtime database's data snapshot: an indexed node and its reference.
package y5;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.snapshot.IndexedNode;

public final class a_2 {
    public final IndexedNode a;
    public final DatabaseReference b;

    public a_2(DatabaseReference reference, IndexedNode node) {
        this.a = node;
        this.b = reference;
    }
}
