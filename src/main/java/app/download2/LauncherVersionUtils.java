/*
 * Finds a launcher version as a float in two steps. It first reads the oaps_version meta-data of
 * the launcher package's application, and failing that the gcsdk_launcher_version meta-data of an
 * activity that resolves a built intent. It returns -1 when neither step yields a value, and
 * PathWhitelist uses the result to pick its path list.
 */
package app.download2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.constants.PackageConstants;
import text.StringCodec;
import app.log4.Logger2;

import java.util.List;
import java.util.Map;

/**
 * 启动器版本检测工具类
 */
public final class LauncherVersionUtils {

    
    public static float getLauncherVersion(Context context) {


        // 先读取应用 meta-data 中的 oaps_version
        float ver = -1f;
        String APP_URL_USED_LAUNCHER_PKG_NAME = PackageConstants.getLauncherPackage();
        try
        {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(APP_URL_USED_LAUNCHER_PKG_NAME, PackageManager.GET_META_DATA);
            if (appInfo.metaData != null && appInfo.metaData.containsKey("oaps_version"))
            {
                Object verObj = appInfo.metaData.get("oaps_version");

                // A Number is converted directly and anything else is parsed from its string, so
                // "2.1" gives 2.1f; text that is not a number throws, is caught below and leaves
                // -1.
                ver = (verObj != null ? (verObj instanceof Number ? ((Number) verObj).floatValue() : Float.valueOf(verObj.toString())) : -1f);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.logException(e);
        } catch (Throwable throwable) {
            Logger2.logException(throwable);
        }

        // Only a positive value ends the search; 0 or a negative one falls through to the intent
        // lookup.
        if (ver > 0) {
            return ver;
        }

        // 否则读取可处理启动 Intent 的 Activity 的 gcsdk_launcher_version
        float launcherVersion = -1f;
        PackageManager pm = context.getPackageManager();

        Map pars2 = IdHelper.parseQueryParams("?&scheme=gamecenter");
        String scheme = (String) pars2.get("scheme");
        String newUrl = scheme + "://";

        Intent intent = IdHelper.buildIntent(StringCodec.decode("Y29tLm9wcG8ubWFpbi5BQ1RJT05fTEFVTkNI"), newUrl, StringCodec.decode("b3Bwby9sYXVuY2g="));
        // GET_META_DATA is needed here, or activityInfo.metaData would not be filled in and the
        // loop would find nothing.
        List<ResolveInfo> rInfos = pm.queryIntentActivities(intent, PackageManager.GET_META_DATA | PackageManager.GET_INTENT_FILTERS);
        if (rInfos != null && rInfos.size() > 0) {
            for (ResolveInfo rInfo : rInfos) {
                ActivityInfo activityInfo = rInfo.activityInfo;
                if (activityInfo != null && activityInfo.metaData != null) {
                    // Only the first activity that has any meta-data is read, even if it lacks the
                    // key, in which case -1 is returned.
                    launcherVersion = activityInfo.metaData.getFloat("gcsdk_launcher_version", -1.0f);
                    break;
                }
            }
        }
        return launcherVersion;
    }
}
