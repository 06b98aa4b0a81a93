// Stand-in for the Firebase Realtime Database's CustomClassMapper: the value as the wanted class.
package com.google.firebase.database.core.utilities.encoding;

public final class CustomClassMapper {
    public static <T> T convertToCustomClass(Object value, Class<T> type) {
        // Only a cast; the library builds objects from maps.
        return type.cast(value);
    }
}
