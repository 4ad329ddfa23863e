package app.util4;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;
import net.UrlRequest;

public final class WebUtilities {
    /**
     * Returns true only when a response arrives and reports success. Any Throwable is logged and
     * yields false. The body goes to savePath through the request builder.
     */
    public static boolean downloadFile(Context context, String url, String savePath) {
        TraceWeaver.i(148024);
        try {
            LogTool.d("WebUtilities", "downloadFileFromUrl: url = " + url + ", savePath = " + savePath);
            UrlRequest.UrlRequestBuilder urlRequestBuilder = new UrlRequest.UrlRequestBuilder();
            urlRequestBuilder.setUrl(url);
            urlRequestBuilder.setMethod("GET");
            HttpRequest.Builder builder = new HttpRequest.Builder();
            builder.setSavePath(savePath);
            builder.useDefaultOptions();
            builder.setUrlRequest(urlRequestBuilder.build());
            HttpResponse response = HttpClient.execute(context, builder.build());
            if (response != null && response.success) {
                TraceWeaver.o(148024);
                return true;
            }
        } catch (Throwable throwable) {
            LogTool.d("WebUtilities", "downloadImageImpl: ", throwable);
        }
        TraceWeaver.o(148024);
        return false;
    }
}
