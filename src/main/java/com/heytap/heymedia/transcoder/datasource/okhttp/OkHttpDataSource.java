package com.heytap.heymedia.transcoder.datasource.okhttp;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.HttpDataSource.RequestProperties;
import com.google.common.base.Predicate;

import com.heytap.heymedia.transcoder.datasource.DataSpec;
import com.heytap.heymedia.transcoder.ex.upstream.DataSource;
import com.heytap.heymedia.transcoder.ex.upstream.TransferListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Base of the transcoder's OkHttp data sources (HeytapHttpDataSource extends it). DataSourceUtils.run
 * catches the failure it reports when a request is answered with a response code outside 2xx.
 */
public class OkHttpDataSource implements DataSource {
    private final Call.Factory callFactory;
    @Nullable
    private final String userAgent;
    @Nullable
    private final CacheControl cacheControl;
    @Nullable
    private final Predicate<String> contentTypePredicate;
    @Nullable
    private final RequestProperties defaultRequestProperties;
    @Nullable
    private Response response;
    @Nullable
    private InputStream stream;
    /** Bytes the open asked for or the server announced; -1 while unknown. */
    private long bytesToRead = -1L;
    private long bytesRead;

    public OkHttpDataSource(Call.Factory callFactory, @Nullable String userAgent, @Nullable CacheControl cacheControl) {
        this(callFactory, userAgent, null, cacheControl, null);
    }

    /**
     * contentTypePredicate, when given, must accept the response's content type (empty when none)
     * or open fails; defaultRequestProperties are sent as headers with every request.
     */
    public OkHttpDataSource(Call.Factory callFactory, @Nullable String userAgent, @Nullable Predicate<String> contentTypePredicate,
                            @Nullable CacheControl cacheControl, @Nullable RequestProperties defaultRequestProperties) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
        this.contentTypePredicate = contentTypePredicate;
        this.cacheControl = cacheControl;
        this.defaultRequestProperties = defaultRequestProperties;
    }

    protected Call newCall(Request request) {
        return callFactory.newCall(request);
    }

    public final long getBytesToRead() {
        return bytesToRead;
    }

    /**
     * Requests the spec's range and returns the bytes it will read, or -1 when the server tells no
     * length. A server that ignores the range answers 200 from the start, which is skipped.
     */
    @Override
    public long open(DataSpec dataSpec) throws IOException {
        Request.Builder builder = new Request.Builder().url(dataSpec.uri.toString());
        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }
        if (defaultRequestProperties != null) {
            for (Map.Entry<String, String> property : defaultRequestProperties.getSnapshot().entrySet()) {
                builder.header(property.getKey(), property.getValue());
            }
        }
        if (userAgent != null) {
            builder.header("User-Agent", userAgent);
        }
        long position = dataSpec.absoluteStreamPosition;
        if (position != 0L || dataSpec.length != -1L) {
            builder.header("Range", "bytes=" + position + "-"
                    + (dataSpec.length != -1L ? String.valueOf(position + dataSpec.length - 1) : ""));
        }
        Response response = newCall(builder.build()).execute();
        this.response = response;
        int code = response.code();
        ResponseBody body = response.body();
        if (code < 200 || code > 299 || body == null) {
            close();
            throw new InvalidResponseCodeException(code);
        }
        String contentType = body.contentType() == null ? "" : body.contentType().toString();
        if (contentTypePredicate != null && !contentTypePredicate.apply(contentType)) {
            close();
            throw new IOException("Invalid content type: " + contentType);
        }
        stream = body.byteStream();
        long skip = code == 200 ? position : 0L;
        if (skip > 0L && stream.skip(skip) != skip) {
            close();
            throw new IOException("Could not skip to " + position);
        }
        long contentLength = body.contentLength();
        bytesToRead = dataSpec.length != -1L ? dataSpec.length : (contentLength != -1L ? contentLength - skip : -1L);
        bytesRead = 0L;
        return bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        if (readLength == 0) {
            return 0;
        }
        if (stream == null || (bytesToRead != -1L && bytesRead >= bytesToRead)) {
            return -1;
        }
        int toRead = bytesToRead == -1L ? readLength : (int) Math.min(readLength, bytesToRead - bytesRead);
        int read = stream.read(buffer, offset, toRead);
        if (read > 0) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        Response response = this.response;
        this.response = null;
        stream = null;
        if (response != null) {
            response.close();
        }
    }

    /** Transfer listeners are not kept. */
    @Override
    public void addTransferListener(TransferListener transferListener) {
    }

    /**
     * Thrown when the server answers with a response code outside 2xx; responseCode is that code.
     */
    public static final class InvalidResponseCodeException extends IOException {
        public final int responseCode;

        public InvalidResponseCodeException(int responseCode) {
            super("Response code: " + responseCode);
            this.responseCode = responseCode;
        }
    }
}
