package functional;

/**
 * Takes one result; the callback adapters answer it by handing the value to the call they stand
 * for.
 */
public interface ResultConsumer {

    void accept(Object value);
}
