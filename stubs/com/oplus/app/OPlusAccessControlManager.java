// Stand-in for the OS vendor's app access-control service client (hidden and encrypted apps),
// which only the vendor's system image provides. It holds the states that the device's user sets
// (setState, the host's part) and tells the registered observers of each change.
package com.oplus.app;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class OPlusAccessControlManager {

    /** The platform's "current user" id (UserHandle.USER_CURRENT). */
    public static final int USER_CURRENT = -2;

    private static final OPlusAccessControlManager INSTANCE = new OPlusAccessControlManager();

    private final Map<String, Map<String, Integer>> states = new ConcurrentHashMap<>();
    private final Map<String, List<AccessControlObserver>> observers = new ConcurrentHashMap<>();

    /** Told when an app's hidden or encrypted state changes; type is "type_hide" or "type_encrypt". */
    public abstract static class AccessControlObserver {
        public abstract void onChanged(String type, String pkgName);
    }

    public static OPlusAccessControlManager getInstance() {
        return INSTANCE;
    }

    /** The device user's setting: puts (on) or takes (off) pkgName under type for userId. */
    public void setState(String type, String pkgName, int userId, boolean on) {
        Map<String, Integer> apps = states.computeIfAbsent(type + "/" + userId, k -> new ConcurrentHashMap<>());
        if (on) {
            apps.put(pkgName, 1);
        } else {
            apps.remove(pkgName);
        }
        for (AccessControlObserver observer : observers.getOrDefault(type, new CopyOnWriteArrayList<>())) {
            observer.onChanged(type, pkgName);
        }
    }

    /** Package name to state, for the apps under the given control type. */
    public Map<String, Integer> getAccessControlAppsInfo(String type, int userId) {
        return new HashMap<>(states.getOrDefault(type + "/" + userId, new HashMap<>()));
    }

    public boolean isAppEncrypted(String pkgName, int userId) {
        return states.getOrDefault("type_encrypt/" + userId, Map.of()).containsKey(pkgName);
    }

    public void registerAccessControlObserver(String type, AccessControlObserver observer) {
        observers.computeIfAbsent(type, k -> new CopyOnWriteArrayList<>()).add(observer);
    }

    public void unregisterAccessControlObserver(String type, AccessControlObserver observer) {
        observers.getOrDefault(type, new CopyOnWriteArrayList<>()).remove(observer);
    }
}
