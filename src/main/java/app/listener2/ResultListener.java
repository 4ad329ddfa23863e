/*
 * Callback with an int result code and an untyped message object.
 */
package app.listener2;

public interface ResultListener {
    void onResult(int resultCode, Object msg);
}
