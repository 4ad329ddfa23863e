/*
 * Single-method callback that hands one result of type T to its receiver.
 */
package app.callback3;

public interface ResultCallback<T> {
    void onResult(T result);
}
