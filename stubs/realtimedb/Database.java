// Stand-in for the realtime database's entry point: one in-memory database per process.
package realtimedb;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public final class Database {
    private static final Database INSTANCE = new Database();
    private final Repo repo = new Repo();

    public static Database instance() {
        return INSTANCE;
    }

    public DbReference reference() {
        return new DbReference(repo, new Path(""));
    }
}
