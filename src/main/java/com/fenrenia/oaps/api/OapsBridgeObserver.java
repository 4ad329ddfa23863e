/*
 * Watches one content URI. On the first matching change it queries that URI, hands the cursor and
 * the stored params to an ICallback, then unregisters itself. All instances deliver changes on one
 * shared background HandlerThread created on demand.
 */
package com.fenrenia.oaps.api;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import com.fenrenia.oaps.api.callback.ICallback;
import com.fenrenia.oaps.compatible.base.launcher.OapsLog;

import java.util.HashMap;
import java.util.Map;

public class OapsBridgeObserver extends ContentObserver {
    /**
     * handlerThread and handler are shared by all observers and are only replaced while holding
     * lock.
     */
    public static HandlerThread handlerThread;

    public static final Object lock = new Object();
    public static Handler handler;

    public Context context = null;
    public ICallback callback = null;
    public Map<String, Object> params = null;
    public Uri uri = null;

    public OapsBridgeObserver(Context context, HashMap hashMap,
                              ICallback callbackAdapter, Uri uri) {
        super(obtainHandler());
        if (context != null) {
            // Only the application context is kept, so the observer does not hold the caller's
            // context while it waits for a change.
            this.context = context.getApplicationContext();
        }
        this.callback = callbackAdapter;
        this.params = hashMap;
        this.uri = uri;
    }

    private static Handler obtainHandler() {
        synchronized (lock) {
            // A thread that has died is replaced, so later observers get a handler on a live
            // thread.
            if (handlerThread == null || !handlerThread.isAlive()) {
                handlerThread = new HandlerThread("oaps_callback");
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
            }
            return handler;
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        // Without a stored URI there is nothing to query, so the observer just removes itself.
        if (uri != null) {
            onChange(selfChange, uri);
        } else if (context != null) {
            context.getContentResolver().unregisterContentObserver(this);
        }
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // Changes to any other URI are ignored and leave the observer registered.
        if (this.uri == null || !this.uri.equals(uri)) {
            return;
        }
        // With a null context nothing happens, not even unregistering.
        if (context != null) {
            if (null != callback) {
                Map<String, Object> params = this.params;
                Cursor cursor = null;
                ContentProviderClient contentProviderClient = null;
                try {
                    // If no provider answers, acquire returns null and the query call throws
                    // inside this try. The error is then logged and the callback gets a null
                    // cursor.
                    contentProviderClient = this.context.getContentResolver()
                        .acquireUnstableContentProviderClient(uri);
                    cursor = contentProviderClient.query(uri, null, null, null, null);
                } catch (Throwable throwable) {
                    OapsLog.logError(throwable);
                } finally {
                    if (null != contentProviderClient) {
                        // close() replaces release() from API 24
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            contentProviderClient.close();
                        } else {
                            contentProviderClient.release();
                        }
                    }
                }

                // The callback receives the cursor and is left to close it; the callbacks shown
                // here do so.
                callback.handleResult(params, cursor);
            }
            // Unregistering after one delivery makes the observer one-shot, whether or not a
            // callback was set.
            this.context.getContentResolver().unregisterContentObserver(this);
        }
    }
}
