package cn.valralio.heymedia.ui.utils;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Play urls that answer with a 302 redirect: the redirect target is looked up once and then played
 * directly, saving the redirect on every later play of the same url.
 */
public final class PlayUrFor302lUtil {
    private static final String TAG = "PlayUrFor302lUtil";
    private static final int MAX_ENTRIES = 100;
    private static final int TIMEOUT_MS = 5000;

    private static final Map<String, String> REDIRECTS = Collections.synchronizedMap(
            new LinkedHashMap<String, String>(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
                    return size() > MAX_ENTRIES;
                }
            });

    private static volatile Application application;
    private static volatile ExecutorService executor;

    private PlayUrFor302lUtil() {
    }

    public static void init(Application app) {
        application = app;
        if (executor == null) {
            synchronized (PlayUrFor302lUtil.class) {
                if (executor == null) {
                    executor = Executors.newSingleThreadExecutor(r -> {
                        Thread thread = new Thread(r, "PlayUrl302");
                        thread.setDaemon(true);
                        return thread;
                    });
                }
            }
        }
    }

    /**
     * Returns the known redirect target of an http(s) url, or the url itself. With resolveNow the
     * target is looked up on the calling thread (never call so from the main thread); otherwise an
     * unknown url is looked up in the background, once init has run, for its next use.
     */
    public static String convertUrl(String url, boolean resolveNow) {
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        String target = REDIRECTS.get(url);
        if (target != null) {
            return target;
        }
        if (resolveNow) {
            String resolved = resolve(url);
            return resolved != null ? resolved : url;
        }
        ExecutorService current = executor;
        if (current != null) {
            current.execute(() -> resolve(url));
        }
        return url;
    }

    // Follows one redirect step; a url that does not redirect maps to itself.
    private static String resolve(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int code = connection.getResponseCode();
            String target = url;
            if (code == HttpURLConnection.HTTP_MOVED_TEMP || code == HttpURLConnection.HTTP_MOVED_PERM) {
                String location = connection.getHeaderField("Location");
                if (!TextUtils.isEmpty(location)) {
                    target = new URL(new URL(url), location).toString();
                }
            }
            REDIRECTS.put(url, target);
            return target;
        } catch (Throwable e) {
            Log.w(TAG, "resolve failed: " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
