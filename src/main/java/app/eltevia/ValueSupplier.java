package app.eltevia;

/**
 * Supplies a value on demand, for example a log message built only when it is written.
 */
public interface ValueSupplier {

    Object get();
}
