/*
 * Keeps one process-wide list of app names recorded as exposed. Callers add names, test them with
 * isExposed, and clear the list to start over.
 */
package com.heytap.quicksearchbox.common.helper;

import java.util.ArrayList;

public class CategoryAppExposureHelper {

    private static volatile CategoryAppExposureHelper instance;
    /**
     * add does not check for duplicates, so a name added twice is stored twice; clear removes all
     * copies.
     */
    private ArrayList exposedApps = new ArrayList<String>();
    private CategoryAppExposureHelper() {
    }

    public static CategoryAppExposureHelper getInstance() {
        // Double-checked locking on the volatile field creates the instance once, and later calls
        // skip the lock.
        if (instance == null) {
            synchronized (CategoryAppExposureHelper.class) {
                if (instance == null) {
                    instance = new CategoryAppExposureHelper();
                }
            }
        }
        return instance;
    }

    public final void addExposedApp(String str) {
        this.exposedApps.add(str);
    }

    public final void clearExposedApps() {
        this.exposedApps.clear();
    }

    public final boolean isExposed(String str) {
        // contains scans the list from the start and compares with equals, so the lookup cost
        // grows with the number of entries.
        return this.exposedApps.contains(str);
    }
}
