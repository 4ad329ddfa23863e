package http;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * The answer to one HttpRequest. stream is the body while the response is open (null for a
 * download written to the request's savePath); close releases the connection.
 */
public final class HttpResponse implements Closeable {

    public final int code;

    public final String message;

    public final String contentType;

    /** Body length from the server, or -1 when it did not say. */
    public final long contentLength;

    public final HttpHeaders headers;

    public final InputStream stream;

    /** A 2xx code and, for a download, the body fully written to the file. */
    public final boolean success;

    private final HttpURLConnection connection;

    HttpResponse(int code, String message, String contentType, long contentLength, HttpHeaders headers,
            InputStream stream, boolean success, HttpURLConnection connection) {
        this.code = code;
        this.message = message;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.headers = headers;
        this.stream = stream;
        this.success = success;
        this.connection = connection;
    }

    @Override
    public void close() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // The connection is released below either way.
            }
        }
        if (connection != null) {
            connection.disconnect();
        }
    }

    @Override
    public String toString() {
        return "HttpResponse{code=" + code + ", message=" + message + ", contentType=" + contentType
                + ", contentLength=" + contentLength + ", success=" + success + "}";
    }
}
