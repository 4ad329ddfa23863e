// Stand-in for the load failure of the image library build the app was made with (the served Fresco
// has none): an error type (1 decode, 2 network) and a code. Only the members MaskDraweeView reads.
package com.facebook.imagepipeline.core;

public class ImageSetException extends Exception {
    public final int mErrorType;
    public final int mArg;

    public ImageSetException(int errorType, int arg, String message) {
        super(message);
        mErrorType = errorType;
        mArg = arg;
    }
}
