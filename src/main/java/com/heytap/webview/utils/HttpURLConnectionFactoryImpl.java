/*
 * Creates an HttpURLConnection for a URL string through java.net.URL. It returns null when the
 * string is malformed or opening throws IOException.
 */
package com.heytap.webview.utils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpURLConnectionFactoryImpl implements HttpURLConnectionFactory {
    
    public HttpURLConnectionFactoryImpl() {
        TraceWeaver.i(79060);
        TraceWeaver.o(79060);
    }

    @Override
    public HttpURLConnection createHttpURLConnection(String requestUrl) {
        TraceWeaver.i(79063);
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(requestUrl);
            // openConnection only creates the connection object. No network traffic happens until
            // the caller connects or reads.
            urlConnection = (HttpURLConnection) url.openConnection();
        } catch (IOException e) {
            TraceWeaver.o(79063);
            return null;
        }
        TraceWeaver.o(79063);
        return urlConnection;
    }
}
