package app.util2;

import com.heytap.webview.utils.fileMd5.FileMd5Util;

import download.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file by URL into a target file on the calling thread, going on from the bytes
 * already on disk, and checks its md5 when one is given. An interrupt of the thread cancels it.
 */
public final class FileDownloader {
    /** Reported when the file cannot be fetched (no URL, HTTP or I/O failure). */
    public static final int ERROR_NETWORK = 20003;
    /** Reported when the finished file does not match its md5. */
    public static final int ERROR_MD5 = 20013;

    private FileDownloader() {
    }

    public static void a(String packageName, String url, File target, String md5, long size, DownloadListener listener) {
        HttpURLConnection connection = null;
        try {
            long done = target.exists() ? target.length() : 0L;
            if (size <= 0 || done < size) {
                if (url == null || url.isEmpty()) {
                    listener.onFail(ERROR_NETWORK);
                    return;
                }
                connection = (HttpURLConnection) new URL(url).openConnection();
                if (done > 0) {
                    connection.setRequestProperty("Range", "bytes=" + done + "-");
                }
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                    listener.onFail(ERROR_NETWORK);
                    return;
                }
                // A server that ignores the range sends the whole file again.
                boolean append = code == HttpURLConnection.HTTP_PARTIAL;
                done = append ? done : 0L;
                int lastPercent = -1;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target, append)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (Thread.currentThread().isInterrupted()) {
                            listener.onCancel();
                            return;
                        }
                        out.write(buffer, 0, read);
                        done += read;
                        int percent = size > 0 ? (int) (done * 100 / size) : 0;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            listener.onProgress(percent, done);
                        }
                    }
                }
                if (size > 0 && done < size) {
                    listener.onFail(ERROR_NETWORK);
                    return;
                }
            }
            if (md5 != null && !md5.isEmpty() && !md5.equalsIgnoreCase(FileMd5Util.getFileMD5String(target))) {
                listener.onFail(ERROR_MD5);
                return;
            }
            listener.onProgress(100, target.length());
            listener.onSuccess();
        } catch (Exception e) {
            // An interrupt (the task was cancelled) breaks the transfer: that is a cancel, not a failure.
            if (Thread.currentThread().isInterrupted() || e instanceof java.io.InterruptedIOException) {
                listener.onCancel();
            } else {
                listener.onFail(ERROR_NETWORK);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
