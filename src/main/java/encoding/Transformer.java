package encoding;

import result.Result2;

/**
 * Changes a decoded resource for a target of the given size.
 */
public interface Transformer<T> {

    Result2<T> transform(Result2<T> result, int outWidth, int outHeight);

    String getContentType();
}
