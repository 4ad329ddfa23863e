/*
 * start reads the URI's file extension at once on the calling thread, then starts a worker thread
 * that runs detectMimeType and posts both results back through a handler on the caller's looper.
 * release shares only the volatile released flag and the thread field with the worker. The retry
 * loop checks the flag before each attempt, and the posted callback checks it again. A release
 * before start leaves thread null, but the flag still makes a later start report nothing.
 */
package com.heytap.heytapplayer.source;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.heytap.heytapplayer.core.Logger;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Finds out what an HTTP URI holds before a media source is picked for it: on a thread of its own
 * it requests the first byte and reads the response's Content-Type, retrying as often as the load
 * error policy asks. The listener then hears, on the thread that called start, the MIME type (or
 * null) and the extension of the URI's path (or null). After release nothing is reported.
 */
public class ContentTypeDetector {

    /** Told what the URI holds; either value may be null. */
    public interface ContentTypeListener {
        void onContentTypeDetected(@Nullable String mimeType, @Nullable String fileExtension);
    }

    private static final String TAG = "ContentTypeDetector";
    private final Uri uri;
    private final DataSource dataSource;
    private final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    private final ContentTypeListener listener;
    @Nullable
    private final Handler eventHandler;
    @Nullable
    private final MediaSourceEventListener eventListener;
    /**
     * Volatile because release writes it on one thread while the worker and the callback looper
     * read it.
     */
    private volatile boolean released;
    /**
     * Set by start and read by release; it stays null until start runs, so a release before start
     * interrupts nothing.
     */
    @Nullable
    private Thread thread;

    public ContentTypeDetector(Uri uri, DataSource dataSource, LoadErrorHandlingPolicy loadErrorHandlingPolicy,
                               ContentTypeListener listener, @Nullable Handler eventHandler,
                               @Nullable MediaSourceEventListener eventListener) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.listener = listener;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }

    public void start() {
        // A calling thread without a looper gets its callback on the main looper instead.
        Looper looper = Looper.myLooper();
        Handler callbackHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
        String extension = fileExtension(uri);
        thread = new Thread(() -> {
            String mimeType = detectMimeType();
            callbackHandler.post(() -> {
                // Checked here as well because release can come after the worker has finished but
                // before this posted task runs.
                if (!released) {
                    listener.onContentTypeDetected(mimeType, extension);
                }
            });
        }, TAG);
        thread.start();
    }

    public void release() {
        released = true;
        Thread thread = this.thread;
        if (thread != null) {
            // The interrupt can end a blocking open early; the loop then stops at its next check
            // of released.
            thread.interrupt();
        }
    }

    @Nullable
    private String detectMimeType() {
        // With a retry count of 2, attempts 0, 1 and 2 run, so at most three opens happen before
        // null is returned.
        int retries = loadErrorHandlingPolicy.getMinimumLoadableRetryCount(C.DATA_TYPE_UNKNOWN);
        for (int attempt = 0; !released; attempt++) {
            try {
                // A one-byte range is enough, since only the response headers are wanted.
                dataSource.open(new DataSpec.Builder().setUri(uri).setLength(1).build());
                // The headers are read before the finally block closes the source, because a
                // closed HeytapHttpDataSource gives back an empty map.
                return contentType(dataSource.getResponseHeaders());
            } catch (IOException e) {
                Logger.w(TAG, "detect %s failed (attempt %d)", uri, attempt, e);
                if (attempt >= retries) {
                    return null;
                }
            } finally {
                try {
                    dataSource.close();
                } catch (IOException e) {
                    Logger.w(TAG, "close failed", e);
                }
            }
        }
        return null;
    }

    @Nullable
    private static String contentType(Map<String, List<String>> headers) {
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            // The name is matched ignoring case, and only the first value of the header is used.
            if ("content-type".equalsIgnoreCase(header.getKey()) && !header.getValue().isEmpty()) {
                String value = header.getValue().get(0);
                int parameters = value.indexOf(';');
                // Parameters after the semicolon are dropped, so "Video/MP4; charset=x" gives
                // "video/mp4".
                return (parameters >= 0 ? value.substring(0, parameters) : value).trim().toLowerCase(Locale.US);
            }
        }
        return null;
    }

    @Nullable
    private static String fileExtension(Uri uri) {
        String segment = uri.getLastPathSegment();
        if (TextUtils.isEmpty(segment)) {
            return null;
        }
        int dot = segment.lastIndexOf('.');
        // "clip.MP4" gives "mp4", while "clip." and "clip" give null, since the dot must be
        // followed by at least one character.
        return dot >= 0 && dot < segment.length() - 1 ? segment.substring(dot + 1).toLowerCase(Locale.US) : null;
    }
}
