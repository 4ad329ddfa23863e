// Stand-in for the OS vendor's app access-control service client (hidden and encrypted apps),
// which only the vendor's system image provides. With no such service here, no app is hidden or
// encrypted and observers are never called.
package com.oplus.app;

import java.util.HashMap;
import java.util.Map;

public class OPlusAccessControlManager {

    /** The platform's "current user" id (UserHandle.USER_CURRENT). */
    public static final int USER_CURRENT = -2;

    private static final OPlusAccessControlManager INSTANCE = new OPlusAccessControlManager();

    /** Told when an app's hidden or encrypted state changes; type is "type_hide" or "type_encrypt". */
    public abstract static class AccessControlObserver {
        public abstract void onChanged(String type, String pkgName);
    }

    public static OPlusAccessControlManager getInstance() {
        return INSTANCE;
    }

    /** Package name to state, for the apps under the given control type: none here. */
    public Map<String, Integer> getAccessControlAppsInfo(String type, int userId) {
        return new HashMap<>();
    }

    public boolean isAppEncrypted(String pkgName, int userId) {
        return false;
    }

    public void registerAccessControlObserver(String type, AccessControlObserver observer) {
    }

    public void unregisterAccessControlObserver(String type, AccessControlObserver observer) {
    }
}
