// Stand-in for the Firebase Realtime Database's ValueEventRegistration: a listener at a query.
package com.google.firebase.database.core;

import com.google.firebase.database.ValueListenerWrapper;
import com.google.firebase.database.core.view.QuerySpec;

public final class ValueEventRegistration extends EventRegistration {
    public final Repo repo;
    public final ValueListenerWrapper listener;

    public ValueEventRegistration(Repo repo, ValueListenerWrapper listener, QuerySpec querySpec) {
        super(querySpec);
        this.repo = repo;
        this.listener = listener;
    }

    public ValueEventRegistration clone(QuerySpec querySpec) {
        return new ValueEventRegistration(repo, listener, querySpec);
    }
}
