package com.heytap.upgrade.install;

import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.util.HashMap;

/**
 * Hands install session results to the callback registered for them. A result broadcast carries
 * the key of its install under "EventResultDispatcher.EXTRA_PATH"; the callback registered under
 * that key gets the session status and is then dropped (registering again keeps it for the next
 * result). Ids for the result PendingIntents come from nextId.
 */
public final class EventResultDispatcher {

    public static final int DEFAULT_ID = -1;

    /** Receives one install result: the session status, the legacy status and the message. */
    public interface InstallResultCallback {
        void onInstallResult(int status, int legacyStatus, String message, Intent extra);
    }

    /** Thrown when no request id is left for a new install. */
    public static final class OutOfIdsException extends Exception {
    }

    private final HashMap<String, InstallResultCallback> callbacks = new HashMap<>();
    private int lastId = DEFAULT_ID;

    public synchronized void addCallback(String key, InstallResultCallback callback) {
        callbacks.put(key, callback);
    }

    public synchronized int nextId() throws OutOfIdsException {
        if (lastId == Integer.MAX_VALUE) {
            throw new OutOfIdsException();
        }
        return ++lastId;
    }

    public void onEventReceived(Intent intent) {
        String key = intent.getStringExtra("EventResultDispatcher.EXTRA_PATH");
        InstallResultCallback callback;
        synchronized (this) {
            callback = callbacks.remove(key);
        }
        if (callback == null) {
            return;
        }
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        int legacyStatus = intent.getIntExtra("android.content.pm.extra.LEGACY_STATUS", 0);
        String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        Intent extra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        callback.onInstallResult(status, legacyStatus, message, extra);
    }
}
