/*
 * Downloads a URL to a file path with a GET request through the shared HttpClient and reports
 * success as a boolean.
 */
package app.util4;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;

public final class WebUtilities {
    /**
     * Returns true only when the client returns a non-null response with success set. A null
     * response or any Throwable thrown during the request gives false, and a Throwable is also
     * logged.
     */
    public static boolean downloadFile(Context context, String url, String savePath) {
        TraceWeaver.i(148024);
        try {
            LogTool.d("WebUtilities", "downloadFileFromUrl: url = " + url + ", savePath = " + savePath);
            HttpRequest.Builder builder = new HttpRequest.Builder();
            builder.setUrl(url);
            builder.setMethod("GET");
            builder.setSavePath(savePath);
            builder.useDefaultOptions();
            HttpResponse response = HttpClient.getInstance().execute(context, builder.build());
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
