/*
 * Lets Glide reread a ByteBuffer from the start. The factory wraps each incoming buffer in a
 * rewinder, and each call to rewindAndGet resets that same buffer's position before returning it.
 * Cleanup holds nothing to release.
 */
package glide.wrappers;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Glide DataRewinder implementation
 */
public final class ByteBufferRewinder implements DataRewinder {
    private final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        TraceWeaver.i(122764);
        this.buffer = buffer;
        TraceWeaver.o(122764);
    }

    @Override
    @NonNull
    public final Object rewindAndGet() throws IOException {
        TraceWeaver.i(122767);
        ((Buffer) this.buffer).position(0);
        TraceWeaver.o(122767);
        return this.buffer;
    }

    @Override
    public final void cleanup() {
        TraceWeaver.i(122769);
        TraceWeaver.o(122769);
    }

    /**
     * Tells Glide that ByteBuffer data can be rewound, and creates one rewinder per buffer.
     */
    public static final class ByteBufferRewinderFactory implements DataRewinder.Factory<ByteBuffer> {
        @Override
        @NonNull
        public final Class<ByteBuffer> getDataClass() {
            TraceWeaver.i(122759);
            TraceWeaver.o(122759);
            return ByteBuffer.class;
        }

        @Override
        @NonNull
        public final DataRewinder build(ByteBuffer data) {
            TraceWeaver.i(122758);
            ByteBufferRewinder byteBufferRewinder = new ByteBufferRewinder(data);
            TraceWeaver.o(122758);
            return byteBufferRewinder;
        }
    }
}
