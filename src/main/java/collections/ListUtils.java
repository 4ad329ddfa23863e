package collections;

import java.util.Collection;

/**
 * Collection checks under the name some managers use (see {@link util.ListUtils}).
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** True for null or empty. */
    public static boolean isEmpty(Collection<?> collection) {
        return util.ListUtils.isEmpty(collection);
    }
}
