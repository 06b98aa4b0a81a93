// Stand-in for the realtime database's query parameters: only the default (whole location) exists here.
package realtimedbview;

public final class QueryParams {
    public static final QueryParams DEFAULT = new QueryParams();
}
