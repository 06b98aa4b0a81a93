// Stand-in for the realtime database's path: its keys, from a "/"-separated String.
package d6;

import java.util.Arrays;

public final class l_2 {
    public final String[] keys;

    public l_2(String path) {
        this.keys = Arrays.stream(path.split("/")).filter(k -> !k.isEmpty()).toArray(String[]::new);
    }
}
