/*
 * One lazily created instance, built under double-checked locking, owns a fixed pool for
 * background requests. Both execute paths go through send. send returns one of two responses.
 * Without a save path, the response keeps the body stream and the connection open, and the caller
 * must close it. With a save path, send writes the body to disk and releases the connection first.
 * The response then holds no stream, and its success flag tells whether the file was saved. The
 * blocking execute turns any failure into null. The callback form hands the failure to onFailure
 * instead.
 */
package http;

import android.content.Context;
import android.text.TextUtils;

import com.ixtavio.cmn.an.logan.LogTool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends HttpRequests over HttpURLConnection, either on the calling thread or on a small pool of
 * its own with the outcome handed to an HttpCallback.
 */
public final class HttpClient {
    private static final String TAG = "HttpClient";

    /**
     * At most four background requests run at once; later ones wait in the pool's queue.
     */
    private static final int POOL_SIZE = 4;

    /**
     * Volatile so that a thread seeing a non-null instance outside the lock also sees it fully
     * built.
     */
    private static volatile HttpClient instance;

    private final ExecutorService executor = Executors.newFixedThreadPool(POOL_SIZE);

    private HttpClient() {
    }

    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient();
                }
            }
        }
        return instance;
    }

    /**
     * Sends the request and waits for the response headers. Returns null when the request could
     * not be sent or answered (the cause is logged). The caller closes the response.
     */
    public HttpResponse execute(Context context, HttpRequest request) {
        try {
            return send(request);
        } catch (IOException | RuntimeException e) {
            LogTool.w(TAG, "execute " + request.url, e);
            return null;
        }
    }

    /** Sends the request in the background; the callback gets the open response or the failure. */
    public void execute(Context context, HttpRequest request, HttpCallback callback) {
        // The callback runs on a pool thread, not on the caller's thread.
        executor.execute(() -> {
            HttpResponse response;
            try {
                response = send(request);
            } catch (IOException | RuntimeException e) {
                // With no callback, the failure is neither reported nor logged.
                if (callback != null) {
                    callback.onFailure(e);
                }
                return;
            }
            if (callback != null) {
                callback.onResponse(response);
            } else {
                // With no callback, nothing else reads the response, so it is closed here.
                response.close();
            }
        });
    }

    private HttpResponse send(HttpRequest request) throws IOException {
        // The cast holds only for http and https URLs; another scheme throws ClassCastException,
        // which both execute methods catch as a RuntimeException.
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setRequestMethod(request.method);
        connection.setConnectTimeout(request.connectTimeout);
        connection.setReadTimeout(request.readTimeout);
        connection.setUseCaches(request.useCaches);
        connection.setInstanceFollowRedirects(true);
        // A header with a null name or value is skipped.
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            if (header.getKey() != null && header.getValue() != null) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        // The body is written before getResponseCode, which sends the request and blocks until the
        // status arrives.
        if (request.data != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.data);
            }
        }
        int code = connection.getResponseCode();
        HttpHeaders headers = new HttpHeaders();
        for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
            // The status line comes with a null name.
            if (field.getKey() != null && field.getValue() != null) {
                // A header sent twice with values a and b is stored as "a, b".
                headers.put(field.getKey(), TextUtils.join(", ", field.getValue()));
            }
        }
        // Only 2xx counts as success; a 304, for example, reads the error stream and reports
        // false.
        boolean ok = code >= 200 && code < 300;
        InputStream body = ok ? connection.getInputStream() : connection.getErrorStream();
        if (request.savePath != null) {
            // A file is written only for a 2xx reply with a body; for example, a 404 gives saved
            // false and leaves no file.
            boolean saved = ok && body != null && save(body, new File(request.savePath));
            if (body != null) {
                body.close();
            }
            connection.disconnect();
            return new HttpResponse(code, connection.getResponseMessage(), connection.getContentType(),
                    connection.getContentLengthLong(), headers, null, saved, null);
        }
        // The open body and connection go to the response, which the caller must close.
        return new HttpResponse(code, connection.getResponseMessage(), connection.getContentType(),
                connection.getContentLengthLong(), headers, body, ok, connection);
    }

    /** Writes the body to a temporary file beside target and moves it into place when complete. */
    private static boolean save(InputStream body, File target) {
        File parent = target.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        // Writing to ".tmp" keeps a partial download from ever sitting at the target path.
        File temp = new File(target.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8 * 1024];
            int len;
            while ((len = body.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            LogTool.w(TAG, "save " + target, e);
            temp.delete();
            return false;
        }
        // The old file is removed first so that the rename can take its place; if that fails, the
        // new data is discarded.
        if (target.exists() && !target.delete()) {
            temp.delete();
            return false;
        }
        // The rename's result is the outcome; if it fails, the temporary file stays in place.
        return temp.renameTo(target);
    }
}
