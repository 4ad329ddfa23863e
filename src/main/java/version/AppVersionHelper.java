package version;

import android.content.Context;

import appinfo.AppInfoUtil2;

/**
 * The version code of the running app, or -1 when it can't be read.
 */
public final class AppVersionHelper {

    private AppVersionHelper() {
    }

    public static int getVersionCode(Context context) {
        return AppInfoUtil2.getVersionCode(context, context.getPackageName());
    }
}
