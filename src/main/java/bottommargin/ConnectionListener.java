package bottommargin;

/**
 * Hears when the connection to the remote download service comes up and goes down.
 */
public interface ConnectionListener {

    void onConnected();

    void onDisconnected();
}
