// Stand-in for the realtime database's query spec: a path and its query parameters.
package realtimedbview;

import com.google.firebase.database.core.Path;

public final class QuerySpec {
    public final Path path;
    private final QueryParams params;

    public QuerySpec(Path path, QueryParams params) {
        this.path = path;
        this.params = params;
    }

    public static QuerySpec defaultQueryAt(Path path) {
        return new QuerySpec(path, QueryParams.DEFAULT);
    }

    public boolean isDefault() {
        return params == QueryParams.DEFAULT;
    }
}
