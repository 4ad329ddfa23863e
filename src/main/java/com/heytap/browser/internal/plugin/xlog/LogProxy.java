/*
 * Routes the host's logging through the kernel xlog library. plugin() prepares a log directory,
 * initializes com.heytap.kernel.log.Log with it, then registers this object as the xlog hook on
 * the shared Logger. That setup runs on the calling thread, or on a new background thread when
 * asyncLoad is set. After setup, the v/d/i/w/e/wtf methods forward each message to Log.log with a
 * fixed level code, from 0 for v up to 5 for wtf, with or without a Throwable. Matching
 * TraceWeaver.i/o ids bracket every method.
 */
package com.heytap.browser.internal.plugin.xlog;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.heytap.browser.internal.log.ILogProxy;
import com.heytap.browser.internal.log.Logger;
import com.heytap.browser.internal.plugin.KernelPlugin;
import com.heytap.browser.utils.GlobalConstants;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

/**
 * Logger proxy implementation backed by the kernel xlog
 */

public class LogProxy implements KernelPlugin, ILogProxy {

	private static final String TAG = "LogProxy XLOG";

	private Thread loadPluginThread = null;

	public LogProxy(){
		TraceWeaver.i(40522);
		TraceWeaver.o(40522);
	}

    /**
     * Creates the directory and any missing parents when it is absent; a mkdirs failure is only
     * logged, so Log.init is still called with that path.
     */
    private void ensureKernelLogDirCreated(String kernelLogPath) {
        TraceWeaver.i(40526);
        File logDir = new File(kernelLogPath);
        Log.i(TAG, "ensureKernelLogDirCreated kernel log Dir: " + kernelLogPath);
        if(!logDir.exists()) {
            //目录不存在，则创建
            if(!logDir.mkdirs()) {
                Log.e(TAG, "Failed to create kernel log Dir " + kernelLogPath);
            }
        }
        TraceWeaver.o(40526);
    }

    /**
     * Runs the same steps as the synchronous branch of plugin on a thread named Hey5XlogThread and
     * returns as soon as the thread starts, so the caller cannot see whether init succeeded;
     * logProxy is the instance registered as the hook.
     */
    private void loadPluginInThead(final LogProxy logProxy,
                                           final Context context) {
        TraceWeaver.i(40532);
        Log.d(TAG, "InitKernel loadPluginInThead LogProxy!");
        this.loadPluginThread = new Thread(new Runnable() {
            {
                TraceWeaver.i(40504);
                TraceWeaver.o(40504);
            }

            @Override
            public void run() {
                TraceWeaver.i(40505);
                try {
                    Log.d(TAG, "InitKernel loadPluginInThead LogProxy run!");
                    long startTime = SystemClock.uptimeMillis();

                    // Called before the two path constants are read, in the same order as the
                    // synchronous branch.
                    GlobalConstants.initKernelLogPath();

                    String logPath = GlobalConstants.VALUE_APP_LOG_PATH;
                    // Example: with no app log path and a kernel log path of K, the directory used
                    // is K/upload.
                    if(logPath == null){
                        //未设置应用日志目录时使用内核自己的日志目录
                        logPath = GlobalConstants.VALUE_KERNEL_LOG_PATH + "/upload";
                    }

                    // The prefix given to Log.init is Kernel_ plus the host package name, e.g.
                    // Kernel_com.example.app.
                    String nameprefix = "Kernel_" + context.getPackageName();
                    // The directory is prepared before Log.init so init receives a path that
                    // exists whenever mkdirs succeeded.
                    ensureKernelLogDirCreated(logPath);
                    com.heytap.kernel.log.Log.init(context,
                            false, //sync
                            logPath,
                            nameprefix, //nameprefix
                            false //debugmode
                            );

                    // Reached only after Log.init returns normally; if init throws, the catch
                    // below skips this registration.
                    Logger.getInstance().setXlogHookSettings(logProxy);

                    long endTime = SystemClock.uptimeMillis();
                    // Start and end times are printed modulo 10000, e.g. 1234567 prints as 4567,
                    // while the cost is the full difference.
                    Log.d(TAG, String.format(
                            "InitKernel load plugin: xlog_module success, cost: %d ms (timestamps %d-%d)",
                            (endTime - startTime), startTime % 10000,
                            endTime % 10000));
                } catch (Exception e) {
                    // Only Exception is caught; the failure is logged and the thread ends without
                    // registering the hook.
                    Log.e(TAG, "Failed to init xlog");
                }
                TraceWeaver.o(40505);
            }
        }, "Hey5XlogThread");
        this.loadPluginThread.start();
        TraceWeaver.o(40532);
    }

