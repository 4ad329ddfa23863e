/*
 * Callback contract that tells an implementer when a connection opens or closes.
 */
package app.callback;

public interface StateListener {
    void onConnected();

    void onDisconnected();
}
