/*
 * Base class for the upgrade implementations. It keeps the application context, the init settings
 * and a shared list of download listeners that subclasses give to their download tasks. Listeners
 * may be added before init, and init keeps any that are already in the list.
 */
package com.heytap.upgrade.inner;

import android.content.Context;

import com.heytap.upgrade.IUpgradeDownloadListener;
import com.heytap.upgrade.InitParam;
import com.heytap.upgrade.interfaces.INetProxy;
import com.heytap.upgrade.interfaces.IUpgradeInner;
import com.heytap.upgrade.util.Checker;
import com.heytap.upgrade.util.Util;

import java.util.ArrayList;

public abstract class BaseSDKInner implements IUpgradeInner {

    public static volatile boolean initialized;

    protected Context context;

    protected InitParam initParam;

    protected ArrayList<IUpgradeDownloadListener> downloadListeners;

    /**
     * The list is created on demand, so listeners can be added before init. Null and duplicate
     * listeners are ignored. init keeps the list, so listeners added before it are retained.
     */
    public final void addDownloadListener(IUpgradeDownloadListener listener) {
        if (downloadListeners == null) {
            downloadListeners = new ArrayList<>();
        }
        if (listener == null || downloadListeners.contains(listener)) {
            return;
        }
        downloadListeners.add(listener);
    }

    /**
     * Returns null before init, because hasNetProxy checks initParam for null first.
     */
    public final INetProxy getNetProxy() {
        if (hasNetProxy()) {
            return initParam.getNetProxy();
        }
        return null;
    }

    public final boolean hasNetProxy() {
        return initParam != null && initParam.getNetProxy() != null;
    }

    public void init(Context context, InitParam initParam) {
        // The field keeps the application context, while Util receives the context exactly as it
        // was passed in.
        this.context = context.getApplicationContext();
        Util.setContext(context);
        if (downloadListeners == null) {
            downloadListeners = new ArrayList<>();
        }
        // initParam is assigned before the null check runs.
        this.initParam = initParam;
        Checker.checkNotNull(initParam, "init params can not be null");
    }
}
