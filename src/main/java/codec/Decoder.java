package codec;

import java.io.IOException;

import result.Result2;

/**
 * Decodes a source of type S into a Result2 holding a T of the requested size. getId names the
 * decoder.
 */
public interface Decoder<S, T> {
    String getId();

    Result2 decode(int width, int height, Object source) throws IOException;
}
