/*
 * Matches map entries whose value is null; StatisticsEventBuilder.createFromCard passes it to
 * removeIf.
 */
package app.tracking;

import java.util.Map;
import java.util.function.Predicate;

public final class CacheParamNullFilter implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((Map.Entry) obj).getValue() == null;
    }
}
