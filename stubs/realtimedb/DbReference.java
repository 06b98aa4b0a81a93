// Stand-in for the realtime database's reference: a location in the in-memory tree.
package realtimedb;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.view.QueryParams;

public final class DbReference extends y5.e_2 {
    public final Repo repo;
    public final Path path;
    public final QueryParams params = QueryParams.DEFAULT_PARAMS;

    DbReference(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
    }

    public DbReference child(String childPath) {
        return new DbReference(repo, new Path(String.join("/", path.keys) + "/" + childPath));
    }

    public void setValue(Object value) {
        repo.set(path, value);
    }

    public Object getValue() {
        return repo.valueAt(path);
    }

    @Override
    public DbReference a(String childPath) {
        return child(childPath);
    }

    @Override
    public String b() {
        return path.keys.length == 0 ? null : path.keys[path.keys.length - 1];
    }
}
