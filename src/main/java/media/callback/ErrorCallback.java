/*
 * Receives an error as a numeric code with a message.
 */
package media.callback;

public interface ErrorCallback {
    void onError(int errorCode, String errorMsg);
}
