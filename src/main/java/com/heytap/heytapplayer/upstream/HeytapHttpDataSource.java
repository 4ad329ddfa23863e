/*
 * open builds an OkHttp request from layered headers and a Range header, and runs it on the
 * calling thread. It checks the answer, skips any bytes a server sent from the start, and works
 * out how many bytes to read. read then serves the body stream up to that count, and close ends
 * the transfer and releases the response. These steps share response, responseStream and the byte
 * counters, so calls go open, read as often as needed, then close. getUri, getResponseCode and
 * getResponseHeaders have answers only between a successful open and close.
 */
package com.heytap.heytapplayer.upstream;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An HTTP data source on an OkHttp call factory: requests the data spec's range with the default
 * and own request properties and reads the response body.
 */
public class HeytapHttpDataSource extends BaseDataSource implements HttpDataSource {
    private final Call.Factory callFactory;
    @Nullable
    private final String userAgent;
    @Nullable
    private final CacheControl cacheControl;
    @Nullable
    private final RequestProperties defaultRequestProperties;
    /**
     * Properties set on this instance; open applies them after the defaults, so a name found in
     * both takes this value.
     */
    private final RequestProperties requestProperties = new RequestProperties();
    @Nullable
    private final SocketInputStreamListener socketInputStreamListener;

    @Nullable
    private DataSpec dataSpec;
    @Nullable
    private Response response;
    @Nullable
    private InputStream responseStream;
    /**
     * True only between a successful open and close, so close reports transferEnded only for a
     * transfer that started.
     */
    private boolean opened;
    /**
     * C.LENGTH_UNSET when neither the data spec nor the response gives a length.
     */
    private long bytesToRead;
    private long bytesRead;

    public HeytapHttpDataSource(Call.Factory callFactory, @Nullable String userAgent, @Nullable CacheControl cacheControl,
                                @Nullable RequestProperties defaultRequestProperties,
                                @Nullable SocketInputStreamListener socketInputStreamListener) {
        // true marks this source as a network source for its transfer listeners.
        super(true);
        this.callFactory = callFactory;
        this.userAgent = userAgent;
        this.cacheControl = cacheControl;
        this.defaultRequestProperties = defaultRequestProperties;
        this.socketInputStreamListener = socketInputStreamListener;
    }

    @Nullable
    @Override
    public Uri getUri() {
        // The URL of the request that produced the response, which is the final one after OkHttp
        // follows redirects.
        return response == null ? null : Uri.parse(response.request().url().toString());
    }

    @Override
    public int getResponseCode() {
        return response == null ? -1 : response.code();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        // OkHttp gives the header names lowercased here.
        return response == null ? Collections.emptyMap() : response.headers().toMultimap();
    }

    @Override
    public void setRequestProperty(String name, String value) {
        requestProperties.set(name, value);
    }

    @Override
    public void clearRequestProperty(String name) {
        requestProperties.remove(name);
    }

