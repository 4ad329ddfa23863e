/*
 * Reads and writes a few statistics values in the preferences returned by
 * FeedPreferences.getFeedPreferences. Every accessor goes through getPrefs, so all keys share that
 * one store. Writes use apply, which updates the in-memory values at once and saves to disk in the
 * background.
 */
package app.stat;

import android.content.Context;
import android.content.SharedPreferences;

import app.feed.FeedPreferences;

import com.dalreren.perftest.trace.TraceWeaver;

public final class StatPrefs {

    public static boolean isRequestSuccess(Context context) {
        TraceWeaver.i(57144);
        // Paired with setRequestSuccess under the same key; false until it is first written.
        boolean requestSuccess = getPrefs(context).getBoolean("request_success_stat", false);
        TraceWeaver.o(57144);
        return requestSuccess;
    }

    public static int getDisableSdkMixStat(Context context) {
        TraceWeaver.i(57146);
        SharedPreferences prefs = getPrefs(context);

        int def = 0;
        // Returns 0 until a value is stored, for example by setInt with this key.
        int ret = prefs.getInt("disableSdkMixStat", def);
        TraceWeaver.o(57146);
        return ret;
    }

    /**
     * Generic long reader. It can read the value setWebOccludeRemoveTime stores under
     * "web_occlude_remove_time" when given that key.
     */
    public static long getLong2(Context context, String key, long def) {
        TraceWeaver.i(57151);
        long ret = getPrefs(context).getLong(key, def);
        TraceWeaver.o(57151);
        return ret;
    }

    private static SharedPreferences getPrefs(Context context) {
        TraceWeaver.i(57139);
        SharedPreferences prefs = FeedPreferences.getFeedPreferences(context);
        TraceWeaver.o(57139);
        return prefs;
    }

    public static String getUuid(Context context) {
        TraceWeaver.i(57155);
        // Returns an empty string, not null, when no uuid has been stored.
        String ret = getPrefs(context).getString("uuid", "");
        TraceWeaver.o(57155);
        return ret;
    }

    public static void setRequestSuccess(Context context, boolean requestSuccess) {
        TraceWeaver.i(57145);
        getPrefs(context).edit().putBoolean("request_success_stat", requestSuccess).apply();
        TraceWeaver.o(57145);
    }

    /**
     * The value comes before the key in the parameters, unlike getLong2.
     */
    public static void setInt(Context context, int val, String key) {
        TraceWeaver.i(57148);
        getPrefs(context).edit().putInt(key, val).apply();
        TraceWeaver.o(57148);
    }

    public static void setWebOccludeRemoveTime(Context context, long webRemoveTime) {
        TraceWeaver.i(57152);
        getPrefs(context).edit().putLong("web_occlude_remove_time", webRemoveTime).apply();
        TraceWeaver.o(57152);
    }

    public static void setUuid(Context context, String uuid) {
        TraceWeaver.i(57160);
        getPrefs(context).edit().putString("uuid", uuid).apply();
        TraceWeaver.o(57160);
    }
}
