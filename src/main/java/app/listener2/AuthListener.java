/*
 * Reports authentication outcome: failure with an int, success with key and URL.
 */
package app.listener2;

public interface AuthListener {
    void onAuthFailed(int cKey);
    void onAuthSuccess(String cKey, String url);
}
