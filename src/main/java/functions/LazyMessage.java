package functions;

/**
 * A log message that is built only when it is written.
 */
public interface LazyMessage {

    Object invoke();
}
