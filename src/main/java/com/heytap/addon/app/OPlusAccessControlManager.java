/*
 * Lazily built singleton that fronts one of two platform access-control managers, picked by
 * VersionUtils.isAtLeastR(). getInstance stores the platform manager in just one of the two
 * delegate fields. getAccessControlAppsInfo reads through the matching branch, calling the
 * com.oplus manager directly or ColorAccessControlManager by reflection. Static fields expose that
 * platform's current-user constant and, on the R branch, a hide type name.
 */
package com.heytap.addon.app;

import android.annotation.SuppressLint;
import android.os.RemoteException;
import android.util.Log;

import com.calvofen.app.ColorAccessControlManager;
import com.heytap.addon.utils.VersionUtils;
import com.oplus.app.OplusAccessControlInfo;

import java.util.HashMap;
import java.util.Map;

public class OPlusAccessControlManager {

    /**
     * Volatile so that a thread skipping the lock in getInstance sees a manager whose delegate
     * field is already set.
     */
    private static volatile OPlusAccessControlManager instance;

    /**
     * Set only when isAtLeastR is true; null otherwise.
     */
    private com.oplus.app.OPlusAccessControlManager oplusManager;

    /**
     * Set only when isAtLeastR is false; it is the target of the reflective call.
     */
    private ColorAccessControlManager colorManager;
    /**
     * Public and non-final, so other code can overwrite the USER_CURRENT value copied in the
     * static block.
     */
    public static int currentUser;

    /**
     * Assigned only on the R branch, so it stays null on earlier versions.
     */
    public static String hideType;

    static {
        if (VersionUtils.isAtLeastR()) {
            hideType = "type_hide";
            currentUser = com.oplus.app.OPlusAccessControlManager.USER_CURRENT;
        } else {
            currentUser = ColorAccessControlManager.USER_CURRENT;
        }
    }

    class OplusAccessControlObserver extends com.oplus.app.IOplusAccessControlObserver.Stub {
        OplusAccessControlObserver() {
        }


        @Override
        public final void onHideStateChange(OplusAccessControlInfo oplusAccessControlInfo) throws RemoteException {
            throw null;
        }

        @Override
        public final void onHideEnableChange(boolean enable) throws RemoteException {
            throw null;
        }

        @Override
        public final void onEncryptStateChange(OplusAccessControlInfo oplusAccessControlInfo) throws RemoteException {
            throw null;
        }

        @Override
        public final void onEncryptEnableChange(boolean enable) throws RemoteException {
            throw null;
        }
    }

    public static OPlusAccessControlManager getInstance() {
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from each building a manager.
        if (instance == null) {
            synchronized (OPlusAccessControlManager.class) {
                if (instance == null) {
                    if (VersionUtils.isAtLeastR()) {
                        com.oplus.app.OPlusAccessControlManager oplusInstance = com.oplus.app.OPlusAccessControlManager.getInstance();
                        OPlusAccessControlManager manager = new OPlusAccessControlManager();
                        new HashMap();
                        // The delegate is set before the volatile write publishes the manager.
                        manager.oplusManager = oplusInstance;
                        instance = manager;
                    } else {
                        ColorAccessControlManager colorInstance = ColorAccessControlManager.getInstance();
                        OPlusAccessControlManager manager = new OPlusAccessControlManager();
                        new HashMap();
                        manager.colorManager = colorInstance;
                        instance = manager;
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Both paths pass the name first and userId second, the reverse of this method's parameters;
     * the int is boxed for invoke.
     */
    @SuppressLint("LongLogTag")
    public final Map getAccessControlAppsInfo(int userId, String fuctionName) {
        if (VersionUtils.isAtLeastR()) {
            return oplusManager.getAccessControlAppsInfo(fuctionName, userId);
        }
        // Only the reflective path is guarded: lookup failures or an exception from the target
        // (wrapped by invoke) are logged and give null, while errors on the R path propagate.
        try {
            return (Map) Class.forName("com.calvofen.app.ColorAccessControlManager").getMethod("getAccessControlAppsInfo", String.class, Integer.TYPE).invoke(colorManager, fuctionName, Integer.valueOf(userId));
        } catch (Throwable e) {
            Log.e("OPlusAccessControlManager", "getAccessControlAppsInfo: " + e.toString());
            return null;
        }
    }
}
