/*
 * Matches map entries with a null value, letting createFromEvent drop them through removeIf.
 */
package app.tracking;

import java.util.Map;
import java.util.function.Predicate;

public final class EventParamNullFilter implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((Map.Entry) obj).getValue() == null;
    }
}
