package encoding;

import java.io.BufferedOutputStream;

import result.Result2;

/**
 * Writes a decoded resource to a stream in its own format.
 */
public interface ResultEncoder<T> {

    boolean encode(BufferedOutputStream out, Result2<T> result);

    String getContentType();
}
