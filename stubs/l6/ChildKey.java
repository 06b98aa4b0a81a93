// Stand-in for the realtime database's child key.
package l6;

public final class ChildKey {
    public final String r;

    public ChildKey(String key) {
        this.r = key;
    }
}
