/*
 * Initialization of the SDK's remote service runs once on a background thread. init records the
 * region, feature flags, package name and requested permissions, then starts the thread on the
 * first call only. runInitTask reads those stored fields and sends a start-up JSON to the service
 * through DccSdkAidlClientManager. It then drops requested permissions whose Android permission is
 * not granted and sends the remaining codes. waitInit lets callers block until that thread ends
 * before running their own work.
 */
package com.oplus.dcc.internal.base.aidl;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.heytap.quicksearchbox.ui.widget.advicesub.DispatchRunnable;
import com.oplus.dcc.aidl.IDccSdkAidl;
import common.DccFeatureSwitch;
import com.oplus.dcc.internal.base.config.ServicePermission;
import com.oplus.dcc.internal.common.utils.Logger;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class DccInitHelper {
    private boolean enableAdvertising;
    private boolean enableRecommendation;
    private final AtomicBoolean initStarted = new AtomicBoolean(false);
    private Thread initThread;
    private String packageName;
    private String region;
    private ServicePermission[] servicePermissions;
    private static volatile DccInitHelper instance = null;

    private DccInitHelper() {
        // The thread is created here but is not started until init runs.
        DispatchRunnable initTask = new DispatchRunnable(this, 9);
        this.initThread = new Thread(initTask, "initThread");
    }

    /**
     * Nothing is sent when the service cannot be bound. If the start-up call fails, the exception
     * is caught here, so the permission update below still runs.
     */
    public static void runInitTask(DccInitHelper helper) {
        Logger.debug("DccInitHelper", "init task start");
        IDccSdkAidl aidlService = DccSdkAidlClientManager.getInstance().getAidlService();
        Logger.debug("DccInitHelper", "init service end");
        if (aidlService != null) {
            try {
                JSONObject startUpParams = new JSONObject();
                startUpParams.put("region", helper.region);
                startUpParams.put("enableRecommendation", helper.enableRecommendation);
                startUpParams.put("enableAdvertising", helper.enableAdvertising);
                startUpParams.put("packageName", helper.packageName);
                // The SDK version is sent as a fixed literal, not read from the build.
                startUpParams.put("sdkVersion", "1.0.25");
                DccSdkAidlClientManager.getInstance().init(startUpParams.toString());
            } catch (Exception e) {
                Logger.e("DccInitHelper", "notifyStartUp catch exception: " + e);
            } finally {
                Logger.debug("DccInitHelper", "notifyStartUp over");
            }
            ServicePermission[] requestedPermissions = helper.servicePermissions;
            // A set removes duplicate entries. A null permission array gives an empty set, which
            // is sent as a null parameter further down.
            HashSet<ServicePermission> permissions = new HashSet<>();
            if (requestedPermissions != null) {
                permissions.addAll(Arrays.asList(requestedPermissions));
            }
            StringBuilder sb = new StringBuilder();
            sb.append("updateGrantPermissions: ");
            Iterator<ServicePermission> it = permissions.iterator();
            while (it.hasNext()) {
                sb.append(it.next()).append(",");
            }
            // Removes the trailing comma. When there are no permissions, it trims the space after
            // the colon instead.
            sb.deleteCharAt(sb.length() - 1);
            Logger.i("DccInitHelper", sb.toString());
            // Drop permissions whose Android permission has not been granted
            for (ServicePermission servicePermission : new HashSet<>(permissions)) {
                // A zero return means granted. Entries with an empty Android permission need no
                // runtime grant and are always kept.
                if (!TextUtils.isEmpty(servicePermission.androidPermission) && ContextCompat.checkSelfPermission(DccFeatureSwitch.getContext(), servicePermission.androidPermission) != 0) {
                    permissions.remove(servicePermission);
                }
            }
            // The binding is looked up again because it may have been lost while the start-up call
            // ran.
            if (DccSdkAidlClientManager.getInstance().getAidlService() != null) {
                try {
                    DccSdkAidlClientManager manager = DccSdkAidlClientManager.getInstance();
                    String permissionCodes;
                    if (permissions.isEmpty()) {
                        permissionCodes = null;
                    } else {
                        // For example, remaining codes 3 and 5 give "3,5" or "5,3", since HashSet
                        // order is not fixed.
                        StringBuilder codes = new StringBuilder();
                        for (ServicePermission servicePermission : permissions) {
                            codes.append(servicePermission.code);
                            codes.append(",");
                        }
                        codes.deleteCharAt(codes.length() - 1);
                        permissionCodes = codes.toString();
                    }
                    manager.action("updateServicePermissions", permissionCodes);
                } catch (Exception e) {
                    Logger.e("DccInitHelper", "updateGrantPermissions catch exception: " + e);
                }
            }
        }
        Logger.debug("DccInitHelper", "init task end");
    }

    /**
     * Joining an unstarted thread returns at once, so the runnable runs without waiting when init
     * was never called. The runnable is run from finally, so it also runs after an interrupt.
     */
    public static void waitInit(DccInitHelper helper, String source, Runnable runnable) {
        try {
            Logger.debug("DccInitHelper", "waitInit source:" + source);
            helper.initThread.join();
            Logger.debug("DccInitHelper", "waitInit over source:" + source);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            runnable.run();
        }
    }

    /**
     * Double-checked locking on a volatile field builds the singleton only once across threads.
     */
    public static DccInitHelper getInstance() {
        if (instance == null) {
            synchronized (DccInitHelper.class) {
                if (instance == null) {
                    instance = new DccInitHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Every call overwrites the stored values, but the thread starts only on the first call. Later
     * values take effect only if the thread has not read them yet. If start throws, the flag stays
     * set and the thread is never retried.
     */
    public final synchronized void init(String region, boolean enableRecommendation, boolean enableAdvertising, String packageName, ServicePermission[] servicePermissions) {
        this.region = region;
        this.enableRecommendation = enableRecommendation;
        this.enableAdvertising = enableAdvertising;
        this.packageName = packageName;
        this.servicePermissions = servicePermissions;
        if (this.initStarted.compareAndSet(false, true)) {
            try {
                Logger.debug("DccInitHelper", "initThread start");
                this.initThread.start();
            } catch (Throwable t) {
                Logger.error("DccInitHelper", "startInitThread err:", t);
            }
        }
    }
}
