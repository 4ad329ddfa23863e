/*
 * Drives client kernel installation. install() first runs the local temp-to-share install
 * synchronously, then either sends a remote config request or queues a download-provider task,
 * depending on SDK flags and the controller's limits. A config response comes back through the
 * listener, which defers installFromProvider to the main thread's next idle moment.
 * installFromProvider starts at most one ProviderInstallTask while installedFromProvider stays
 * set; that task may clear the flag and call scheduleTimeout, whose TimeoutRunnable calls
 * installFromProvider again. The lock, the volatile fields and the static timeoutRunnable are
 * shared between the main thread and the worker running the task.
 */
package app.install;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.remote.config.RemoteConfigController;
import com.heytap.browser.internal.remote.config.RemoteConfigResponse;
import com.heytap.browser.utils.GlobalExecutors;
import com.dalreren.perftest.trace.TraceWeaver;

final class ClientInstaller implements Installer {
    /**
     * Read by install() and by ProviderInstallTask, and assigned only by setContext, so it is null
     * until setContext runs.
     */
    Context context;
    /**
     * Static, so every instance shares one pending retry; scheduleTimeout removes the previous one
     * before posting a new one.
     */
    private static Runnable timeoutRunnable;
    private final Object lock;
    /**
     * Guards starting the provider task. installFromProvider sets it under the lock, and
     * ProviderInstallTask clears it without the lock to allow a retry, hence volatile.
     */
    volatile boolean installedFromProvider;
    private volatile boolean remoteConfigSuccess;
    /**
     * Counts provider task launches; ProviderInstallTask stops retrying once this reaches 3.
     */
    volatile int installAttempts;
    /**
     * Bound to the main looper, so the idle handler and the timeout retries run on the main
     * thread.
     */
    private final Handler handler;
    private final RemoteConfigController.RemoteConfigListener remoteConfigListener;

    ClientInstaller() {
        TraceWeaver.i(38670);
        lock = new Object();
        handler = new Handler(Looper.getMainLooper());
        remoteConfigListener = new RemoteConfigController.RemoteConfigListener() {
            {
                TraceWeaver.i(38584);
                TraceWeaver.o(38584);
            }

            @Override
            public final void onReceiveRemoteConfig(RemoteConfigResponse response) {
                TraceWeaver.i(38588);
                SdkLogger.i("ClientInstaller", "onReceiveRemoteConfig: " + response.toString());
                // Unregisters itself first, so a later response reaches it only if install() sends
                // a new request with it.
                RemoteConfigController.getInstance().unRegistListener(remoteConfigListener);
                ObSdk.onReceiveRemoteConfig(response);
                if (handler != null) {
                    // Posting moves the next step onto the main thread, so Looper.myQueue() below
                    // is the main queue, whatever thread delivered the response.
                    handler.post(new Runnable() {
                        {
                            TraceWeaver.i(38567);
                            TraceWeaver.o(38567);
                        }

                        @Override
                        public final void run() {
                            TraceWeaver.i(38572);
                            Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                                {
                                    TraceWeaver.i(38551);
                                    TraceWeaver.o(38551);
                                }

                                @Override
                                public final boolean queueIdle() {
                                    TraceWeaver.i(38555);
                                    installFromProvider(true, false);
                                    TraceWeaver.o(38555);
                                    // Returning false drops the idle handler after this one call.
                                    return false;
                                }
                            });
                            TraceWeaver.o(38572);
                        }
                    });
                }
                TraceWeaver.o(38588);
            }
        };
        TraceWeaver.o(38670);
    }

    // Re-posts the timeout runnable that retries the provider install.
    static void scheduleTimeout(ClientInstaller installer) {
        TraceWeaver.i(38657);
        // When host updates are disabled nothing is posted, and installedFromProvider stays as
        // ProviderInstallTask left it.
        if (ObSdkConfig.isHostUpdateEnable()) {
            Handler timeoutHandler = installer.handler;
            if (timeoutRunnable != null) {
                timeoutHandler.removeCallbacks(timeoutRunnable);
            }
            SdkLogger.i("ClientInstaller", "runTimeoutRunnable");
            timeoutRunnable = new TimeoutRunnable(installer);
            // With a 1 ms delay the retry runs on the main thread's next pass rather than after a
            // real wait.
            timeoutHandler.postDelayed(timeoutRunnable, 1);
        }
        TraceWeaver.o(38657);
    }

    void installFromProvider(boolean configSuccess, boolean isForce) {
        TraceWeaver.i(38685);
        SdkLogger.i("ClientInstaller", "installFromProvider configSuccess:" + configSuccess + " force: " + isForce);
        // The lock makes the check-and-set of installedFromProvider atomic, so concurrent callers
        // start only one task.
        synchronized (lock) {
            if (configSuccess) {
                remoteConfigSuccess = true;
                // A config-driven call cancels any pending timeout retry before possibly starting
                // the task itself.
                if (timeoutRunnable != null) {
                    handler.removeCallbacks(timeoutRunnable);
                }
                SdkLogger.i("ClientInstaller", "installFromProvider mRemoteConfigSuccess:" + remoteConfigSuccess);
            }
            SdkLogger.i("ClientInstaller", "installFromProvider mHasInstalledFromProvider:" + installedFromProvider);
            if (!installedFromProvider) {
                installedFromProvider = true;
                installAttempts++;
                GlobalExecutors.runOnWorkThread(new ProviderInstallTask(this));
            }
        }
        TraceWeaver.o(38685);
    }

    @Override
    public final void install(boolean isForce) {
        TraceWeaver.i(38700);
        install();
        TraceWeaver.o(38700);
    }

    final void install() {
        TraceWeaver.i(38675);
        SdkLogger.i("ClientInstaller", "install");
        TraceWeaver.i(38680);
        // The local install runs on the calling thread and finishes, with its file lock released,
        // before any provider request is made.
        new ClientLocalInstaller(context).install();
        TraceWeaver.o(38680);

        // The host-provider path takes precedence; the download path is tried only when host
        // updates are disabled or the controller refuses the request.
        if (ObSdkConfig.isHostUpdateEnable() && RemoteConfigController.getInstance().canSendHostProviderRequest()) {
            SdkLogger.i("ClientInstaller", "host-provider-install");
            RemoteConfigController.getInstance().sendRequest(context, remoteConfigListener, null);
        } else {
            if (ObSdkConfig.isRemoteUpdateEnable() && RemoteConfigController.getInstance().canSendDownloadProviderRequest()) {
                DownloadProviderInstallTask task = new DownloadProviderInstallTask("download-provider-install");
                TraceWeaver.i(38598);
                TraceWeaver.o(38598);
                GlobalExecutors.runOnWorkThread(task);
            } else {
                SdkLogger.i("ClientInstaller", "limit to send provider request");
            }
        }
        TraceWeaver.o(38675);
    }

    public final void setContext(Context hostContext) {
        TraceWeaver.i(38694);
        context = hostContext;
        TraceWeaver.o(38694);
    }

    /**
     * Lazy holder: the single instance is built when this class is first initialised, which the
     * JVM does once and thread-safely.
     */
    static final class InstanceHolder {
        static ClientInstaller instance;

        static {
            TraceWeaver.i(38644);
            instance = new ClientInstaller();
            TraceWeaver.o(38644);
        }
    }
}
