// Stand-in for the Firebase Realtime Database's QueryParams: only the default (whole location) exists here.
package com.google.firebase.database.core.view;

public final class QueryParams {
    public static final QueryParams DEFAULT_PARAMS = new QueryParams();
}
