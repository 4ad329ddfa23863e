/*
 * True for a Map.Entry whose value is null; an argument of any other type throws
 * ClassCastException.
 */
package app.tracking;

import java.util.Map;
import java.util.function.Predicate;

public final class PageParamNullFilter implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((Map.Entry) obj).getValue() == null;
    }
}
