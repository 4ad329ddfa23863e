/*
 * Lets client components register to hear when the remote provider reports a restart.
 * listenForRestart registers a ContentObserver on the restart content URI, and that observer runs
 * on its own handler thread. Each change notification calls notifyObservers, which invokes every
 * non-null registered Observer's onRestart under the shared lock. The single instance comes from
 * an ExtSingleTon holder, and addObserver ignores duplicates.
 */
package com.heytap.market.external.client.base.connect;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;

import com.heytap.browser.export.extension.ErrorLogger;
import com.heytap.market.external.api.base.helper.ExtSingleTon;

import java.util.ArrayList;

/**
 * Manager that listens for restarts of the remote side.
 */

public class RemoteRestartManager {

    private static final ExtSingleTon<RemoteRestartManager, Void> instanceHolder = new ExtSingleTon<RemoteRestartManager, Void>() {
        @Override
        protected final RemoteRestartManager create(Void v) {
            return new RemoteRestartManager();
        }
    };

    public interface Observer {
        void onRestart();
    }

    private final ArrayList<Observer> observers = new ArrayList<>();

    private final Object lock = new Object();

    private RemoteRestartManager() {
    }

    /**
     * Callbacks run on the handler thread while the lock is held, so an addObserver call from
     * another thread waits until every callback has returned.
     */
    static void notifyObservers(RemoteRestartManager manager) {
        synchronized (manager.lock) {
            for (Observer observer : manager.observers) {
                if (observer != null) {
                    observer.onRestart();
                }
            }
        }
    }

    public static RemoteRestartManager getInstance() {
        return instanceHolder.getInstance(null);
    }

    /**
     * Duplicates are found with contains, which compares by equals, so registering an equal
     * observer twice keeps one entry.
     */
    public final void addObserver(@NonNull Observer observer) {
        synchronized (this.lock) {
            if (!this.observers.contains(observer)) {
                this.observers.add(observer);
            }
        }
    }

    /**
     * Each call starts a new handler thread and registers another ContentObserver, so calling it
     * twice makes every restart notify the observers twice. Registration failures are printed, not
     * thrown.
     */
    public final void listenForRestart(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        // Observe on a dedicated handler thread rather than the main thread.
        HandlerThread handlerThread = ErrorLogger.startHandlerThread("external-client-remote-restart");
        Handler handler = new Handler(handlerThread.getLooper());
        try {
            // notifyForDescendants is false, so only changes reported for exactly this URI are
            // delivered.
            applicationContext.getContentResolver().registerContentObserver(
                    Uri.parse("content://com.heytap.market.external.provider/restart"), false, new ContentObserver(handler) {
                        @Override
                        public final void onChange(boolean selfChange) {
                            super.onChange(selfChange);
                            RemoteRestartManager remoteRestartManager = RemoteRestartManager.this;
                            remoteRestartManager.observers.size();
                            RemoteRestartManager.notifyObservers(remoteRestartManager);
                        }
                    });
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
