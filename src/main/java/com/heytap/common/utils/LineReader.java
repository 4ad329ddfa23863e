package com.heytap.common.utils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads lines ending in LF or CRLF from an ASCII stream through an 8192-byte buffer. The
 * terminator is not included in the returned line.
 */
final class LineReader implements Closeable {

    private static final byte CR = (byte) '\r';

    private static final byte LF = (byte) '\n';

    private final Charset charset;

    private final InputStream in;

    /** Buffered data is stored in {@code buffer[pos .. end]} */
    private byte[] buffer;

    private int pos;

    private int end;


    /**
     * Only IoUtils.ASCII is accepted: null throws NullPointerException and any other charset
     * throws IllegalArgumentException. With one byte per character, splitting on the raw bytes CR
     * and LF is exact.
     */
    public LineReader(FileInputStream in, Charset charset) {
        TraceWeaver.i(231366);
        if (charset == null) {
            TraceWeaver.o(231366);
            throw new NullPointerException();
        } else if (!charset.equals(IoUtils.ASCII)) {
            TraceWeaver.o(231366);
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.in = in;
            this.charset = charset;
            this.buffer = new byte[8192];
            TraceWeaver.o(231366);
            TraceWeaver.i(231365);
            TraceWeaver.o(231365);
        }
    }

    /**
     * Fills {@code buffer}: reads a chunk from the input stream and stores it in
     * the buffer. Resets {@code pos} and sets {@code end}.
     */
    private void fillBuffer() throws IOException {
        TraceWeaver.i(231370);
        // Throws EOFException at end of stream and leaves pos and end untouched. That is why the
        // -1 set inside readLine survives an EOF.
        int result = in.read(buffer, 0, buffer.length);
        if (result == -1) {
            TraceWeaver.o(231370);
            throw new EOFException();
        }
        pos = 0;
        end = result;
        TraceWeaver.o(231370);
    }

    /**
     * Returns true if the input stream is exhausted.
     */
    public boolean isEndOfInput() {
        TraceWeaver.i(231369);
        // end becomes -1 only when a line spanning several buffers was being assembled and the
        // refill failed.
        boolean endOfInput = end == -1;
        TraceWeaver.o(231369);
        return endOfInput;
    }

    /**
     * Closes the reader by closing the underlying {@code InputStream} and
     * marking this reader as closed.
     *
     * @throws IOException for errors when closing the underlying
     *                     {@code InputStream}.
     */
    @Override
    public void close() throws IOException {
        TraceWeaver.i(231367);
        // close and readLine lock the same stream, so the buffer cannot be nulled in the middle of
        // a read. A second close does nothing.
        synchronized (in) {
            try {
                if (buffer != null) {
                    buffer = null;
                    in.close();
                }
            } catch (Throwable t) {
                TraceWeaver.o(231367);
                throw t;
            }
        }
        TraceWeaver.o(231367);
    }

    /**
     * Throws EOFException at the end of the stream. A final line without LF is discarded rather
     * than returned.
     */
    public String readLine() throws IOException {
        TraceWeaver.i(231368);
        synchronized (in) {
            try {
                // Read more data if we are at the end of the buffered data.
                // Though it's an error to read after an exception, we will let {@code fillBuffer()}
                // throw that exception again.
                if (buffer == null) {
                    IOException closed = new IOException("LineReader is closed");
                    TraceWeaver.o(231368);
                    throw closed;
                }
                // pos and end both start at 0, so the first call always triggers a read.
                if (pos >= end) {
                    fillBuffer();
                }
                // Try to find LF in the buffered data and return the line if successful.
                for (int i = pos; i != end; ++i) {
                    if (buffer[i] == LF) {
                        // CR is stripped only when it sits right before LF in the same chunk. For
                        // example, "ab\r\n" gives "ab".
                        int lineEnd = (i != pos && buffer[i - 1] == CR) ? i - 1 : i;
                        String res = new String(buffer, pos, lineEnd - pos, charset.name());
                        pos = i + 1;
                        TraceWeaver.o(231368);
                        return res;
                    }
                }
                // Let's anticipate up to 80 characters on top of those already read.
                ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {
                    {
                        TraceWeaver.i(231363);
                        TraceWeaver.o(231363);
                    }

                    @Override
                    public String toString() {
                        TraceWeaver.i(231364);
                        // The CR may be the last byte of the previous chunk, with LF opening the
                        // next one. For example, "ab\r" followed by "\n" writes nothing more, and
                        // the trailing CR is dropped here.
                        int length = (count > 0 && buf[count - 1] == CR) ? count - 1 : count;
                        String text;
                        try {
                            text = new String(buf, 0, length, charset.name());
                        } catch (UnsupportedEncodingException e2) {
                            AssertionError error = new AssertionError(e2); // Since we control the charset this won't happen.
                            TraceWeaver.o(231364);
                            throw error;
                        }
                        TraceWeaver.o(231364);
                        return text;
                    }
                };
                while (true) {
                    out.write(buffer, pos, end - pos);
                    // Mark unterminated line in case fillBuffer throws EOFException or IOException.
                    end = -1;
                    fillBuffer();
                    // Try to find LF in the buffered data and return the line if successful.
                    for (int i = pos; i != end; ++i) {
                        if (buffer[i] == LF) {
                            if (i != pos) {
                                out.write(buffer, pos, i - pos);
                            }
                            pos = i + 1;
                            String line = out.toString();
                            TraceWeaver.o(231368);
                            return line;
                        }
                    }
                }
            } catch (Throwable t) {
                TraceWeaver.o(231368);
                throw t;
            }
        }
    }

}
