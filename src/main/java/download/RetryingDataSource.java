/*
 * Wraps a NetworkDataSource with retries and an optional delegate. connect repeats the network GET
 * and a PatchHeader.followRedirects call until the status is 200 or 206 with a non-null stream, or
 * the attempts run out. Each getter forwards to the delegate when one is set and to the network
 * source otherwise, so setDelegate changes what both connect's status check and callers read.
 * getContentLength adds a fallback that reads the total size from Content-Range.
 */
package download;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.io.InputStream;

import patch.parse.PatchHeader;

public final class RetryingDataSource implements DataSource2 {
    /**
     * Retry budget read by connect; only the constructor sets it.
     */
    private int retryCount;
    private DataSource2 delegate;
    private NetworkDataSource network;
    /**
     * Public and created here; connect passes it this instance on each attempt.
     */
    public PatchHeader patchHeader;

    public RetryingDataSource(NetworkDataSource.Builder builder) {
        TraceWeaver.i(133404);
        this.retryCount = 2;
        TraceWeaver.i(133445);
        this.network = new NetworkDataSource();
        TraceWeaver.o(133445);
        this.patchHeader = new PatchHeader();
        TraceWeaver.o(133404);
    }

    public final InputStream connect(Context context, String url, RequestHeaders requestHeaders) {
        TraceWeaver.i(133408);
        // retryCount starts at 2 and the post-decrement test passes at 2, 1 and 0, so each
        // call makes up to 4 attempts. A local copy is counted down, so every call on the same
        // instance gets the same number of attempts.
        int retriesLeft = this.retryCount;
        do {
            this.network.connect(context, url, requestHeaders);
            // Receives this instance after each connect. The status check below reads through
            // getResponseCode, so it sees a delegate's code if one is set.
            this.patchHeader.followRedirects(context, this, url, requestHeaders);
            int responseCode = getResponseCode();
            TraceWeaver.i(134155);
            // 206 is accepted along with 200, so ranged requests made through setRange count as
            // success.
            if (responseCode == 200 || responseCode == 206) {
                TraceWeaver.o(134155);
                InputStream stream = openStream();
                // A success code with a null stream does not return; the loop tries again while
                // attempts remain.
                if (stream != null) {
                    TraceWeaver.o(133408);
                    return stream;
                }
            } else {
                TraceWeaver.o(134155);
            }
        } while (retriesLeft-- >= 0);
        TraceWeaver.o(133408);
        // Reached when every attempt failed. The last response is kept, so the getters still
        // report its status and headers.
        return null;
    }

    @Override // download.DataSource2
    public final void close() {
        TraceWeaver.i(133415);
        DataSource2 dataSource2 = this.delegate;
        if (dataSource2 != null) {
            dataSource2.close();
        } else {
            this.network.close();
        }
        TraceWeaver.o(133415);
    }

    @Override // download.DataSource2
    public final String getContentType() {
        TraceWeaver.i(133413);
        DataSource2 dataSource2 = this.delegate;
        if (dataSource2 != null) {
            String contentType = dataSource2.getContentType();
            TraceWeaver.o(133413);
            return contentType;
        }
        String contentType2 = this.network.getContentType();
        TraceWeaver.o(133413);
        return contentType2;
    }

    @Override // download.DataSource2
    public final long getContentLength() {
        long contentLength;
        TraceWeaver.i(133421);
        DataSource2 dataSource2 = this.delegate;
        if (dataSource2 != null) {
            contentLength = dataSource2.getContentLength();
        } else {
            contentLength = this.network.getContentLength();
        }
        // When the length is -1 (no response, or the response's own value), the total is taken
        // from the part after the first '/' in Content-Range. For example, "bytes 0-99/1000"
        // splits into "bytes 0-99" and "1000", giving 1000.
        if (contentLength == -1) {
            String responseHeaderValue = getHeader("Content-Range");
            TraceWeaver.i(134144);
            // A header lookup can yield null. The empty string returned without a response gives
            // only one part and is skipped below.
            if (responseHeaderValue == null) {
                TraceWeaver.o(134144);
            } else {
                String[] common = responseHeaderValue.split("/");
                if (common.length < 2) {
                    TraceWeaver.o(134144);
                } else {
                    try {
                        contentLength = Long.parseLong(common[1]);
                        TraceWeaver.o(134144);
                    } catch (NumberFormatException unused) {
                        LogTool.w("DownloadUtils", "parse instance length failed with " + responseHeaderValue);
                        TraceWeaver.o(134144);
                    }
                }
            }
        }
        TraceWeaver.o(133421);
        return contentLength;
    }

    @Override // download.DataSource2
    public final String getHeader(String name) {
        TraceWeaver.i(133424);
        DataSource2 dataSource2 = this.delegate;
        if (dataSource2 != null) {
            String header = dataSource2.getHeader(name);
            TraceWeaver.o(133424);
            return header;
        }
        String header2 = this.network.getHeader(name);
        TraceWeaver.o(133424);
        return header2;
    }

    @Override // download.DataSource2
    public final InputStream openStream() {
        TraceWeaver.i(133410);
        DataSource2 dataSource2 = this.delegate;
        if (dataSource2 != null) {
            InputStream openStream = dataSource2.openStream();
            TraceWeaver.o(133410);
            return openStream;
        }
        InputStream openStream2 = this.network.openStream();
        TraceWeaver.o(133410);
        return openStream2;
    }

    @Override // download.DataSource2
    public final int getResponseCode() {
        TraceWeaver.i(133418);
        DataSource2 dataSource2 = this.delegate;
        if (dataSource2 != null) {
            int responseCode = dataSource2.getResponseCode();
            TraceWeaver.o(133418);
            return responseCode;
        }
        int responseCode2 = this.network.getResponseCode();
        TraceWeaver.o(133418);
        return responseCode2;
    }

    public final void setDelegate(DataSource2 dataSource2) {
        TraceWeaver.i(133427);
        // Self-delegation is ignored because every getter would then call itself until the stack
        // overflows. Passing null returns to the network source.
        if (this != dataSource2) {
            this.delegate = dataSource2;
        }
        TraceWeaver.o(133427);
    }

    /**
     * Only affects the network source's next connect, so call it before connect.
     */
    public final void setRange(String str) {
        TraceWeaver.i(133407);
        this.network.setRange(str);
        TraceWeaver.o(133407);
    }
}
