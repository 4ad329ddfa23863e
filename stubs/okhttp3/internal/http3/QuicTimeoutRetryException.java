// Stand-in for QuicTimeoutRetryException of the vendor's HTTP/3 build of OkHttp (a QUIC read or write
// timed out and the call may be retried over TCP); the OkHttp served on Maven Central has no HTTP/3.
package okhttp3.internal.http3;

import java.io.IOException;

public class QuicTimeoutRetryException extends IOException {

    public QuicTimeoutRetryException() {
        super();
    }

    public QuicTimeoutRetryException(String message) {
        super(message);
    }
}
