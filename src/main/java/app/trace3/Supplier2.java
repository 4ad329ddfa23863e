/*
 * Functional interface that supplies a value on demand, so a log message is built only when it is
 * logged.
 */
package app.trace3;

@FunctionalInterface
public interface Supplier2<T> {
    T get();
}
