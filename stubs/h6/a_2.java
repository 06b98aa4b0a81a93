// Stand-in for the realtime database's value converter: the value as the wanted class.
package h6;

public final class a_2 {
    public static <T> T b(Object value, Class<T> type) {
        return type.cast(value);
    }
}
