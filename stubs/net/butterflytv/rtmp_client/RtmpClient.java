// Stand-in for the RTMP client library (net.butterflytv.rtmp_client.RtmpClient, a wrapper over the
// native librtmp), whose build the app was shrunk against; its calls carry the shrunk names: c opens
// a URL, d reads, a closes and b tells whether the stream is connected. No native RTMP library is
// present here, so opening refuses and the client is never connected.
package net.butterflytv.rtmp_client;

import java.io.IOException;

public class RtmpClient {

    /** Opens the stream at this URL; without the native library it always fails. */
    public void c(String url) throws IOException {
        throw new IOException("RTMP is not available: " + url);
    }

    /** Reads into the buffer; there is never an open stream, so this fails. */
    public int d(byte[] buffer, int offset, int length) throws IOException {
        throw new IOException("RTMP stream is not open");
    }

    /** Closes the stream; nothing is open. */
    public void a() {
    }

    /** Whether a stream is connected; never. */
    public boolean b() {
        return false;
    }
}
