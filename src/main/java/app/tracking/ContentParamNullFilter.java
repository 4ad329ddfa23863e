/*
 * Matches map entries with a null value; createFromRecord uses it with removeIf to drop them.
 */
package app.tracking;

import java.util.Map;
import java.util.function.Predicate;

public final class ContentParamNullFilter implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((Map.Entry) obj).getValue() == null;
    }
}
