/*
 * Static helpers for package resources, app trust checks, keyword lookup and activity launching.
 * Keyword lookup filters source strings through SearchUtils, turns the survivors into Keyword
 * objects and filters those again. Activity starts go through startActivitySafe, which logs and
 * skips a missing target or a non-Activity context without the new-task flag.
 * startActivityViaProvider first tries a ContentResolver call built from a content URI, and falls
 * back to startActivitySafe when that call cannot be made or does not report success.
 */
package logging;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import app.runnable.ActionRunnable;
import app.runnable.ComponentRunnable;
import app.velraria.PackageFilter;
import app.search.SearchableMatcher;
import search.keyword.Keyword;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class AppUtils2 {
    private static final String TAG = "Util";

    /**
     * Any Exception from close is swallowed, so a failed close never reaches the caller; a null
     * parser ends the same way, in a swallowed NullPointerException.
     */
    public static void closeQuietly(XmlResourceParser xmlResourceParser) {
        TraceWeaver.i(95350);
        try {
            xmlResourceParser.close();
        } catch (Exception unused) {
        }
        TraceWeaver.o(95350);
    }

    /**
     * CONTEXT_IGNORE_SECURITY lets the context be created for another installed package, so its
     * resources can be read by name.
     */
    public static Context getPackageContext(Context context, String str) {
        Context context2;
        TraceWeaver.i(95361);
        try {
            // The result is null when the package is not installed.
            context2 = context.createPackageContext(str, Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException unused) {
            context2 = null;
        }
        TraceWeaver.o(95361);
        return context2;
    }

    /**
     * Looks up the drawable named str inside package str2 and returns it. Returns null when either
     * name is empty, when the package is absent, or when no drawable of that name exists.
     */
    public static Drawable getDrawableFromPackage(Context context, String str, String str2) {
        int i;
        TraceWeaver.i(95369);
        if (TextUtils.isEmpty(str2) || TextUtils.isEmpty(str)) {
            TraceWeaver.o(95369);
            return null;
        }
        Context packageContext = getPackageContext(context, str2);
        if (packageContext == null) {
            TraceWeaver.o(95369);
            return null;
        }
        TraceWeaver.i(95372);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(95372);
            i = -1;
        } else {
            i = packageContext.getResources().getIdentifier(str, "drawable", packageContext.getPackageName());
            TraceWeaver.o(95372);
        }
        // getIdentifier returns 0 when nothing matches, and 0 maps to null instead of calling
        // getDrawable with it.
        Drawable drawable = i == 0 ? null : packageContext.getDrawable(i);
        TraceWeaver.o(95369);
        return drawable;
    }

    /**
     * Returns the first list when it is non-null and non-empty, otherwise the second, which may
     * itself be null or empty. The instanceof check is false only for null, so two null lists give
     * null.
     */
    public static Object firstNonEmpty(LinkedList linkedList, LinkedList linkedList2) {
        TraceWeaver.i(95360);
        if (linkedList == null) {
            linkedList = linkedList2;
        }
        if (!(linkedList instanceof Collection)) {
            TraceWeaver.o(95360);
            return linkedList;
        } else if (linkedList.isEmpty()) {
            TraceWeaver.o(95360);
            return linkedList2;
        } else {
            TraceWeaver.o(95360);
            return linkedList;
        }
    }

    /**
     * Drops source strings that SearchUtils filters against the package list, turns the rest into
     * Keyword objects, then drops keywords whose mapped query the same filter rejects. Without a
     * matcher each string becomes a Keyword with its lowercase form in both fields, so Abc gives a
     * Keyword of abc and abc. strArr must not be null.
     */
    public static ArrayList getRealQueryKeywords(Context context, String[] strArr, List<PackageFilter> list, SearchableMatcher searchableMatcher) {
        TraceWeaver.i(95422);
        // The start time is handed to the call in the finally block, which runs whether the lookup
        // returns or throws.
        long systemCurrentTime = System.currentTimeMillis();
        ArrayList arrayList = new ArrayList();
        for (String str : strArr) {
            if (!SearchUtils.shouldFilterSource(context, str, list, 3)) {
                arrayList.add(str);
            }
        }
        // The surviving strings are copied to an array because both the matcher and the fallback
        // loop read an array.
        String[] strArr2 = (String[]) arrayList.toArray(new String[arrayList.size()]);
        try {
            ArrayList arrayList2 = new ArrayList();
            if (searchableMatcher != null) {
                arrayList2 = searchableMatcher.matchKeywords(context, strArr2);
            } else {
                for (String str2 : strArr2) {
                    String lowerCase2 = str2.toLowerCase();
                    arrayList2.add(new Keyword(lowerCase2, lowerCase2));
                }
            }
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                Keyword keyword = (Keyword) it.next();
                // This second pass checks mMapperQuery, so a keyword the matcher maps to a
                // filtered query is dropped even when its source passed.
                if (!SearchUtils.shouldFilterSource(context, keyword.mMapperQuery, list, 3)) {
                    arrayList3.add(keyword);
                }
            }
            return arrayList3;
        } finally {
            com.garberex.appcompat.toolbar.b_2.c(systemCurrentTime, new StringBuilder("getRealQueryKeywords time = "), TAG, 95422);
        }
    }

    public static int getSdkVersion() {
        TraceWeaver.i(95394);
        int i = Build.VERSION.SDK_INT;
        TraceWeaver.o(95394);
        return i;
    }

    public static boolean isBelowAndroidP() {
        TraceWeaver.i(95390);
        // Android P is API 28, so this is true for API 27 and below.
        boolean z = Build.VERSION.SDK_INT < Build.VERSION_CODES.P;
        TraceWeaver.o(95390);
        return z;
    }

    /**
     * Treats an app as trusted when it is a system app, an updated system app, or holds a specific
     * component permission.
     */
    public static boolean isTrustedApp(Context context, ApplicationInfo applicationInfo) {
        TraceWeaver.i(95415);
        if (context == null) {
            TraceWeaver.o(95415);
            return false;
        }
        int i = applicationInfo.flags;
        // Preinstalled apps and their updates pass. A null context returns false before the flags
        // are read.
        if ((i & ApplicationInfo.FLAG_SYSTEM) != 0 || (i & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
            TraceWeaver.o(95415);
            return true;
        } else if (context.getPackageManager().checkPermission("oppo.permission.OPPO_COMPONENT_SAFE", applicationInfo.packageName) == 0) {
            TraceWeaver.o(95415);
            return true;
        } else {
            TraceWeaver.o(95415);
            return false;
        }
    }

    /**
     * Any failure, including an unknown package, is logged and gives null instead of an exception.
     */
    public static Drawable getAppIcon(Context context, String str) {
        Drawable drawable;
        TraceWeaver.i(95365);
        PackageManager packageManager = context.getPackageManager();
        try {
            drawable = packageManager.getApplicationIcon(str);
        } catch (Exception e) {
            SearchLog.error(TAG, "e " + e.getMessage());
            drawable = null;
        }
        TraceWeaver.o(95365);
        return drawable;
    }

    public static void startActivitySafe(Context context, Intent intent) {
        TraceWeaver.i(95430);
        SearchLog.debug(TAG, "startActivitySafe: " + context + ", " + intent);
        // Null arguments do nothing. A non-Activity context without FLAG_ACTIVITY_NEW_TASK is only
        // logged and never started, so the platform exception is not
        // raised. A missing target is logged too.
        if (context == null || intent == null) {
            TraceWeaver.o(95430);
        } else if ((context instanceof Activity) || (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                SearchLog.error(TAG, e.getMessage() + ", " + intent);
            }
            TraceWeaver.o(95430);
        } else {
            SearchLog.error(TAG, "Calling startActivity() from outside of an Activity context requires the FLAG_ACTIVITY_NEW_TASK flag");
            TraceWeaver.o(95430);
        }
    }

    /**
     * Tries to launch by calling the provider named in the intent's data URI, with the URI's last
     * path segment as the method and its query parameters as string extras. For example, a last
     * segment of open with the query a=1 calls method open with a bundle mapping a to 1. A URI
     * that is not content, lacks a last segment or has no query parameters goes straight to
     * startActivitySafe.
     */
    public static void startActivityViaProvider(Context context, Intent intent) {
        TraceWeaver.i(95433);
        if (context == null || intent == null) {
            TraceWeaver.o(95433);
            return;
        }
        TraceWeaver.i(95438);
        ContentResolver contentResolver = context.getContentResolver();
        Uri data = intent.getData();
        // Only a non-empty content scheme continues; other schemes and a missing URI start the
        // intent directly.
        if (data == null || TextUtils.isEmpty(data.getScheme()) || !data.getScheme().equals("content")) {
            TraceWeaver.o(95438);
            startActivitySafe(context, intent);
            TraceWeaver.o(95433);
            return;
        }
        String lastPathSegment = data.getLastPathSegment();
        if (TextUtils.isEmpty(lastPathSegment)) {
            TraceWeaver.o(95438);
            startActivitySafe(context, intent);
            TraceWeaver.o(95433);
            return;
        }
        Set<String> queryParameterNames = data.getQueryParameterNames();
        Bundle bundle = new Bundle();
        for (String str : queryParameterNames) {
            bundle.putString(str, data.getQueryParameter(str));
        }
        if (bundle.isEmpty()) {
            TraceWeaver.o(95438);
            startActivitySafe(context, intent);
            TraceWeaver.o(95433);
            return;
        }
        SearchLog.debug(TAG, "startDynamicActivitySafe uri = " + data + ", method = " + lastPathSegment + ", bundle  = " + bundle);
        Bundle call;
        try {
            // A RuntimeException from the provider is logged and the intent is started directly.
            call = contentResolver.call(data, lastPathSegment, (String) null, bundle);
        } catch (RuntimeException e) {
            SearchLog.error(TAG, e.getMessage() + ", " + data);
            TraceWeaver.o(95438);
            startActivitySafe(context, intent);
            TraceWeaver.o(95433);
            return;
        }
        // A null reply queues an ActionRunnable on SearchExecutor and still starts the intent
        // directly.
        if (call == null) {
            SearchExecutor.getInstance().execute(new ActionRunnable(context, intent, 5));
            TraceWeaver.o(95438);
            startActivitySafe(context, intent);
            TraceWeaver.o(95433);
            return;
        }
        // The reply's result int decides success: 1 means the provider handled the launch and
        // nothing else runs. A missing key reads as -1 and, like any other value, counts as
        // failure.
        int i = call.getInt("result", -1);
        SearchLog.debug(TAG, "startWithProviderCall state = " + i);
        if (i == 1) {
            TraceWeaver.o(95438);
            TraceWeaver.o(95433);
            return;
        } else {
            SearchLog.error(TAG, "startWithProviderCall fail");
            // On failure a ComponentRunnable is queued before the direct start below.
            SearchExecutor.getInstance().execute(new ComponentRunnable(context, intent, 5));
            TraceWeaver.o(95438);
        }
        // The provider call failed, so fall back to a direct start.
        startActivitySafe(context, intent);
        TraceWeaver.o(95433);
    }
}
