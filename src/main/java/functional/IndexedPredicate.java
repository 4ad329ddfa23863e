package functional;

/**
 * Tests a value together with its index; the callback adapters answer it with the result of the
 * predicate they stand for.
 */
public interface IndexedPredicate {

    boolean test(Integer index, Object value);
}
