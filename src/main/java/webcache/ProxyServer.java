package webcache;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import com.ixtavio.cmn.an.logan.LogTool;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.hash.Md5Tool;
import app.util4.WebUtilities;

/**
 * Offline store of web resources that ad pages load: bindOrigin downloads a resource once into
 * the app's cache folder, and getCachedResponse answers a later request for it from disk. While
 * suspended, bound URLs wait and are downloaded on resume.
 */
public final class ProxyServer {

    private static volatile ProxyServer instance;

    private Context context;
    private File cacheDir;
    private ThreadPoolExecutor executor;
    private volatile boolean suspended;
    private final List<String> pending = new ArrayList<>();

    private ProxyServer() {
    }

    public static ProxyServer getInstance() {
        if (instance == null) {
            synchronized (ProxyServer.class) {
                if (instance == null) {
                    instance = new ProxyServer();
                }
            }
        }
        return instance;
    }

    /** Sets up the cache folder and the download thread; later calls keep the first setup. */
    public synchronized void init(Context context, ProxyConfig config) {
        if (this.executor != null) {
            return;
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.cacheDir = new File(this.context.getCacheDir(), "webcache");
        this.executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        this.executor.allowCoreThreadTimeOut(true);
    }

    /** The download thread pool; null before init. */
    public ThreadPoolExecutor getExecutor() {
        return executor;
    }

    private File fileFor(String url) {
        return new File(cacheDir, Md5Tool.md5(url));
    }

    /** The stored resource for url, or null when it was not downloaded (or init has not run). */
    public WebResourceResponse getCachedResponse(String url) {
        if (cacheDir == null || TextUtils.isEmpty(url)) {
            return null;
        }
        File file = fileFor(url);
        if (!file.isFile() || file.length() == 0) {
            return null;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        try {
            return new WebResourceResponse(mimeType, null, new FileInputStream(file));
        } catch (Exception e) {
            LogTool.d("ProxyServer", "getCachedResponse: ", e);
            return null;
        }
    }

    /** Downloads url into the store unless it is there already; waits while suspended. */
    public void bindOrigin(String url, String origin) {
        if (executor == null || TextUtils.isEmpty(url)) {
            return;
        }
        LogTool.d("ProxyServer", "bindOrigin: url = " + url + ", origin = " + origin);
        synchronized (pending) {
            if (suspended) {
                pending.add(url);
                return;
            }
        }
        download(url);
    }

    private void download(final String url) {
        executor.execute(() -> {
            File file = fileFor(url);
            if (file.isFile() && file.length() > 0) {
                return;
            }
            cacheDir.mkdirs();
            boolean ok = WebUtilities.downloadFile(context, url, file.getAbsolutePath());
            LogTool.d("ProxyServer", "download: url = " + url + ", ok = " + ok);
        });
    }

    public void suspend() {
        synchronized (pending) {
            suspended = true;
        }
    }

    public void resume() {
        List<String> waiting;
        synchronized (pending) {
            suspended = false;
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        for (String url : waiting) {
            download(url);
        }
    }
}
