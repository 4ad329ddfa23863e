/*
 * Starts APK installs on a new background thread. Each public entry point wraps the file and
 * context in a callback and passes it to postToInstallThread. That method checks the file on a
 * one-off handler thread, calls the callback's success or failure method, and then quits the
 * thread. Manual install opens the system installer screen, while automatic install tries
 * installer paths that need no user action first.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

import upgrade.FileCheckCallback;

/**
 * Apk files installer
 */
public final class ApkInstaller {


    private static void postToInstallThread(final File file, final FileCheckCallback callback) {
        TraceWeaver.i(160735);
        // Every call creates its own thread. quitSafely at the end of the posted task lets that
        // thread end after its single message, so requests that run at the same time never share a
        // looper.
        HandlerThread handlerThread = new HandlerThread("install-thread");
        handlerThread.start();
        final Handler handler = new Handler(handlerThread.getLooper());
        // The install callback runs only for a file that is there to install.
        handler.post(() -> {
            // A null file, a path that is missing or a directory, and a zero-length file all go to
            // onCheckFail.
            if (file != null && file.isFile() && file.length() > 0) {
                callback.onCheckSuccess();
            } else {
                callback.onCheckFail();
            }
            handlerThread.quitSafely();
        });
        TraceWeaver.o(160735);
    }


    /**
     * @Description: 调用安装界面,手动安装
     */
    public static void installManually(final File file, final Context context) {
        TraceWeaver.i(160681);
        postToInstallThread(file, new ManualInstallCallback(file, context));
        TraceWeaver.o(160681);
    }

    /**
     * @Description: 自动安装
     * 先校验apk文件
     */
    public static void installAutomatically(final File file, final Context context) {
        TraceWeaver.i(160699);
        postToInstallThread(file, new AutoInstallCallback(file, context));
        TraceWeaver.o(160699);
    }

}
