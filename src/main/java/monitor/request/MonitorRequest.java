/*
 * Performs one monitor report on the calling thread. send opens one connection per hop, sets the
 * entity's extras as headers, follows 3xx answers itself and reads the body of a 2xx answer. It
 * then calls the listener exactly once with the outcome.
 */
package monitor.request;

import android.content.Context;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.biz.monitor.net.IRequestResolver;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import app.monitor.MonitorEntity;

/**
 * Sends one monitor entity as a GET to its URL with its extras as headers, following at most the
 * entity's redirect limit, and tells the listener the outcome on the calling thread.
 */
public final class MonitorRequest {
    public interface ResponseListener {
        void onFail();

        void onSuccess(byte[] response);
    }

    private final Context context;
    private final MonitorEntity entity;
    private final IRequestResolver resolver;
    private final ResponseListener listener;

    public MonitorRequest(Context context, MonitorEntity entity, IRequestResolver resolver, ResponseListener listener) {
        this.context = context;
        this.entity = entity;
        this.resolver = resolver;
        this.listener = listener;
    }

    /**
     * A present response body counts as success.
     */
    public static boolean isResponseSuccess(byte[] response) {
        return response != null;
    }

    public void send() {
        byte[] response = null;
        try {
            String url = entity.getUrl();
            // The loop runs until a body is read or url becomes null, and each pass is one hop
            // that counts toward the redirect limit.
            for (int redirects = 0; url != null && response == null; redirects++) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    // Redirects are followed by hand, which keeps the hop count within the
                    // entity's limit and sets the headers again on each hop.
                    connection.setInstanceFollowRedirects(false);
                    Map<String, String> extras = entity.getExtras();
                    if (extras != null) {
                        for (Map.Entry<String, String> header : extras.entrySet()) {
                            connection.setRequestProperty(header.getKey(), header.getValue());
                        }
                    }
                    int code = connection.getResponseCode();
                    // With a limit of 2, hops 0 and 1 may follow a 3xx, and a third 3xx fails like
                    // any other non-2xx code.
                    if (code >= 300 && code < 400 && redirects < entity.getMaxRedirectTime()) {
                        // A missing Location header gives null, which ends the loop as a failure.
                        url = connection.getHeaderField("Location");
                    } else if (code >= 200 && code < 300) {
                        response = readAll(connection.getInputStream());
                    } else {
                        url = null;
                    }
                } finally {
                    connection.disconnect();
                }
            }
        } catch (Exception e) {
            // Any thrown error, such as a malformed URL or an I/O failure, is logged and leaves
            // response null, so the listener gets onFail.
            LogTool.w("MonitorRequest", "send", e);
        }
        if (response != null) {
            listener.onSuccess(response);
        } else {
            listener.onFail();
        }
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        // The stream is closed whether reading ends normally or fails.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
