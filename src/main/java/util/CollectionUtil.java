package util;

import java.util.Collection;

/**
 * Collection checks under the name the result pages use (see {@link ListUtils}).
 */
public final class CollectionUtil {

    private CollectionUtil() {
    }

    /** True for null or empty. */
    public static boolean isEmpty(Collection<?> collection) {
        return ListUtils.isEmpty(collection);
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !ListUtils.isEmpty(collection);
    }
}
