// Stand-in for the Firebase Realtime Database's Path: its keys, from a "/"-separated String.
package com.google.firebase.database.core;

import java.util.Arrays;

public final class Path {
    public final String[] keys;

    public Path(String path) {
        this.keys = Arrays.stream(path.split("/")).filter(k -> !k.isEmpty()).toArray(String[]::new);
    }
}
