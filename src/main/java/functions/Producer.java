package functions;

/**
 * Makes a value on demand, for example a log message that is built only when it is written.
 */
public interface Producer {

    Object invoke();
}
