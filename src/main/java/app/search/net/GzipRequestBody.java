/*
 * Wraps another request body and gzip-compresses its bytes on the fly as they are written, while
 * reporting the wrapped body's media type unchanged.
 */
package app.search.net;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;
import okio.Sink;

final class GzipRequestBody extends RequestBody {
    final RequestBody body;

    GzipRequestBody(RequestBody parent) {
        super();
        TraceWeaver.i(241659);
        this.body = parent;
        TraceWeaver.o(241659);
    }

    // The compressed size is not known in advance.
    @Override
    public final long contentLength() {
        TraceWeaver.i(241661);
        TraceWeaver.o(241661);
        return -1L;
    }

    @Override
    public final MediaType contentType() {
        TraceWeaver.i(241660);
        RequestBody parentBody = this.body;
        MediaType type = parentBody.contentType();
        TraceWeaver.o(241660);
        return type;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        TraceWeaver.i(241662);
        // A null sink is accepted and nothing is written or thrown.
        if (sink == null) {
            TraceWeaver.o(241662);
        } else {
            // The wrapped body writes plain bytes into this gzip layer, so it never sees the
            // compressed form.
            Sink gzipSink = new GzipSink(sink);
            BufferedSink bufferedSinkNew = Okio.buffer(gzipSink);
            this.body.writeTo(bufferedSinkNew);
            // Closing the buffered gzip stream flushes the last deflated bytes and the gzip
            // trailer; GzipSink also closes the sink passed in.
            bufferedSinkNew.close();
            TraceWeaver.o(241662);
        }
    }
}
