/*
 * Wraps an OkHttp Response as a ResponseSource, so callers read the status, content type, headers
 * and body through one interface. Body and header failures are not thrown: they are passed to the
 * owning requester's recordError, and the method returns null. close works by calling openStream
 * and closing what it returns, so the same null rules apply to it.
 */
package ad.net;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import ads.mix.ResponseSource;

import app.stat.FeedUtilities;

import okhttp3.Response;
import okhttp3.b0_2;

final class PbMixNetResponse extends ResponseSource {
    final PbIxteDorLoader.OkHttpRequester loader;
    final Response response;

    PbMixNetResponse(PbIxteDorLoader.OkHttpRequester requester, Response response) {
        super();
        this.loader = requester;
        this.response = response;
        TraceWeaver.i(59994);
        TraceWeaver.o(59994);
    }

    @Override
    public final void close() {
        TraceWeaver.i(60015);
        try {
            // Closing goes through openStream. When the body g is null or openStream fails, it
            // returns null and nothing is closed, and openStream records that failure itself
            // rather than this catch logging it.
            InputStream is = this.openStream();
            if(is != null) {
                is.close();
            }
        } catch(Throwable e) {
            LogTool.w("PbIxteDorLoader", "Close netResponse exception!", e);
        }
        TraceWeaver.o(60015);
    }

    @Override
    public final int getStatusCode() {
        TraceWeaver.i(60000);
        int code = this.response.c;
        TraceWeaver.o(60000);
        return code;
    }

    @Override
    public final String getContentType() {
        TraceWeaver.i(60002);
        String type = this.response.f();
        TraceWeaver.o(60002);
        return type;
    }

    @Override
    public final InputStream openStream() {
        TraceWeaver.i(60006);
        try {
            b0_2 body = this.response.g;
            if(body != null) {
                InputStream stream = body.a();
                TraceWeaver.o(60006);
                return stream;
            }
        } catch(Throwable e) {
            // Errors are reported under the tag "getInputStream" and the method falls through to
            // return null, so callers must handle a null stream.
            this.loader.owner.recordError("getInputStream", FeedUtilities.getErrorMessage(e));
        }

        TraceWeaver.o(60006);
        return null;
    }

    @Override
    public final Map<String, String> getHeaders() {
        TraceWeaver.i(60010);
        try {
            HashMap map = PbIxteDorLoader.OkHttpRequester.headersToMap(this.loader, this.response.b().f().d());
            TraceWeaver.o(60010);
            return map;
        } catch(Throwable e) {
            this.loader.owner.recordError("getResponseHeaders", FeedUtilities.getErrorMessage(e));
        }

        TraceWeaver.o(60010);
        return null;
    }
}
