/*
 * Consumes the HTTP response of a cacheVideo prefetch. onResponse reads the whole body in 8 KiB
 * chunks and discards it, keeping only the total length for a debug log. onFailure only logs.
 */
package app.feed2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.io.BufferedInputStream;
import java.io.InputStream;

import http.HttpCallback;
import http.HttpResponse;

final class VideoDownloadCallback implements HttpCallback {
    VideoDownloadCallback() {
        TraceWeaver.i(54845);
        TraceWeaver.o(54845);
    }

    @Override
    public final void onResponse(final HttpResponse netResponse) {
        TraceWeaver.i(54849);
        LogTool.d("VideoCacheManagerImpl", "onResponse:netResponse" + netResponse.toString());
        try (InputStream inputStream = new BufferedInputStream(netResponse.stream)) {
            byte[] bytes = new byte[8 * 1024];
            int read = 0;
            int len;
            // The loop reads until end of stream, so the whole body is consumed even though the
            // bytes are overwritten on each pass.
            while ((len = inputStream.read(bytes)) != -1) {
                read += len;
            }
            LogTool.d("VideoCacheManagerImpl", "read length:" + read);
        } catch (final Exception exception) {
            // Read errors are ignored; the response is closed below.
        } finally {
            // The response is closed in finally, so it is closed even after a read error, in
            // addition to the stream closed by try-with-resources.
            netResponse.close();
        }
        TraceWeaver.o(54849);
    }

    @Override
    public final void onFailure(final Exception exception) {
        TraceWeaver.i(54860);
        LogTool.w("VideoCacheManagerImpl", "onFailure:", exception);
        TraceWeaver.o(54860);
    }
}
