package device2;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.ListFactory;

public final class AppUsageStats {
    // Hidden UsageStats fields, read through reflection.
    private static Field launchCountField;
    private static Field lastTimeComponentUsedField;

    static {
        TraceWeaver.i(57974);
        try {
            launchCountField = UsageStats.class.getDeclaredField("mLaunchCount");
            launchCountField.setAccessible(true);
        } catch (Exception e) {
            Logger2.errorWithTag("AppUsageStatsManager", "get mLaunchCount field has exception: " + e.getMessage());
        }
        try {
            lastTimeComponentUsedField = UsageStats.class.getDeclaredField("mLastTimeComponentUsed");
            lastTimeComponentUsedField.setAccessible(true);
        } catch (Exception e2) {
            Logger2.errorWithTag("AppUsageStatsManager", "get mLastTimeComponentUsed field has exception: " + e2.getMessage());
        }
        TraceWeaver.o(57974);
    }

    public static JSONArray getAppUsageStats(Context context, List<String> pkgNames, List<String> fields) {
        JSONArray jsonArray = ListFactory.createJSONArray(57941);
        try {
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
            List<UsageStats> appStatsList = usageStatsManager.queryUsageStats(3, 0, System.currentTimeMillis());
            if (appStatsList != null && !appStatsList.isEmpty()) {
                for (UsageStats usageStats : appStatsList) {
                    String pkgName = usageStats.getPackageName();
                    if (pkgNames == null || pkgNames.isEmpty() || pkgNames.contains(pkgName)) {
                        JSONObject obj = new JSONObject();
                        obj.put("PackageName", pkgName);
                        putField(obj, fields, "FirstTimeStamp", Long.valueOf(usageStats.getFirstTimeStamp()));
                        putField(obj, fields, "EndTimeStamp", Long.valueOf(usageStats.getLastTimeStamp()));
                        putField(obj, fields, "LastTimeUsed", Long.valueOf(usageStats.getLastTimeUsed()));
                        putField(obj, fields, "TotalTimeInForeground", Long.valueOf(usageStats.getTotalTimeInForeground()));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            putField(obj, fields, "LastTimeVisible", Long.valueOf(usageStats.getLastTimeVisible()));
                            putField(obj, fields, "TotalTimeVisible", Long.valueOf(usageStats.getTotalTimeVisible()));
                            putField(obj, fields, "LastTimeForegroundServiceUsed", Long.valueOf(usageStats.getLastTimeForegroundServiceUsed()));
                            putField(obj, fields, "TotalTimeForegroundServiceUsed", Long.valueOf(usageStats.getTotalTimeForegroundServiceUsed()));
                        }
                        if ((fields == null || fields.isEmpty() || fields.contains("LaunchCount")) && launchCountField != null) {
                            putField(obj, fields, "LaunchCount", Integer.valueOf(launchCountField.getInt(usageStats)));
                        }
                        if ((fields == null || fields.isEmpty() || fields.contains("LastTimeComponentUsed")) && lastTimeComponentUsedField != null) {
                            putField(obj, fields, "LastTimeComponentUsed", Long.valueOf(lastTimeComponentUsedField.getLong(usageStats)));
                        }
                        jsonArray.put(obj);
                    }
                }
            }
        } catch (Exception e) {
            Logger2.debugWithTag("AppUsageStatsManager", "getAppUsageStats has exception: " + e.getMessage());
        }
        TraceWeaver.o(57941);
        return jsonArray;
    }

    private static void putField(JSONObject obj, List<String> fields, String key, Number value) {
        TraceWeaver.i(57970);
        if (fields == null || fields.isEmpty() || fields.contains(key)) {
            try {
                obj.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
                Logger2.debugWithTag("AppUsageStatsManager", "getAppUsageStats processFiled has exception: " + e.getMessage());
            }
        }
        TraceWeaver.o(57970);
    }
}
