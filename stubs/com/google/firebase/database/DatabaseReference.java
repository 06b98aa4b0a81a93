// Stand-in for the Firebase Realtime Database's DatabaseReference: a location in the in-memory tree.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.view.QueryParams;

public final class DatabaseReference {
    public final Repo repo;
    public final Path path;
    public final QueryParams params = QueryParams.DEFAULT_PARAMS;

    DatabaseReference(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
    }

    public DatabaseReference child(String childPath) {
        return new DatabaseReference(repo, new Path(String.join("/", path.keys) + "/" + childPath));
    }

    /**
     * Stored as given, while the library first serializes custom objects into maps.
     */
    public void setValue(Object value) {
        repo.set(path, value);
    }

    public Object getValue() {
        return repo.valueAt(path);
    }

    public String getKey() {
        return path.keys.length == 0 ? null : path.keys[path.keys.length - 1];
    }
}
