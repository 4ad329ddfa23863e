/*
 * Read contract for one response: status, headers, type, length, body stream and close.
 */
package download;

import java.io.InputStream;

public interface DataSource2 {
    void close();

    String getContentType();

    long getContentLength();

    String getHeader(String str);

    InputStream openStream();

    int getResponseCode();
}
