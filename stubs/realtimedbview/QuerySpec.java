// Stand-in for the realtime database's query spec: a path and its query parameters.
package realtimedbview;

import d6.l_2;

public final class QuerySpec {
    public final l_2 path;
    private final QueryParams params;

    public QuerySpec(l_2 path, QueryParams params) {
        this.path = path;
        this.params = params;
    }

    public static QuerySpec defaultQueryAt(l_2 path) {
        return new QuerySpec(path, QueryParams.DEFAULT);
    }

    public boolean isDefault() {
        return params == QueryParams.DEFAULT;
    }
}
