/*
 * Loads a plugin kit once through KitLoadManager and hands the loaded Kit, or objects created from
 * it, to callers, blocking them until a result exists. loadKit2 starts the load and schedules a
 * timeout. The first of the listener callback, the timeout or a thrown error to reach
 * onLoadResult2 decides the outcome: it stores the kit on success, wakes waiters through loadLock
 * and reports the result. getKit, getKitContext and getKitClassInstance start the load on demand
 * and wait on that signal. setParams must run before the first load so that its timeout is used.
 */
package com.heytap.msp.opos.cmn.impl.loader;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.msp.kit.load.sdk.Kit;
import com.heytap.msp.kit.load.sdk.KitContext;
import com.heytap.msp.kit.load.sdk.KitLoadManager;
import com.heytap.msp.kit.load.sdk.LoadParams;
import com.heytap.msp.opos.cmn.api.params.LoadKitParams;
import com.heytap.msp.opos.cmn.impl.report.ExceptionReporter;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import thread.pool.ThreadPools;

public class KitLoader {
    private static volatile KitLoader instance;
    /**
     * Set by the first setParams call, after which parameter sets are ignored.
     */
    private volatile boolean statReported;
    /**
     * Guarded by loadKitLock; once true, loadKit2 does nothing, so the load is never retried, even
     * after a failure.
     */
    private volatile boolean loadStarted;
    /**
     * Guarded by resultLock; it makes onLoadResult2 act only on the first result and stops getKit
     * from waiting again after a failed load.
     */
    private volatile boolean resultReceived;
    /**
     * Separate monitors keep parameter setting, load start, result handling and waiting from
     * blocking each other; loadLock is the one that waiters sleep on.
     */
    private final Object loadLock;
    private final Object loadKitLock;
    private final Object resultLock;
    private final Object paramsLock;
    /**
     * Set with loadLock held and never reset, so once a result arrives every later wait returns at
     * once.
     */
    private volatile boolean loadDone;
    /**
     * Non-null only when a result with code 0 carried a kit.
     */
    private volatile Kit kit;
    /**
     * Starts as the builder's defaults, so a load begun before setParams uses the default timeout.
     */
    private LoadKitParams params;

    static {
        TraceWeaver.i(146288);
        instance = null;
        TraceWeaver.o(146288);
    }

    private KitLoader() {
        TraceWeaver.i(146245);
        this.statReported = false;
        this.loadStarted = false;
        this.resultReceived = false;
        this.loadLock = new Object();
        this.loadKitLock = new Object();
        this.resultLock = new Object();
        this.paramsLock = new Object();
        this.loadDone = false;
        this.params = new LoadKitParams.Builder().build();
        TraceWeaver.o(146245);
    }

    private void signalLoadDone() {
        TraceWeaver.i(146286);
        synchronized (this.loadLock) {
            this.loadDone = true;
            // notifyAll wakes every thread blocked in waitForKitLoad, not just one.
            this.loadLock.notifyAll();
        }
        TraceWeaver.o(146286);
    }

    private void waitForKitLoad() {
        TraceWeaver.i(146280);
        try {
            synchronized (this.loadLock) {
                // The loop re-checks the flag after spurious wakeups and skips waiting entirely if
                // the result has already arrived.
                while (!this.loadDone) {
                    this.loadLock.wait();
                }
            }
        } catch (InterruptedException e) {
            // On interrupt the wait ends early, and the caller reads whatever kit is set, possibly
            // null.
            LogTool.w("KitLoaderManager", "waitKitLoad failed", e);
        }
        TraceWeaver.o(146280);
    }

    public Kit getKit(Context context) {
        TraceWeaver.i(146269);
        // With no kit and no result yet, start the load if needed and block; once a failure is
        // recorded, null is returned at once without a new attempt.
        if (this.kit == null && !this.resultReceived) {
            loadKit2(context);
            waitForKitLoad();
        }
        Kit kit = this.kit;
        TraceWeaver.o(146269);
        return kit;
    }

    public KitContext getKitContext(Context context) {
        TraceWeaver.i(146273);
        Kit kit = getKit(context);
        KitContext kitContext = kit != null ? kit.getKitContext() : null;
        TraceWeaver.o(146273);
        return kitContext;
    }

    public static KitLoader getInstance() {
        TraceWeaver.i(146247);
        // Double-checked locking; the volatile field makes the constructed instance visible to
        // threads that skip the lock.
        if (instance == null) {
            synchronized (KitLoader.class) {
                if (instance == null) {
                    instance = new KitLoader();
                }
            }
        }
        KitLoader kitLoader = instance;
        TraceWeaver.o(146247);
        return kitLoader;
    }

    public void setParams(LoadKitParams loadKitParams) {
        TraceWeaver.i(146249);
        synchronized (this.paramsLock) {
            // Only the first call is accepted, and it also hands that set's stat reporter to
            // ExceptionReporter.
            if (!this.statReported) {
                this.statReported = true;
                this.params = loadKitParams;
                ExceptionReporter.getInstance().setStatReporter(this.params.statReporter);
            }
        }
        TraceWeaver.o(146249);
    }

