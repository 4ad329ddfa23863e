// Stand-in for Chromium's org.chromium.base.PackageManagerUtils (Chromium Java runtime, not served
// by any registry): package manager queries that fail soft.
package org.chromium.base;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.List;

public class PackageManagerUtils {

    /** The activities that can handle intent; an empty list when the query fails. */
    public static List<ResolveInfo> queryIntentActivities(Intent intent, int flags) {
        try {
            return ContextUtils.getApplicationContext().getPackageManager().queryIntentActivities(intent, flags);
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
    }
}