    @Override
    public void clearAllRequestProperties() {
        requestProperties.clear();
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSourceException {
        this.dataSpec = dataSpec;
        // The counters are reset so that each open of a reused source starts from zero.
        bytesRead = 0;
        bytesToRead = 0;
        // Listeners hear of the transfer before the network request is made.
        transferInitializing(dataSpec);
        Request.Builder builder = new Request.Builder().url(dataSpec.uri.toString());
        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }
        if (defaultRequestProperties != null) {
            // Headers are layered in order: defaults, this instance's properties, the data spec's
            // headers, then User-Agent; Request.Builder.header replaces an earlier value of the
            // same name, so each later layer wins.
            for (Map.Entry<String, String> property : defaultRequestProperties.getSnapshot().entrySet()) {
                builder.header(property.getKey(), property.getValue());
            }
        }
        for (Map.Entry<String, String> property : requestProperties.getSnapshot().entrySet()) {
            builder.header(property.getKey(), property.getValue());
        }
        for (Map.Entry<String, String> property : dataSpec.httpRequestHeaders.entrySet()) {
            builder.header(property.getKey(), property.getValue());
        }
        if (userAgent != null) {
            builder.header("User-Agent", userAgent);
        }
        // Position 100 with length 50 gives "bytes=100-149", position 100 with no length gives
        // "bytes=100-", and position 0 with no length sends no Range header.
        if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
            builder.header("Range", "bytes=" + dataSpec.position + "-"
                    + (dataSpec.length != C.LENGTH_UNSET ? String.valueOf(dataSpec.position + dataSpec.length - 1) : ""));
        }
        try {
            // execute blocks until the response headers arrive.
            response = callFactory.newCall(builder.build()).execute();
        } catch (IOException e) {
            throw new HttpDataSourceException("Unable to connect", e, dataSpec, HttpDataSourceException.TYPE_OPEN);
        }
        Response response = this.response;
        ResponseBody body = response.body();
        int code = response.code();
        // A code outside 2xx or a missing body closes the response before throwing, so no
        // connection is left open.
        if (!response.isSuccessful() || body == null) {
            Map<String, List<String>> headers = response.headers().toMultimap();
            closeConnectionQuietly();
            throw new InvalidResponseCodeException(code, response.message(), headers, dataSpec);
        }
        responseStream = body.byteStream();
        // A server that ignores the range answers 200 from the start, which is skipped.
        long bytesToSkip = code == 200 && dataSpec.position != 0 ? dataSpec.position : 0;
        // A failed skip closes the response as well before the error is thrown.
        try {
            skipFully(bytesToSkip);
        } catch (IOException e) {
            closeConnectionQuietly();
            throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
        }
        // With no length asked for, a 200 answer of 1000 bytes at position 300 skips 300 and
        // leaves 700 to read; a 206 answer skips nothing and reads its content length.
        if (dataSpec.length != C.LENGTH_UNSET) {
            bytesToRead = dataSpec.length;
        } else {
            long contentLength = body.contentLength();
            bytesToRead = contentLength != -1 ? contentLength - bytesToSkip : C.LENGTH_UNSET;
        }
        // Set only after every check has passed, so an open that throws leaves opened false.
        opened = true;
        transferStarted(dataSpec);
        return bytesToRead;
    }

    private void skipFully(long bytesToSkip) throws IOException {
        // Skips in reads of at most 4096 bytes; a stream that ends early makes the skip fail
        // rather than start at the wrong position.
        byte[] buffer = new byte[4096];
        while (bytesToSkip > 0) {
            int read = responseStream.read(buffer, 0, (int) Math.min(bytesToSkip, buffer.length));
            if (read < 0) {
                throw new IOException("Could not skip to the requested position");
            }
            bytesToSkip -= read;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws HttpDataSourceException {
        // A zero-length request returns 0 at once, without touching the stream.
        if (readLength == 0) {
            return 0;
        }
        if (bytesToRead != C.LENGTH_UNSET) {
            long remaining = bytesToRead - bytesRead;
            if (remaining == 0) {
                return C.RESULT_END_OF_INPUT;
            }
            // The cast cannot overflow, since the minimum is never above readLength, which is an
            // int.
            readLength = (int) Math.min(readLength, remaining);
        }
        int read;
        try {
            read = responseStream.read(buffer, offset, readLength);
        } catch (IOException e) {
            throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_READ);
        }
        // A body that ends before bytesToRead is reached also ends the read here, without an
        // error.
        if (read == -1) {
            return C.RESULT_END_OF_INPUT;
        }
        bytesRead += read;
        bytesTransferred(read);
        return read;
    }

    @Override
    public void close() {
        // close may follow a failed open; the connection is still released even though no transfer
        // was started.
        if (opened) {
            opened = false;
            transferEnded();
        }
        closeConnectionQuietly();
    }

    private void closeConnectionQuietly() {
        if (response != null) {
            // Closing the response releases its body and connection, and the null makes getUri and
            // the other getters report no response.
            response.close();
            response = null;
        }
        responseStream = null;
    }
}
