package lazyutil;

/**
 * A value that is made on first use.
 */
public interface Lazy {

    Object getValue();
}
