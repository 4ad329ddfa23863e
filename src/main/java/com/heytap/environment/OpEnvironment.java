/*
 * Static entry point that picks one IEnvironment implementation when the class loads and forwards
 * directory lookups and listener registration to it. getStorageType classifies a path by
 * prefix-matching it against the instance's internal, external and USB paths, each fetched anew on
 * every call.
 */
package com.heytap.environment;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class OpEnvironment {
    private static IEnvironment instance;

    static {
        // API 22 (Lollipop MR1) and below use OpUsbEnvironment18_22; later releases use
        // OpUsbEnvironment23.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            instance = new OpUsbEnvironment18_22();
        } else {
            instance = new OpUsbEnvironment23();
        }
    }

    public static File getExternalDirectory(Context context) {
        return instance.getExternalDirectory(context);
    }

    public static File getInternalDirectory(Context context) {
        return instance.getInternalDirectory(context);
    }

    /**
     * Returns 1 for internal, 2 for external, 3 for a USB path and -1 for null, empty or unmatched
     * input.
     */
    public static int getStorageType(Context context, String path) {
        String str = path;
        boolean found = false;
        if (str == null) {
            return -1;
        }
        if (str.length() == 0) {
            return -1;
        }
        if (str.startsWith("file://")) {
            str = str.replaceFirst("file://", "");
        }
        IEnvironment iEnvironment = instance;
        String internalPath = iEnvironment.getInternalPath(context);
        String externalPath = iEnvironment.getExternalPath(context);
        // An external path nested under the internal one wins: with internal /mnt/sdcard and
        // external /mnt/sdcard/ext, the path /mnt/sdcard/ext/a.jpg fails this test and returns 2
        // below.
        if (internalPath != null && str.startsWith(internalPath)
                && !(externalPath != null && externalPath.length() > internalPath.length()
                        && str.startsWith(externalPath))) {
            return 1;
        }
        if (externalPath != null && str.startsWith(externalPath)) {
            return 2;
        }
        if (str == null || str.length() == 0) {
            return -1;
        }
        if (str.startsWith("file://")) {
            str = str.replaceFirst("file://", "");
        }
        List usbPaths = iEnvironment.getUsbPaths(context);
        if (usbPaths != null) {
            Iterator it = usbPaths.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String usbPath = (String) it.next();
                // The first matching USB prefix ends the scan; null entries are skipped.
                if (usbPath != null && str.startsWith(usbPath)) {
                    found = true;
                    break;
                }
            }
        }
        if (found) {
            return 3;
        }
        return -1;
    }

    public static void addListener(IEnvironmentListener listener) {
        instance.addListener(listener);
    }
}
