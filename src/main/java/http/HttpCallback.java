package http;

/**
 * Told the outcome of a request that HttpClient runs in the background: the response once its
 * headers have arrived (the receiver reads and closes it), or the exception that stopped it.
 */
public interface HttpCallback {

    void onResponse(HttpResponse response);

    void onFailure(Exception exception);
}
