/*
 * Contract for objects that receive a callback of type T via setCallback.
 */
package widget.callback;

public interface CallbackHolder<T> {
    void setCallback(T t);
}
