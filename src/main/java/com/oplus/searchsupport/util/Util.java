/*
 * Helpers for the search support code: creating another package's context, fetching app icons,
 * classifying system apps, choosing between two lists, and preparing query keywords by filtering
 * and matching them. Activity launches go through startActivitySafe, which checks the context type
 * and catches ActivityNotFoundException. startDynamicActivitySafe first tries to satisfy a content
 * URI intent through a ContentResolver call and otherwise falls back to startActivitySafe.
 */
package com.oplus.searchsupport.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.oplus.searchsupport.match.KeywordMatcher;
import com.oplus.searchsupport.match.model.KeywordMatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class Util {
    private Util() {
    }

    public static Context createContextForPackage(Context context, String packageName) {
        Context packageContext;
        try {
            // Flag 2 is Context.CONTEXT_IGNORE_SECURITY. An unknown package yields null instead of
            // an exception, so callers must check the result.
            packageContext = context.createPackageContext(packageName, 2);
        } catch (PackageManager.NameNotFoundException e) {
            packageContext = null;
        }
        return packageContext;
    }

    /**
     * A null first is replaced by fallback, and an empty list returns fallback. So null with
     * fallback [] gives [], and [] with fallback [a] gives [a].
     */
    public static Object firstNonEmptyList(LinkedList first, LinkedList fallback) {
        if (first == null)
            first = fallback;
        if ((first instanceof Collection) && (first.isEmpty()))
            return fallback;
        return first;
    }

    /**
     * Keywords pass mode 3 of FilterUtil.filterSourcePackage before and after matching. With a
     * non-null context that mode drops only empty keywords, after calling handle on each filter,
     * while a null context drops every keyword. Without a matcher each keyword becomes a
     * KeywordMatch of its lowercase form, so "Maps" gives ("maps", "maps"). The elapsed time is
     * logged even when matching throws.
     */
    public static ArrayList getRealQueryKeywords(Context context, String[] keywords, List filters, KeywordMatcher matcher) {
        long startTime = System.currentTimeMillis();
        ArrayList remainingKeywords = new ArrayList();
        int i = 0;
        while (i < keywords.length) {
            String keyword = keywords[i];
            if (!FilterUtil.filterSourcePackage(context, keyword, filters, 3))
                remainingKeywords.add(keyword);
            i++;
        }
        ArrayList result;
        String[] keywordArray = (String[])remainingKeywords.toArray(new String[remainingKeywords.size()]);
        try {
            ArrayList matches = new ArrayList();
            if (matcher != null) {
                matches = matcher.match(context, keywordArray);
            } else {
                int j = keywordArray.length;
                i = 0;
                while (i < j) {
                    String lowerKeyword = keywordArray[i].toLowerCase();
                    matches.add(new KeywordMatch(lowerKeyword, lowerKeyword));
                    i++;
                }
            }
            result = new ArrayList();
            Iterator iterator = matches.iterator();
            while (iterator.hasNext()) {
                KeywordMatch keywordMatch = (KeywordMatch)iterator.next();
                if (!FilterUtil.filterSourcePackage(context, keywordMatch.keyword, filters, 3))
                    result.add(keywordMatch);
            }
        } finally {
            long endTime = System.currentTimeMillis();
            LogUtil.debug("Util", "getRealQueryKeywords time = " + (endTime - startTime));
        }
        return result;
    }

    public static boolean isBelowAndroidP() {
        return Build.VERSION.SDK_INT < 28;
    }

    public static boolean isTrustedApp(Context context, ApplicationInfo applicationInfo) {
        if (context == null)
            return false;
        // Bits 0x1 and 0x80 are ApplicationInfo.FLAG_SYSTEM and FLAG_UPDATED_SYSTEM_APP. Other
        // apps pass only when the named permission is granted (0). applicationInfo must be
        // non-null.
        if (((applicationInfo.flags & 0x1) != 0) || ((applicationInfo.flags & 0x80) != 0))
            return true;
        return context.getPackageManager().checkPermission("oppo.permission.OPPO_COMPONENT_SAFE", applicationInfo.packageName) == 0;
    }

    /**
     * Any exception from the lookup, such as an unknown package, is logged and turns into null.
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            Drawable drawable = packageManager.getApplicationIcon(packageName);
            return drawable;
        } catch (Exception exception) {
            LogUtil.error("Util", "e " + exception.getMessage());
        }
        return null;
    }

    public static void startActivitySafe(Context context, Intent intent) {
        LogUtil.debug("Util", "startActivitySafe: " + context + ", " + intent);
        if ((context == null) || (intent == null))
            return;
        if (!(context instanceof Activity)) {
            // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which a non-Activity context needs to
            // start an activity; without it the intent is only logged.
            if ((intent.getFlags() & 0x10000000) != 0) {
                try {
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException exception) {
                    LogUtil.error("Util", exception.getMessage() + ", " + intent);
                    return;
                }
            }
            LogUtil.error("Util", "Calling startActivity() from outside of an Activity context requires the FLAG_ACTIVITY_NEW_TASK flag");
            return;
        }
        try {
            context.startActivity(intent);
            return;
        } catch (ActivityNotFoundException exception) {
            LogUtil.error("Util", exception.getMessage() + ", " + intent);
        }
    }

    public static void startDynamicActivitySafe(Context context, Intent intent) {
        if ((context == null) || (intent == null))
            return;
        ContentResolver contentResolver = context.getContentResolver();
        Uri data = intent.getData();
        if ((data == null) || (TextUtils.isEmpty(data.getScheme())) || (!data.getScheme().equals("content"))) {
            startActivitySafe(context, intent);
            return;
        }
        String method = data.getLastPathSegment();
        if (TextUtils.isEmpty(method)) {
            startActivitySafe(context, intent);
            return;
        }
        Set<String> queryParameterNames = data.getQueryParameterNames();
        Bundle bundle = new Bundle();
        for (String name : queryParameterNames) {
            bundle.putString(name, data.getQueryParameter(name));
        }
        if (bundle.isEmpty()) {
            startActivitySafe(context, intent);
            return;
        }
        LogUtil.debug("Util", "startDynamicActivitySafe uri = " + data + ", method = " + method + ", bundle  = " + bundle);
        Bundle callResult;
        try {
            callResult = contentResolver.call(data, method, null, bundle);
        } catch (RuntimeException exception) {
            LogUtil.error("Util", exception.getMessage() + ", " + data);
            startActivitySafe(context, intent);
            return;
        }
        // A null reply, or a "result" other than 1 (default -1), runs a StartActivityTask on
        // ThreadPool and then also starts the intent directly; only a result of 1 returns early.
        if (callResult == null) {
            ThreadPool.InnerClass.instance.execute(new StartActivityTask(0, context, intent));
        } else {
            int state = callResult.getInt("result", -1);
            LogUtil.debug("Util", "startWithProviderCall state = " + state);
            if (state == 1) {
                return;
            }
            LogUtil.error("Util", "startWithProviderCall fail");
            ThreadPool.InnerClass.instance.execute(new StartActivityTask(1, context, intent));
        }
        startActivitySafe(context, intent);
    }
}
