/*
 * Runs a one-time background initialization against the remote service and lets callers hold work
 * until it has finished. setConfig stores the region, feature flags, package name and permissions,
 * and starts initThread only on its first call; the thread's body comes from
 * DeferredActionRunnable. runInitTask sends the stored settings as an init JSON, then reports
 * which of the requested permissions are actually granted. postWaitInit hands a runnable to
 * MainThreadExecutor, which reaches waitInitThenRun; that joins initThread before running the
 * runnable.
 */
package dcc;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.heytap.docksearch.home.DeferredActionRunnable;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.dcc.aidl.IDccSdkAidl;
import com.oplus.dcc.internal.base.config.ServicePermission;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import device2.Logger2;
import device2.MainThreadExecutor;

import unnamed.StringBuilderFactory;

import common.DccFeatureSwitch;

public final class DccInitHelper {
    private static volatile DccInitHelper instance;
    /**
     * Flips to true on the first setConfig, so initThread.start runs once; starting the same
     * Thread a second time would throw IllegalThreadStateException.
     */
    private final AtomicBoolean initStarted;
    private Thread initThread;
    private String packageName;
    private String region;
    private boolean enableRecommendation;
    private boolean enableAdvertising;
    private ServicePermission[] permissions;

    /**
     * Blocks the calling thread until initThread ends. If the thread was never started, join
     * returns at once, so the runnable runs before any init. The finally block runs the runnable
     * even when the wait is interrupted.
     */
    public static void waitInitThenRun(DccInitHelper dccInitHelper, String source, Runnable runnable) {
        try {
            Logger2.debugWithTag("DccInitHelper", "waitInit source:" + source);
            dccInitHelper.initThread.join();
            Logger2.debugWithTag("DccInitHelper", "waitInit over source:" + source);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            runnable.run();
        }
    }

    private DccInitHelper() {
        TraceWeaver.i(54674);
        this.initStarted = new AtomicBoolean(false);
        this.initThread = new Thread(new DeferredActionRunnable(this, 2), "initThread");
        TraceWeaver.o(54674);
    }

    /**
     * Every call replaces the stored values, but only the first starts the thread. synchronized
     * keeps two callers from writing the five fields at the same time.
     */
    public synchronized void setConfig(String region, boolean enableRecommendation, boolean enableAdvertising, String packageName, ServicePermission[] permissions) {
        TraceWeaver.i(54678);
        this.region = region;
        this.enableRecommendation = enableRecommendation;
        this.enableAdvertising = enableAdvertising;
        this.packageName = packageName;
        this.permissions = permissions;
        if (this.initStarted.compareAndSet(false, true)) {
            try {
                Logger2.debugWithTag("DccInitHelper", "initThread start");
                this.initThread.start();
            } catch (Throwable th) {
                Logger2.logError("DccInitHelper", "startInitThread err:", th);
            }
        }
        TraceWeaver.o(54678);
    }

    /**
     * Does nothing beyond logging when the service binder is unavailable. A failed init is only
     * logged, and the permission update still follows.
     */
    public static void runInitTask(DccInitHelper dccInitHelper) {
        Logger2.debugWithTag("DccInitHelper", "init task start");
        IDccSdkAidl aidlService = DccSdkClientManager.getInstance().getAidlService();
        Logger2.debugWithTag("DccInitHelper", "init service end");
        if (aidlService != null) {
            try {
                DccSdkClientManager.getInstance().init(new JSONObject().put("region", dccInitHelper.region).put("enableRecommendation", dccInitHelper.enableRecommendation).put("enableAdvertising", dccInitHelper.enableAdvertising).put("packageName", dccInitHelper.packageName).put("sdkVersion", "1.0.26").toString());
            } catch (Exception e) {
                Logger2.errorWithTag("DccInitHelper", "notifyStartUp catch exception: " + e);
            } finally {
                Logger2.debugWithTag("DccInitHelper", "notifyStartUp over");
            }
            ServicePermission[] permissionArray = dccInitHelper.permissions;
            TraceWeaver.i(54698);
            // The set drops duplicate entries from the array; a null array gives an empty set.
            HashSet permissionSet = new HashSet();
            if (permissionArray != null) {
                permissionSet.addAll(Arrays.asList(permissionArray));
            }
            StringBuilder logBuilder = StringBuilderFactory.newBuilder(54710, "updateGrantPermissions: ");
            Iterator it = permissionSet.iterator();
            while (it.hasNext()) {
                logBuilder.append((ServicePermission) it.next());
                logBuilder.append(",");
            }
            // Removes the trailing comma left by the loop.
            logBuilder.deleteCharAt(logBuilder.length() - 1);
            Logger2.info("DccInitHelper", logBuilder.toString());
            TraceWeaver.o(54710);
            // drop permissions whose Android permission has not been granted
            for (ServicePermission servicePermission : new HashSet<ServicePermission>(permissionSet)) {
                // Entries with no Android permission are always kept. checkSelfPermission returns
                // 0 (PERMISSION_GRANTED) only for permissions that are granted.
                if (!TextUtils.isEmpty(servicePermission.androidPermission) && ContextCompat.checkSelfPermission(DccFeatureSwitch.getContext(), servicePermission.androidPermission) != 0) {
                    permissionSet.remove(servicePermission);
                }
            }
            TraceWeaver.i(54684);
            // Stays null when no permission survives, and null is then sent as the parameter.
            // Example: two surviving entries with codes 3 and 7 give "3,7", in HashSet iteration
            // order rather than array order.
            String permissionCodes = null;
            if (!permissionSet.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                Iterator it2 = permissionSet.iterator();
                while (it2.hasNext()) {
                    sb.append(((ServicePermission) it2.next()).code);
                    sb.append(",");
                }
                sb.deleteCharAt(sb.length() - 1);
                permissionCodes = sb.toString();
            }
            TraceWeaver.o(54684);
            // The binder is fetched again because the service may have become unavailable since
            // the first check. A rate-limit refusal surfaces here as an exception and is only
            // logged.
            if (DccSdkClientManager.getInstance().getAidlService() != null) {
                try {
                    DccSdkClientManager.getInstance().action("updateServicePermissions", permissionCodes);
                } catch (Exception e2) {
                    Logger2.errorWithTag("DccInitHelper", "updateGrantPermissions catch exception: " + e2);
                }
            }
            TraceWeaver.o(54698);
        }
        Logger2.debugWithTag("DccInitHelper", "init task end");
    }

    /**
     * Type 0 makes DeferredCallRunnable call waitInitThenRun with this helper, the source and the
     * runnable.
     */
    public void postWaitInit(String source, Runnable runnable) {
        TraceWeaver.i(54718);
        MainThreadExecutor.execute(new DeferredCallRunnable(this, 0, source, runnable));
        TraceWeaver.o(54718);
    }

    /**
     * Double-checked locking on a volatile field: the outer test skips the lock once the instance
     * exists, and the inner test stops two racing threads from each creating one.
     */
    public static DccInitHelper getInstance() {
        DccInitHelper dccInitHelper;
        TraceWeaver.i(54667);
        if (instance == null) {
            synchronized (DccInitHelper.class) {
                try {
                    if (instance == null) {
                        instance = new DccInitHelper();
                    }
                } catch (Throwable th) {
                    TraceWeaver.o(54667);
                    throw th;
                }
            }
        }
        dccInitHelper = instance;
        TraceWeaver.o(54667);
        return dccInitHelper;
    }
}
