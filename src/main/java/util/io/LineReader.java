package util.io;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads lines from an input stream.
 *
 */
final class LineReader implements Closeable {
    /** Buffer used to read from the source stream. */
    private byte[] buf;
    /** Index one past the last valid byte in buf, or -1 while the buffer is unfilled. */
    private int end;
    /** Index of the next unread byte in buf. */
    private int pos;
    /** Underlying input stream. */
    private final InputStream stream;
    /** Decoder used to decode the bytes. */
    private final Charset charset;

    /**
     * Only US-ASCII is accepted; any other charset is rejected before the stream is stored. The
     * 8192-byte buffer bounds each read, not the length of a line.
     */
    public LineReader(FileInputStream in, Charset charset) {
        TraceWeaver.i(164001);
        if (charset == null) {
            throw cn.valralio.heymedia.unifiedplayer.remote.s1_2.b(164001);
        }
        if (!charset.equals(FileUtils2.ascii)) {
            throw androidx.room.util.a_2.b("Unsupported encoding", 164001);
        }
        this.stream = in;
        this.charset = charset;
        buf = new byte[8192];
        // Trace bookkeeping for the constructor.
        androidx.constraintlayout.core.motion.key.a_2.b(164001, 163998, 163998);
    }

    /**
     * Fills the buffer with more data.
     */
    private void fillBuffer() throws IOException {
        // Throws at end of stream instead of returning, and leaves pos and end unchanged in that
        // case.
        TraceWeaver.i(164019);
        int result = stream.read(buf, 0, buf.length);
        if (result == -1) {
            // End of the source stream.
            throw com.garberex.appcompat.indicator.a_2.a(164019);
        }
        pos = 0;
        end = result;
        TraceWeaver.o(164019);
    }


    /**
     * Returns true if the end of the stream has been reached.
     */
    public final boolean isEndOfStream() {
        // True only after a line ran past the end of a buffer fill and the next fill found no more
        // data; end starts at 0, not -1.
        TraceWeaver.i(164016);
        boolean result= end == -1;
        TraceWeaver.o(164016);
        return result;
    }

    @Override
    public final void close() throws IOException {
        TraceWeaver.i(164006);
        try {
            // buf doubles as the closed flag; a second close finds it null and does nothing.
            synchronized (stream) {
                if (buf != null) {
                    buf = null;
                    stream.close();
                }
            }
        } finally {
            TraceWeaver.o(164006);
        }
    }

    /**
     * Reads the next line. A line ends with {@code "\n"} or {@code "\r\n"}.
     * A line terminator is not included in the result.
     *
     * @return the next line in the input.
     * @throws IOException for underlying {@code InputStream} errors.
     */
    public final String readLine() throws IOException {
        // At end of stream this throws the exception from fillBuffer; trailing bytes with no final
        // newline are not returned as a line.
        TraceWeaver.i(164009);
        try {
            synchronized (stream) {
                if (buf == null) {
                    IOException closed = new IOException("LineReader is closed");
                    TraceWeaver.o(164009);
                    throw closed;
                }

                // Fill the buffer if needed.
                if (pos >= end) {
                    fillBuffer();
                }

                // Do we have a newline within the buffer?
                for (int i = pos; i != end; ++i) {
                    if (buf[i] == LF) {
                        // We have a line that fits in the buffer.
                        int lineEnd = (i != pos && buf[i - 1] == CR) ? i - 1 : i;
                        String res = new String(buf, pos, lineEnd - pos, charset.name());
                        pos = i + 1;
                        TraceWeaver.o(164009);
                        return res;
                    }
                }

                // We've exhausted the buffer but still need more data.
                // Rather than resizing our internal buffer, just copy its contents
                // into a ByteArrayOutputStream.
                ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {

                    {
                        TraceWeaver.i(163966);
                        TraceWeaver.o(163966);
                    }

                    /**
                     * Returns the contents of this {@code ByteArrayOutputStream} as a
                     * string, without a trailing carriage return.
                     */
                    @Override
                    public final String toString() {
                        TraceWeaver.i(163970);
                        // A CR at the end of one fill and an LF at the start of the next still
                        // count as one CRLF: bytes "ab\r" then "\n" yield "ab".
                        int length = (count > 0 && buf[count - 1] == CR) ? count - 1 : count;
                        try {
                            String res = new String(buf, 0, length, charset.name());
                            TraceWeaver.o(163970);
                            return res;
                        } catch (UnsupportedEncodingException e) {
                            AssertionError error = new AssertionError(e); // Can't happen.
                            TraceWeaver.o(163970);
                            throw error;
                        }
                    }
                };
                while (true) {
                    out.write(buf, pos, end - pos);
                    // Mark unfilled.
                    end = -1;
                    fillBuffer();
                    // Look for a newline in the new data.
                    for (int i = pos; i != end; ++i) {
                        if (buf[i] == LF) {
                            // i == pos means the LF is the first new byte, so nothing more is
                            // appended.
                            if (i != pos) {
                                out.write(buf, pos, i - pos);
                            }
                            pos = i + 1;
                            String res = out.toString();
                            TraceWeaver.o(164009);
                            return res;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            TraceWeaver.o(164009);
            throw e;
        }
    }

    private static final int LF = '\n';
    private static final int CR = '\r';
}
