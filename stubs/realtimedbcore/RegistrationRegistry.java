// Stand-in for the realtime database's registration registry: registrations by query.
package realtimedbcore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RegistrationRegistry {
    public static final RegistrationRegistry instance = new RegistrationRegistry();
    public final Map<Registration, List<Registration>> registrations = new HashMap<>();
}
