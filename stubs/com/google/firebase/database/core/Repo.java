// Stand-in for the Firebase Realtime Database's Repo: the in-memory tree, its value registrations (added and removed) and the main-thread queue.
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.snapshot.Node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class Repo {
    private Object data;
    private final List<ValueEventRegistration> registrations = new ArrayList<>();

    public void scheduleNow(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public synchronized void addEventCallback(ValueEventRegistration registration) {
        registrations.add(registration);
    }

    public synchronized void removeEventCallback(ValueEventRegistration registration) {
        registrations.remove(registration);
        registration.zombied.set(true);
        synchronized (ZombieEventManager.instance.globalEventRegistrations) {
            ZombieEventManager.instance.globalEventRegistrations.remove(registration);
        }
    }

    public synchronized Object valueAt(Path path) {
        return new Node(data).getChild(path).getValue();
    }

    public synchronized void set(Path path, Object value) {
        data = put(data, path.keys, 0, value);
        // Any write at, above or below a registration's path reposts its value even if unchanged,
        // whereas Firebase raises value events only when the data there changed.
        for (ValueEventRegistration r : registrations) {
            String[] at = r.querySpec.path.keys;
            int n = Math.min(at.length, path.keys.length);
            if (Arrays.equals(at, 0, n, path.keys, 0, n)) {
                Object snapshot = valueAt(r.querySpec.path);
                scheduleNow(() -> {
                    if (!r.zombied.get()) {
                        r.listener.onValue(snapshot);
                    }
                });
            }
        }
    }

    // Copy on write: a snapshot handed out earlier never changes.
    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] keys, int i, Object value) {
        if (i == keys.length) {
            return value;
        }
        Map<String, Object> map = node instanceof Map ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<>();
        Object child = put(map.get(keys[i]), keys, i + 1, value);
        if (child == null) {
            map.remove(keys[i]);
        } else {
            map.put(keys[i], child);
        }
        return map.isEmpty() ? null : map;
    }
}
