/*
 * Contract for an operation that can be told to stop.
 */
package app.jsbridge;

public interface Cancelable {

    void cancel();
}
