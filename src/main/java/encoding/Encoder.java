package encoding;

import java.io.BufferedOutputStream;

/**
 * Writes a value to a stream in its own format.
 */
public interface Encoder<T> {

    boolean encode(BufferedOutputStream out, T value);

    String getContentType();
}
