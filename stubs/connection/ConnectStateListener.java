// Stand-in for the Lelink cast SDK's bind callback, under the name the app gives it
// (connection.ConnectStateListener); no registry serves the SDK. Told whether the SDK is bound.
package connection;

public interface ConnectStateListener {
    void onConnectStateChanged(boolean connected);
}
