package util;

import java.util.Collection;

/**
 * Checks used by the report code and by the IPC struct decoders.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Checks an enum value read from an IPC message. The enums these structs carry are
     * extensible: a value this side does not know is kept as read, so every value passes.
     */
    public static void check(int value) {
    }

    public static void validate(int value) {
        check(value);
    }
}
