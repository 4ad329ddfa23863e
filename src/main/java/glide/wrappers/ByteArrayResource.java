/*
 * Adapts a byte array to Glide's Resource interface. The array is stored by reference and handed
 * back as is from get.
 */
package glide.wrappers;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.dalreren.perftest.trace.TraceWeaver;

import util.Preconditions2;

public final class ByteArrayResource implements Resource<byte[]> {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        TraceWeaver.i(122783);
        Preconditions2.checkNotNull(bytes);
        this.bytes = bytes;
        TraceWeaver.o(122783);
    }

    @Override
    @NonNull
    public final Class<byte[]> getResourceClass() {
        TraceWeaver.i(122784);
        TraceWeaver.o(122784);
        return byte[].class;
    }

    @Override
    @NonNull
    public final byte[] get() {
        TraceWeaver.i(122786);
        TraceWeaver.o(122786);
        return this.bytes;
    }

    @Override
    public final int getSize() {
        TraceWeaver.i(122788);
        // The array length in bytes is the size Glide uses when accounting for this resource.
        int length = this.bytes.length;
        TraceWeaver.o(122788);
        return length;
    }

    @Override
    public final void recycle() {
        // Nothing is released here, so the array stays usable by whoever else holds it.
        TraceWeaver.i(122789);
        TraceWeaver.o(122789);
    }
}
