package mapping;

/**
 * Maps one value to another; the callback adapters answer it with the result of the call they
 * stand for.
 */
public interface IntConsumer2 {

    Object apply(Object value);
}
