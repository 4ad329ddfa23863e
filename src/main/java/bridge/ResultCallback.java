package bridge;

/**
 * Receives the answer of a cast bridge request.
 */
public interface ResultCallback {

    void onResult(BridgeResponse response);
}
