// Stand-in for the vendor OS's older app access-control service client (com.calvofen.app), which
// only the vendor's system image provides. With no such service here, no app is hidden.
package com.calvofen.app;

import java.util.HashMap;
import java.util.Map;

public class ColorAccessControlManager {

    /** The platform's "current user" id (UserHandle.USER_CURRENT). */
    public static final int USER_CURRENT = -2;

    private static final ColorAccessControlManager INSTANCE = new ColorAccessControlManager();

    public static ColorAccessControlManager getInstance() {
        return INSTANCE;
    }

    /** Package name to state, for the apps under the given control type: none here. */
    public Map<String, Integer> getAccessControlAppsInfo(String type, int userId) {
        return new HashMap<>();
    }
}
