package videocache;

import android.content.Context;
import android.net.Uri;

import com.ixtavio.cmn.an.logan.LogTool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps whole video files under a cache folder, one file per url (named by the url's MD5). Asking
 * for the proxy url of a url starts caching it in the background; once the file is complete the
 * proxy url is the file's own uri, before that it is the url itself. Registered AdConfigItems hear
 * the progress of their url. The oldest files go first when the folder outgrows its limit.
 */
public final class ProxyCache {
    private static final String TAG = "ProxyCache";

    /** Cache limit that setDefaults selects: 512 MB. */
    private static final long DEFAULT_MAX_SIZE = 512L * 1024 * 1024;

    private static final int DOWNLOAD_THREADS = 2;

    private static final int TIMEOUT_MS = 30_000;

    private final File cacheDir;

    private final long maxSize;

    private final ExecutorService executor = Executors.newFixedThreadPool(DOWNLOAD_THREADS);

    private final Map<String, List<AdConfigItem>> listeners = new HashMap<>();

    private final Set<String> loading = new HashSet<>();

    ProxyCache(File cacheDir, long maxSize) {
        this.cacheDir = cacheDir;
        this.maxSize = maxSize;
    }

    /** The uri of the complete cache file, or the url itself while it is not cached yet. */
    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.exists()) {
            // Reading counts as use, so this file is trimmed last.
            file.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(file).toString();
        }
        startCaching(url);
        return url;
    }

    public boolean isCached(String url) {
        return cacheFile(url).exists();
    }

    /** item hears the progress of url; a url already cached is reported at 100 at once. */
    public void register(AdConfigItem item, String url) {
        File file = cacheFile(url);
        synchronized (listeners) {
            if (!file.exists()) {
                List<AdConfigItem> items = listeners.get(url);
                if (items == null) {
                    items = new ArrayList<>();
                    listeners.put(url, items);
                }
                items.add(item);
                return;
            }
        }
        item.onProgress(100, url, file);
    }

    private void startCaching(final String url) {
        synchronized (loading) {
            if (!loading.add(url)) {
                return;
            }
        }
        executor.execute(() -> {
            try {
                download(url, cacheFile(url));
                trim();
            } catch (IOException | RuntimeException e) {
                LogTool.w(TAG, "cache " + url, e);
            } finally {
                synchronized (loading) {
                    loading.remove(url);
                }
            }
        });
    }

    private void download(String url, File target) throws IOException {
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            throw new IOException("cannot create " + cacheDir);
        }
        File temp = new File(target.getPath() + ".download");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("http " + code + " for " + url);
            }
            long length = connection.getContentLengthLong();
            long read = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8 * 1024];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    read += len;
                    if (length > 0) {
                        int percent = (int) (read * 100 / length);
                        if (percent != lastPercent && percent < 100) {
                            lastPercent = percent;
                            notifyProgress(url, percent, temp, false);
                        }
                    }
                }
            }
        } catch (IOException e) {
            temp.delete();
            throw e;
        } finally {
            connection.disconnect();
        }
        if (!temp.renameTo(target)) {
            temp.delete();
            throw new IOException("cannot move " + temp + " to " + target);
        }
        notifyProgress(url, 100, target, true);
    }

    private void notifyProgress(String url, int percent, File file, boolean done) {
        List<AdConfigItem> items;
        synchronized (listeners) {
            List<AdConfigItem> registered = done ? listeners.remove(url) : listeners.get(url);
            if (registered == null) {
                return;
            }
            items = new ArrayList<>(registered);
        }
        for (AdConfigItem item : items) {
            item.onProgress(percent, url, file);
        }
    }

    /** Deletes the least recently used complete files until the folder fits the limit. */
    private void trim() {
        File[] files = cacheDir.listFiles(file -> file.isFile() && !file.getName().endsWith(".download"));
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        if (total <= maxSize) {
            return;
        }
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (File file : files) {
            if (total <= maxSize) {
                break;
            }
            long size = file.length();
            if (file.delete()) {
                total -= size;
            }
        }
    }

    private File cacheFile(String url) {
        String name = md5(url);
        String path = Uri.parse(url).getLastPathSegment();
        if (path != null) {
            int dot = path.lastIndexOf('.');
            if (dot >= 0 && path.length() - dot <= 5) {
                name += path.substring(dot);
            }
        }
        return new File(cacheDir, name);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Without setCacheDir, the cache lives in the app's cache folder under "video-cache". */
    public static final class Builder {
        private File cacheDir;

        private long maxSize = DEFAULT_MAX_SIZE;

        public Builder(Context context) {
            this.cacheDir = new File(context.getCacheDir(), "video-cache");
        }

        public void setCacheDir(File cacheDir) {
            this.cacheDir = cacheDir;
        }

        /** Selects the default limit of 512 MB. */
        public void setDefaults() {
            this.maxSize = DEFAULT_MAX_SIZE;
        }

        public ProxyCache build() {
            return new ProxyCache(cacheDir, maxSize);
        }
    }
}