	@Override
	public void d(String tag, String msg) {
		TraceWeaver.i(40557);
		com.heytap.kernel.log.Log.log(2, 1, tag, null, msg);
		TraceWeaver.o(40557);
	}

	@Override
	public void e(String tag, String msg) {
		TraceWeaver.i(40586);
		com.heytap.kernel.log.Log.log(2, 4, tag, null, msg);
		TraceWeaver.o(40586);
	}

	/**
	 * Passes through the value the kernel log library returns, unchanged.
	 */
	@Override
	public long getLoggerWriteFunctor() {
		TraceWeaver.i(40602);
		long loggerWriteFunctor = com.heytap.kernel.log.Log.getLoggerWriteFunctor();
		TraceWeaver.o(40602);
		return loggerWriteFunctor;
	}

	@Override
	public void i(String tag, String msg) {
		TraceWeaver.i(40566);
		com.heytap.kernel.log.Log.log(2, 2, tag, null, msg);
		TraceWeaver.o(40566);
	}

	@Override
	public boolean plugin(Application hostInstance, boolean asyncLoad,
			boolean needLibrarySo, boolean collectMetrics) {
	    TraceWeaver.i(40540);
	    // With asyncLoad this method returns true right after starting the thread, even if the
	    // background init later fails.
	    if (asyncLoad) {
	        loadPluginInThead(this, hostInstance);
        } else {
            try{
                // Same sequence as the background thread: path setup, fallback directory,
                // directory creation, Log.init, then hook registration.
                GlobalConstants.initKernelLogPath();

                String logPath = GlobalConstants.VALUE_APP_LOG_PATH;
                if(logPath == null){
                    //未设置应用日志目录时使用内核自己的日志目录
                    logPath = GlobalConstants.VALUE_KERNEL_LOG_PATH + "/upload";
                }

                String nameprefix = "Kernel_" + hostInstance.getPackageName();
                ensureKernelLogDirCreated(logPath);
                com.heytap.kernel.log.Log.init(hostInstance,
                        false, //sync
                        logPath,
                        nameprefix, //nameprefix
                        false //debugmode
                );

                Logger.getInstance().setXlogHookSettings(this);
            } catch (Exception e) {
                Log.e(TAG, "Failed to init xlog");
                // The trace is closed on this early return too, keeping each i call paired with an
                // o on every exit.
                TraceWeaver.o(40540);
                return false;
            }
        }
		TraceWeaver.o(40540);
		return true;
	}

	@Override
	public void v(String tag, String msg) {
		TraceWeaver.i(40549);
		com.heytap.kernel.log.Log.log(2, 0, tag, null, msg);
		TraceWeaver.o(40549);
	}

	@Override
	public void w(String tag, String msg) {
		TraceWeaver.i(40575);
		com.heytap.kernel.log.Log.log(2, 3, tag, null, msg);
		TraceWeaver.o(40575);
	}

	@Override
	public void wtf(String tag, String msg) {
		TraceWeaver.i(40594);
		com.heytap.kernel.log.Log.log(2, 5, tag, null, msg);
		TraceWeaver.o(40594);
	}

	/**
	 * The three-argument overloads reuse the level codes of the two-argument ones and pass tr
	 * where those pass null.
	 */
	@Override
	public void d(String tag, String msg, Throwable tr) {
		TraceWeaver.i(40562);
		com.heytap.kernel.log.Log.log(2, 1, tag, tr, msg);
		TraceWeaver.o(40562);
	}

	@Override
	public void e(String tag, String msg, Throwable tr) {
		TraceWeaver.i(40591);
		com.heytap.kernel.log.Log.log(2, 4, tag, tr, msg);
		TraceWeaver.o(40591);
	}

	@Override
	public void i(String tag, String msg, Throwable tr) {
		TraceWeaver.i(40570);
		com.heytap.kernel.log.Log.log(2, 2, tag, tr, msg);
		TraceWeaver.o(40570);
	}

	@Override
	public void v(String tag, String msg, Throwable tr) {
		TraceWeaver.i(40553);
		com.heytap.kernel.log.Log.log(2, 0, tag, tr, msg);
		TraceWeaver.o(40553);
	}

	@Override
	public void w(String tag, String msg, Throwable tr) {
		TraceWeaver.i(40581);
		com.heytap.kernel.log.Log.log(2, 3, tag, tr, msg);
		TraceWeaver.o(40581);
	}

	@Override
	public void wtf(String tag, String msg, Throwable tr) {
		TraceWeaver.i(40598);
		com.heytap.kernel.log.Log.log(2, 5, tag, tr, msg);
		TraceWeaver.o(40598);
	}
}