    public void loadKit2(Context context) {
        TraceWeaver.i(146252);
        synchronized (this.loadKitLock) {
            if (!this.loadStarted) {
                // Captured once so every result path, timeout included, reports the time since
                // this call; for example, a result arriving 350 ms later reports a loadTime of
                // 350.
                final long startTime = System.currentTimeMillis();
                try {
                    LogTool.i("KitLoaderManager", "loadKit start hostApiCode:1001000");
                    final Context applicationContext = context.getApplicationContext();
                    // reports a timeout result if the kit has not answered in time
                    ThreadPools.scheduledExecutor().schedule(new Runnable() {
                        {
                            TraceWeaver.i(146203);
                            TraceWeaver.o(146203);
                        }

                        @Override // java.lang.Runnable
                        public void run() {
                            TraceWeaver.i(146207);
                            KitLoader.this.onLoadResult2(100000, "kit load timeout", null, startTime);
                            TraceWeaver.o(146207);
                        }
                    }, this.params.timeOut, TimeUnit.MILLISECONDS);
                    // Requests the kit with a fixed host API version, no reinstall and
                    // asynchronous install checking; the listener sends the outcome to the same
                    // handler as the timeout.
                    KitLoadManager.getInstance().loadKit(applicationContext, "opos_ca_cmn", new LoadParams.Builder().apiHostVersion(1001000).reInstall(false).checkAndInstallKitAsync(true).build(), new KitLoadManager.LoadListener() {
                        {
                            TraceWeaver.i(146225);
                            TraceWeaver.o(146225);
                        }

                        @Override // com.heytap.msp.kit.load.sdk.KitLoadManager.LoadListener
                        public void onLoadResult(int code, String msg, Kit kit) {
                            TraceWeaver.i(146230);
                            KitLoader.this.onLoadResult2(code, msg, kit, startTime);
                            LogTool.i("KitLoaderManager", "msp onLoadResult code:" + code + " msg:" + msg);
                            TraceWeaver.o(146230);
                        }
                    });
                } catch (Throwable throwable) {
                    try {
                        LogTool.w("KitLoaderManager", "loadKit", throwable);
                        // A failure while starting the load is recorded at once as a result
                        // without a kit, which releases any waiters.
                        onLoadResult2(100001, throwable.getMessage(), null, startTime);
                    } catch (Throwable th2) {
                        // loadStarted is set on this rethrow path too, so a failed start is never
                        // retried.
                        this.loadStarted = true;
                        TraceWeaver.o(146252);
                        throw th2;
                    }
                }
                this.loadStarted = true;
            }
        }
        TraceWeaver.o(146252);
    }

    private void onLoadResult2(int code, String msg, Kit kit, long startTime) {
        TraceWeaver.i(146264);
        synchronized (this.resultLock) {
            if (!this.resultReceived) {
                try {
                    long loadTime = System.currentTimeMillis() - startTime;
                    LogTool.i("KitLoaderManager", "onLoadResult code:" + code + " msg:" + msg + " loadTime:" + loadTime);
                    // Any code other than 0 leaves kit null, even if a Kit object was passed.
                    if (code == 0) {
                        this.kit = kit;
                    }
                    // Waiters are woken after this.kit is written, so a woken getKit reads the
                    // final kit.
                    signalLoadDone();
                    this.resultReceived = true;
                    HashMap<String, String> hashMap = new HashMap<>();
                    // type is 0 when a kit is held and 1 otherwise; for example, the timeout path
                    // gives code 100000 and no kit, so type 1 and no kitVersionCode entry.
                    int type = 1;
                    if (this.kit != null) {
                        type = 0;
                    }
                    hashMap.put("type", String.valueOf(type));
                    hashMap.put("code", String.valueOf(code));
                    hashMap.put("msg", msg);
                    if (this.kit != null) {
                        hashMap.put("kitVersionCode", String.valueOf(this.kit.getKitVersionCode()));
                    }
                    hashMap.put("loadTime", String.valueOf(loadTime));
                    ExceptionReporter.getInstance().reportLoadResult(type, hashMap);
                } catch (Throwable throwable) {
                    // Errors in logging or reporting are logged here and not rethrown to the
                    // callback or timeout thread.
                    LogTool.w("KitLoaderManager", "dealOnLoadResult", throwable);
                }
            }
        }
        TraceWeaver.o(146264);
    }

    public Object getKitClassInstance(Context context, String className) {
        Object obj;
        Throwable throwable;
        TraceWeaver.i(146275);
        Kit kit = getKit(context);
        if (kit != null) {
            if (!TextUtils.isEmpty(className)) {
                try {
                    obj = kit.getKitClassInstance(className);
                    throwable = null;
                } catch (Throwable e) {
                    throwable = e;
                    obj = null;
                    LogTool.w("KitLoaderManager", "getKitClassInstance", throwable);
                }
            } else {
                // An empty or null class name yields null and is reported with no throwable.
                obj = null;
                throwable = null;
            }
            // Reports cover both a thrown error and a kit that returned null for the name; a
            // missing kit is only logged.
            if (obj == null) {
                ExceptionReporter.getInstance().reportClassInstanceError(className, throwable);
            }
        } else {
            LogTool.i("KitLoaderManager", "kit is null");
            obj = null;
        }
        LogTool.i("KitLoaderManager", "getKitClassInstance className:" + className + " result:" + (obj != null));
        TraceWeaver.o(146275);
        return obj;
    }
}
