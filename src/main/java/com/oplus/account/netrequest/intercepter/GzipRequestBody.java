/*
 * Wraps another RequestBody and gzips its bytes as they are written, while keeping the wrapped
 * body's content type.
 */
package com.oplus.account.netrequest.intercepter;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

/**
 * Gzip包装RequestBody
 */
final class GzipRequestBody extends RequestBody {
    /**
     * 代理模式，RequestBody
     */
    final RequestBody delegate;

    GzipRequestBody(RequestBody delegate) {
        TraceWeaver.i(106879);
        this.delegate = delegate;
        TraceWeaver.o(106879);
    }

    @Override
    public MediaType contentType() {
        TraceWeaver.i(106882);
        MediaType mediaType = delegate.contentType();
        TraceWeaver.o(106882);
        return mediaType;
    }

    /**
     * The compressed size is unknown until the body has been written, so -1 is reported; OkHttp
     * then sends the body without a fixed Content-Length.
     */
    @Override
    public long contentLength() {
        TraceWeaver.i(106884);
        TraceWeaver.o(106884);
        return -1;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        TraceWeaver.i(106888);
        BufferedSink gzipSync = Okio.buffer(new GzipSink(sink));

        delegate.writeTo(gzipSync);

        // Closing the buffered gzip sink writes the gzip trailer; without this close the
        // compressed stream would be incomplete.
        gzipSync.close();


        TraceWeaver.o(106888);
    }
}
