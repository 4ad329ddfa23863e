package collections;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import util.ListFactory;

/**
 * New empty lists that open the caller's trace section, under the name some holders use (see
 * {@link ListFactory}): newList gives a copy-on-write list, newArrayList a plain one.
 */
public final class TracedLists {

    private TracedLists() {
    }

    public static <T> CopyOnWriteArrayList<T> newList(int traceId) {
        return ListFactory.newCopyOnWriteList(traceId);
    }

    public static <T> ArrayList<T> newArrayList(int traceId) {
        return ListFactory.newArrayList(traceId);
    }
}
