// Stand-in for the vendor OS's package manager client (android.content.pm.OplusPackageManager),
// which only the vendor's system image provides. Queries go to the platform package manager of
// the calling user, since no other user is reachable here.
package android.content.pm;

import android.content.Context;
import android.content.Intent;

import com.oplus.content.OplusRemovableAppInfo;

import java.util.ArrayList;
import java.util.List;

public class OplusPackageManager {

    private final Context mContext;

    private OplusPackageManager(Context context) {
        mContext = context;
    }

    public static OplusPackageManager getOplusPackageManager(Context context) {
        return new OplusPackageManager(context);
    }

    public List<ResolveInfo> queryIntentActivitiesAsUser(Intent intent, int flags, int userId) {
        return mContext.getPackageManager().queryIntentActivities(intent, flags);
    }

    /** The preinstalled apps the user may remove and restore: those the safe-center's removable-app provider lists. */
    public List<String> getRemovableAppList() {
        List<String> packages = new ArrayList<>();
        try (android.database.Cursor rows = mContext.getContentResolver().query(
                android.net.Uri.parse("content://com.oplus.provider.removableapp/removableapp"),
                new String[]{"package_name"}, null, null, null)) {
            while (rows != null && rows.moveToNext()) {
                packages.add(rows.getString(0));
            }
        }
        return packages;
    }

    /** The removed preinstalled apps the user can restore; no system image keeps any here. */
    public List<OplusRemovableAppInfo> getBusinessAppInfos() {
        return new ArrayList<>();
    }
}
