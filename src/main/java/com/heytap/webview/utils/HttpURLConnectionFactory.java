package com.heytap.webview.utils;

import java.net.HttpURLConnection;

/**
 * Interface with factory method to return HTTP connections.
 */
public interface HttpURLConnectionFactory {
    /**
     * Returns new an {@link HttpURLConnection} to the given URL location, or null.
     */
    HttpURLConnection createHttpURLConnection(String url);
}
