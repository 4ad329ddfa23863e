/*
 * Decodes a File by opening a FileInputStream on it and handing that stream to a wrapped
 * InputStream decoder, which produces the result. The stream is closed after the delegate returns.
 * TraceWeaver i/o calls with matching numbers bracket each block so that traced sections open and
 * close in pairs.
 */
package app.filedata;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import codec.Decoder;
import result.Result2;

public final class FileStreamDecoder<T> implements Decoder<File, T> {
    private static final EmptyMarker DEFAULT_MARKER;

    private Decoder<InputStream, T> decoder;
    private final EmptyMarker marker;

    static {
        TraceWeaver.i(98328);
        EmptyMarker emptyMarker = new EmptyMarker();
        TraceWeaver.i(98291);
        TraceWeaver.o(98291);
        DEFAULT_MARKER = emptyMarker;
        TraceWeaver.o(98328);
    }

    public FileStreamDecoder(Decoder<InputStream, T> decoder) {
        TraceWeaver.i(98321);
        this.decoder = decoder;
        this.marker = DEFAULT_MARKER;
        androidx.constraintlayout.core.motion.key.a_2.b(98321, 98311, 98311);
    }


    @Override
    public String getId() {
        TraceWeaver.i(98326);
        // The id is always the empty string, whatever delegate is wrapped.
        String str = "";
        TraceWeaver.o(98326);
        return str;
    }

    @Override
    public Result2 decode(int width, int height, Object source) throws IOException {
        File file = (File) source;
        TraceWeaver.i(98323);
        InputStream is = null;
        try {
            TraceWeaver.i(98295);
            is = new FileInputStream(file);
            TraceWeaver.o(98295);
            return this.decoder.decode(width, height, is);
        } finally {
            // the stream is null when the file could not be opened
            if (is != null) {
                try {
                    // A failed close is swallowed so it cannot replace the delegate's result or an
                    // exception already in flight.
                    is.close();
                } catch (IOException closeError) {
                    //ignore
                }
            }
            TraceWeaver.o(98323);
        }
    }

    static final class EmptyMarker {
        public EmptyMarker() {
        }
    }
}
