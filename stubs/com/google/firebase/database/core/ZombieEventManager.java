// Stand-in for the Firebase Realtime Database's ZombieEventManager: registrations by query.
package com.google.firebase.database.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ZombieEventManager {
    public static final ZombieEventManager instance = new ZombieEventManager();
    public final Map<EventRegistration, List<EventRegistration>> globalEventRegistrations = new HashMap<>();
}
