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

    /** The removed preinstalled apps the user can restore; no system image keeps any here. */
    public List<OplusRemovableAppInfo> getBusinessAppInfos() {
        return new ArrayList<>();
    }
}
