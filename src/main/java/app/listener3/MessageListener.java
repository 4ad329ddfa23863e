package app.listener3;

/**
 * Single-method callback interface that receives one String message.
 */
public interface MessageListener {
    void onMessage(String message);
}
