/*
 * Runs a subclass's write step over a string's UTF-8 bytes and returns exactly the bytes it put
 * into a shared growable buffer. encode resets all state, calls write, and then copies the filled
 * part of buffer into a new array. ensureCapacity is the growth step that writes can use.
 */
package codec.buffer;

import com.heytap.quicksearchbox.common.helper.CommonUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

public abstract class ByteOutputBuffer {
    protected int pending;

    protected boolean eof;

    protected byte[] buffer;

    private int readOffset;

    /**
     * Count of valid bytes in buffer. encode sizes its result by it, so write must advance it.
     */
    protected int size;


    /**
     * Encodes the bytes of the given text and returns an array whose size is exactly the amount
     * of data produced; null or empty input bytes are returned unchanged.
     */
    public final byte[] encode(String text) {
        TraceWeaver.i(134456);
        byte[] bytes =CommonUtils2.toUtf8Bytes(text);
        TraceWeaver.i(134458);
        TraceWeaver.i(134444);
        buffer = null;
        size = 0;
        readOffset = 0;
        pending = 0;
        eof = false;
        TraceWeaver.o(134444);
        if (bytes == null || bytes.length == 0){
            TraceWeaver.o(134458);
        }else {
            write(bytes,bytes.length);
            // The second call passes -1 instead of a length, after the full input has been written
            // once.
            write(bytes,-1);
            byte[] out = new byte[size];
            TraceWeaver.i(134440);
            if (buffer != null) {
                TraceWeaver.i(134434);
                // readOffset is still 0 here, because encode and the first allocation in
                // ensureCapacity both reset it, so all size bytes are copied. For example, size 10
                // gives an out of length 10, readOffset ends at 10, and buffer is released.
                int inSize = (buffer == null) ? 0 : size - readOffset;
                TraceWeaver.o(134434);
                int bytesToCopy = Math.min(inSize, out.length);
                System.arraycopy(buffer, readOffset, out, 0, bytesToCopy);
                readOffset += bytesToCopy;
                if (readOffset >= size) {
                    buffer = null;
                }
            }
            TraceWeaver.o(134440);
            TraceWeaver.o(134458);
            TraceWeaver.o(134456);
            return out;
        }
        TraceWeaver.o(134456);
        return bytes;
    }

    protected final void ensureCapacity(int additionalCapacity) {
        TraceWeaver.i(134439);
        // Grows when there is no buffer yet or when size plus the request would pass its length.
        // For example, length 8192, size 8000 and a request of 500 gives 8500, so a new 16384-byte
        // array is made.
        if (buffer == null || buffer.length < size + additionalCapacity) {
            TraceWeaver.i(134437);
            byte[] temp = buffer;
            if (temp == null) {
                TraceWeaver.i(134435);
                TraceWeaver.o(134435);
                buffer = new byte[8192];
                size = 0;
                readOffset = 0;
            } else {
                // Double the capacity and copy.
                buffer = new byte[temp.length * 2];
                System.arraycopy(temp, 0, buffer, 0, temp.length);
            }
            TraceWeaver.o(134437);
        }
        TraceWeaver.o(134439);
    }
    abstract void write(byte[] input, int inputSize);
}
