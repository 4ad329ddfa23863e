/*
 * Obtains and caches a remote download manager interface from a content provider. getService
 * reuses the cached interface while its binder is alive; otherwise it rechecks under serviceLock
 * and calls connectService. connectService sends the shared local Binder to the provider, wraps
 * the binder that comes back and registers a death recipient. A failed connection stores null, so
 * the next getService call tries again, and a dead service is noticed by the liveness check rather
 * than by the death recipient.
 */
package md;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.market.external.download.api.AidlDownloadManager;
import com.dalreren.perftest.trace.TraceWeaver;

import zendalio.ZendaLioLog;

public final class DownloadServiceProvider {
    /**
     * Created once and sent on every connection attempt, so the provider receives the same local
     * binder object each time.
     */
    private static final Binder externalBinder;
    /**
     * Null until a connection succeeds, and set back to null by a failed reconnect.
     */
    private static AidlDownloadManager cachedService;
    private static final Object serviceLock;

    static {
        TraceWeaver.i(140726);
        externalBinder = new Binder();
        serviceLock = new Object();
        TraceWeaver.o(140726);
    }

    @Nullable
    public static AidlDownloadManager getService(@NonNull Context context) {
        TraceWeaver.i(140705);
        // Unlocked fast path: a live cached interface is returned without taking serviceLock.
        IInterface cachedService = DownloadServiceProvider.cachedService;
        TraceWeaver.i(140720);
        boolean stale;
        if (cachedService == null) {
            stale = true;
            TraceWeaver.o(140720);
        } else {
            IBinder binder = cachedService.asBinder();
            stale = binder == null || !binder.isBinderAlive();
            TraceWeaver.o(140720);
        }

        // Check again under the lock before reconnecting to a missing or dead service.
        if (stale) {
            try {
                synchronized (serviceLock) {
                    // Re-reading inside the lock means that when several threads find the service
                    // stale at once, the first one reconnects and the rest see its result instead
                    // of connecting again.
                    IInterface service = DownloadServiceProvider.cachedService;
                    TraceWeaver.i(140720);

                    boolean invalid;
                    if (service == null) {
                        invalid = true;
                        TraceWeaver.o(140720);
                    } else {
                        IBinder binder = service.asBinder();
                        invalid = binder == null || !binder.isBinderAlive();
                        TraceWeaver.o(140720);
                    }

                    if (invalid) {
                        DownloadServiceProvider.cachedService = connectService(context);
                    }
                }
            } catch (Throwable throwable) {
                // Closes the trace marker before the exception propagates unchanged.
                TraceWeaver.o(140705);
                throw throwable;
            }
        }

        AidlDownloadManager result = DownloadServiceProvider.cachedService;
        TraceWeaver.o(140705);
        return result;
    }

    @Nullable
    private static AidlDownloadManager connectService(@NonNull Context context) {
        TraceWeaver.i(140708);
        // Declared before the try so the catch can log whichever of uri and method was already
        // set, and finally can close the client.
        ContentProviderClient client = null;
        Uri uri = null;
        String methodName = null;

        try {
            ContentResolver resolver = context.getContentResolver();
            uri = Uri.parse("content://com.heytap.market.external.download.provider");
            methodName = "getExternalDownloadService";
            // An unstable client keeps a provider crash from ending this process; null means no
            // provider answers for this URI.
            client = resolver.acquireUnstableContentProviderClient(uri);

            if (client != null) {
                Binder binderToSend = externalBinder;
                TraceWeaver.i(143113);
                Bundle args = new Bundle();
                args.putBinder("external_binder", binderToSend);
                TraceWeaver.o(143113);

                // The request and the reply both carry a binder under the key external_binder:
                // ours goes out, and the service's comes back.
                Bundle response = client.call(methodName, null, args);
                if (response != null) {
                    TraceWeaver.i(143119);
                    IBinder result = response.getBinder("external_binder");
                    TraceWeaver.o(143119);

                    if (result != null) {
                        AidlDownloadManager manager = AidlDownloadManager.Stub.asInterface(result);
                        // linkToDeath throws if the remote binder has already died, and the catch
                        // below then logs and returns null instead of a manager.
                        result.linkToDeath(new ServiceDeathRecipient(manager, uri), 0);
                        ZendaLioLog.logProviderInfo(
                                "create service: " + result + " success!!! " + describeCall(uri, methodName)
                        );
                        return manager;
                    }
                }
            }

            // Reached when no client is acquired, the call returns no bundle, or the bundle holds
            // no binder.
            ZendaLioLog.logWarn(
                    "provider",
                    "create service failed, because service not exit!!! " + describeCall(uri, methodName)
            );
            return null;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            ZendaLioLog.logProviderError(
                    "create service failed, because exception!!! " + describeCall(uri, methodName),
                    throwable
            );
            return null;
        } finally {
            if (client != null) {
                // Runs on every path, including the successful return, so the acquired client is
                // closed each time.
                client.close();
            }

            TraceWeaver.o(140708);
        }
    }

    private static String describeCall(@Nullable Uri uri, @Nullable String method) {
        TraceWeaver.i(140717);
        String result = "uri: " + uri + ", method: " + method;
        TraceWeaver.o(140717);
        return result;
    }

    /**
     * Death callback for one connected interface; it keeps the interface and URI only for its log
     * message and does not clear the cache.
     */
    private static final class ServiceDeathRecipient implements IBinder.DeathRecipient {
        @NonNull
        private final AidlDownloadManager service;
        @NonNull
        private final Uri uri;
        @NonNull
        private final String method;

        public ServiceDeathRecipient(@NonNull AidlDownloadManager service, @NonNull Uri uri) {
            TraceWeaver.i(140676);
            this.service = service;
            this.uri = uri;
            this.method = "getExternalDownloadService";
            TraceWeaver.o(140676);
        }

        @Override
        public final void binderDied() {
            TraceWeaver.i(140678);
            try {
                // Taking serviceLock keeps this log from running while getService is reconnecting
                // inside its locked block.
                synchronized (DownloadServiceProvider.serviceLock) {
                    ZendaLioLog.logWarn(
                            "provider",
                            " service: " + service + " die!!! " + DownloadServiceProvider.describeCall(uri, method)
                    );
                }
            } finally {
                TraceWeaver.o(140678);
            }
        }
    }
}
