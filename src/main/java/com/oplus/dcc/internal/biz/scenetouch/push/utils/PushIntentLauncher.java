/*
 * Turns a push notification's click action into an Android activity start: a package's launcher
 * intent, an implicit action, an explicit component, a browser URL or a VIEW scheme URI. Each
 * public starter builds its Intent, turns the JSON params string into extras through
 * parseParamsToMap and buildBundleFromParams, and passes it to startIntentWithFlags or
 * startIntentIfSupported, which catch start failures and report them as false. canResolveAction
 * and isActivityAvailableForMessage build a matching intent through buildClickIntent, without
 * extras, and ask the PackageManager whether any activity accepts it. Every method pairs
 * TraceWeaver.i and TraceWeaver.o calls with the same id on each return path.
 */
package com.oplus.dcc.internal.biz.scenetouch.push.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.dcc.internal.biz.scenetouch.proto.entity.SimpleNotificationMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import device2.Logger2;
import android.content.pm.PackageManager;

public final class PushIntentLauncher {
    /**
     * Reports whether the start succeeded. A null context gives false without trying. Any
     * exception from startActivity, such as ActivityNotFoundException when nothing matches, is
     * logged and becomes false, so callers never see it thrown.
     */
    private static boolean startIntentIfSupported(Context context, Intent intent) {
        TraceWeaver.i(57372);
        if (context == null) {
            TraceWeaver.o(57372);
            return false;
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Logger2.errorWithThrowable("startIntentIfSupport", e);
            TraceWeaver.o(57372);
            return false;
        }
        TraceWeaver.o(57372);
        return true;
    }

    /**
     * setFlags replaces every flag already on the intent with NEW_TASK and CLEAR_TOP. NEW_TASK is
     * what lets a non-Activity context, such as an application or service context, start an
     * activity.
     */
    private static boolean startIntentWithFlags(Context context, Intent intent) {
        TraceWeaver.i(57378);
        if (context == null) {
            TraceWeaver.o(57378);
            return false;
        }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        boolean started = startIntentIfSupported(context, intent);
        TraceWeaver.o(57378);
        return started;
    }

    /**
     * Returns false when getLaunchIntentForPackage gives null, meaning the package is unknown or
     * has no launcher entry. Any exception on the way, including getPackageManager on a null
     * context, is caught and also gives false.
     */
    public static boolean startSptLauncherActivity(Context context, String packageName, String params) {
        TraceWeaver.i(57441);
        Logger2.debug("startSptLauncherActivity --packageName:" + packageName + ",mParams=" + params);
        try {
            TraceWeaver.i(57549);
            Intent launchIntentForPackage;
            try {
                launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
            } finally {
                TraceWeaver.o(57549);
            }
            if (launchIntentForPackage == null) {
                Logger2.debug("startLauncherActivity -- error,intent null ");
                TraceWeaver.o(57441);
                return false;
            }
            // A null bundle means params were empty, not valid JSON or an object with no keys, so
            // no extras are added.
            Bundle bundle = buildBundleFromParams(params);
            if (bundle != null) {
                launchIntentForPackage.putExtras(bundle);
            }
            boolean started = startIntentWithFlags(context, launchIntentForPackage);
            TraceWeaver.o(57441);
            return started;
        } catch (Exception e) {
            Logger2.errorWithThrowable("startLauncherActivity", e);
            TraceWeaver.o(57441);
            return false;
        }
    }

    /**
     * Both action and packageName must be non-empty or no start is tried and false is returned. It
     * sets the same two flags itself and calls startIntentIfSupported directly, so the result
     * matches a call through startIntentWithFlags.
     */
    public static boolean startInnerActivity(Context context, String packageName, String action, String params) {
        TraceWeaver.i(57487);
        Logger2.debug("startInnerActivity --packageName:" + packageName + ",action:" + action);
        boolean started = false;
        if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(packageName)) {
            TraceWeaver.i(57553);
            Intent intent = new Intent();
            intent.setPackage(packageName);
            intent.setAction(action);
            TraceWeaver.o(57553);
            Bundle bundle = buildBundleFromParams(params);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            started = startIntentIfSupported(context, intent);
        }
        TraceWeaver.o(57487);
        return started;
    }

    /**
     * Empty package or activity name returns false with no start attempt. setClassName takes
     * activityName as the full class name and alone fixes the target component.
     */
    public static boolean startSpecialActivity(Context context, String packageName, String activityName, String params) {
        TraceWeaver.i(57497);
        Logger2.debug("startSpecialActivity --packageName:" + packageName + ",activity=" + activityName);
        boolean started = false;
        if (!TextUtils.isEmpty(activityName) && !TextUtils.isEmpty(packageName)) {
            TraceWeaver.i(57564);
            Intent intent = new Intent();
            intent.setPackage(packageName);
            intent.setClassName(packageName, activityName);
            TraceWeaver.o(57564);
            Logger2.debug("startSpecialActivity --pkg:" + packageName + ",actString=" + activityName);
            Bundle bundle = buildBundleFromParams(params);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            started = startIntentWithFlags(context, intent);
        }
        TraceWeaver.o(57497);
        return started;
    }

    /**
     * Each params entry with a non-empty key and value becomes key=value& with both trimmed and
     * only the value encoded. The joined string follows "?", or "&" when actionUrl already has a
     * "?". For example, actionUrl "a?x=1" with params {"q":" b c "} gives "a?x=1&q=b%20c&".
     */
    public static boolean startSptBrowser(Context context, String actionUrl, String params) {
        TraceWeaver.i(57510);
        TraceWeaver.i(57512);
        Uri uri = null;
        Logger2.debug("startSptBrowser --actionUrl:" + actionUrl);
        try {
            HashMap<String, String> paramsMap = parseParamsToMap(params);
            StringBuilder query = new StringBuilder();
            // HashMap iteration order is unspecified, so query pairs need not follow their order
            // in the params JSON.
            if (paramsMap != null && paramsMap.size() > 0) {
                for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                        query.append(entry.getKey().trim());
                        query.append("=");
                        query.append(Uri.encode(entry.getValue().trim()));
                        query.append("&");
                    }
                }
            }
            String queryString = query.toString();
            if (TextUtils.isEmpty(queryString)) {
                uri = Uri.parse(actionUrl);
            } else {
                uri = Uri.parse(actionUrl + (actionUrl.contains("?") ? "&" : "?") + queryString);
            }
        } catch (Exception e) {
            Logger2.errorWithThrowable("startBrowser", e);
        }
        TraceWeaver.o(57512);
        boolean started = startBrowserImpl(context, uri);
        TraceWeaver.o(57510);
        return started;
    }

    /**
     * A null uri gives false. The VIEW intent carries the BROWSABLE category and no component, so
     * the system picks among apps that accept browsable links.
     */
    private static boolean startBrowserImpl(Context context, Uri uri) {
        TraceWeaver.i(57522);
        if (uri == null) {
            TraceWeaver.o(57522);
            return false;
        }
        Logger2.debug("startBrowserImpl --uri:" + uri.toString());
        TraceWeaver.i(57559);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.setComponent(null);
        intent.addCategory("android.intent.category.BROWSABLE");
        TraceWeaver.o(57559);
        boolean started = startIntentWithFlags(context, intent);
        TraceWeaver.o(57522);
        return started;
    }

    /**
     * True when getPackageInfo finds the package and it has application info.
     * GET_UNINSTALLED_PACKAGES also admits packages removed with their data kept. An unknown
     * package throws NameNotFoundException, which is logged and gives false.
     */
    public static boolean isPackageInstalledAndEnabled(Context context, String packageName) {
        TraceWeaver.i(57603);
        boolean installed = false;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            Logger2.debug("isExistAndEnabledByPkgName:pkgInfo:" + packageInfo);
            if (packageInfo != null) {
                Logger2.debug("isExistAndEnabledByPkgName:pkgInfo.applicationInfo:" + packageInfo.applicationInfo);
                if (packageInfo.applicationInfo != null) {
                    installed = true;
                }
            }
        } catch (Exception e) {
            Logger2.errorWithThrowable("isExistAndEnabledByPkgName:", e);
        }
        TraceWeaver.o(57603);
        return installed;
    }

    /**
     * An empty schemeUrl returns false. setPackage limits the VIEW intent to packageName, while a
     * null packageName leaves it open to any app that handles the scheme.
     */
    public static boolean startScheme(Context context, String packageName, String schemeUrl, String params) {
        TraceWeaver.i(57402);
        Logger2.debug("startScheme --packageName:" + packageName + ",activity=" + schemeUrl + ",params=" + params);
        if (TextUtils.isEmpty(schemeUrl)) {
            TraceWeaver.o(57402);
            return false;
        }
        TraceWeaver.i(57567);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(schemeUrl));
        intent.setPackage(packageName);
        TraceWeaver.o(57567);
        Bundle bundle = buildBundleFromParams(params);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        boolean started = startIntentWithFlags(context, intent);
        TraceWeaver.o(57402);
        return started;
    }

    /**
     * Copies every parsed pair into the Bundle as a string extra. It returns null unless
     * parseParamsToMap yields at least one pair.
     */
    private static Bundle buildBundleFromParams(String params) {
        TraceWeaver.i(57477);
        Bundle bundle = null;
        try {
            HashMap<String, String> paramsMap = parseParamsToMap(params);
            if (paramsMap != null) {
                if (paramsMap.size() > 0) {
                    bundle = new Bundle();
                    for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                        bundle.putString(entry.getKey(), entry.getValue());
                    }
                } else {
                    bundle = null;
                }
            }
        } catch (Exception e) {
            Logger2.errorWithThrowable("getSptNotificationBundle", e);
        }
        TraceWeaver.o(57477);
        return bundle;
    }

    /**
     * Each value is read with getString, which converts non-string values to text, so {"n":3}
     * gives n to "3". Empty params return null. Invalid JSON returns the empty map created before
     * parsing, because the exception is caught after map is assigned.
     */
    private static HashMap<String, String> parseParamsToMap(String params) {
        TraceWeaver.i(57453);
        HashMap<String, String> map = null;
        try {
            if (!TextUtils.isEmpty(params)) {
                map = new HashMap<>();
                JSONObject jsonObject = new JSONObject(params);
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, jsonObject.getString(key));
                }
            }
        } catch (Exception e) {
            Logger2.errorWithThrowable("getParamsMap", e);
        }
        TraceWeaver.o(57453);
        return map;
    }

    /**
     * The message must be non-null. Its package, click action type, activity and URL are passed
     * straight to canResolveAction.
     */
    public static boolean isActivityAvailableForMessage(Context context, SimpleNotificationMessage message) {
        TraceWeaver.i(57582);
        String appPackageName = message.getAppPackageName();
        Logger2.debug("checkActivityIsAvailable packageName:" + appPackageName);
        boolean available = canResolveAction(context, appPackageName, message.getClickActionType(), message.getClickActionActivity(), message.getClickActionUrl());
        TraceWeaver.o(57582);
        return available;
    }

    /**
     * True only if buildClickIntent returns an intent and queryIntentActivities, with no flags,
     * lists at least one activity for it. Unknown action types, missing activity or URL, or a
     * package without a launch intent give false.
     */
    public static boolean canResolveAction(Context context, String packageName, int actionType, String activity, String url) {
        TraceWeaver.i(57593);
        Logger2.debug("checkActivityIsAvailable actionType : " + actionType);
        Intent intent = buildClickIntent(context, packageName, actionType, activity, url);
        if (intent == null) {
            TraceWeaver.i(57574);
            TraceWeaver.o(57574);
            TraceWeaver.o(57593);
            return false;
        }
        TraceWeaver.i(57574);
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, 0);
        if (resolveInfos == null) {
            Logger2.debug("checkResolveActivity list size : 0");
            TraceWeaver.o(57574);
            TraceWeaver.o(57593);
            return false;
        }
        Logger2.debug("checkResolveActivity list size : " + resolveInfos.size());
        TraceWeaver.o(57574);
        boolean resolvable = resolveInfos.size() > 0;
        TraceWeaver.o(57593);
        return resolvable;
    }

    // Action types: 0 launcher, 1 implicit action, 2 browser url, 4 explicit activity, 5 scheme url.
    private static Intent buildClickIntent(Context context, String packageName, int actionType, String activity, String url) {
        Intent intent;
        // Each branch builds the same intent as the start method for that type, minus extras and
        // flags: 4 startSpecialActivity, 2 startBrowserImpl, 5 startScheme, 0
        // startSptLauncherActivity, 1 startInnerActivity.
        if (actionType == 4) {
            if (TextUtils.isEmpty(activity) || TextUtils.isEmpty(packageName)) {
                return null;
            }
            TraceWeaver.i(57564);
            Intent activityIntent = new Intent();
            activityIntent.setPackage(packageName);
            activityIntent.setClassName(packageName, activity);
            TraceWeaver.o(57564);
            intent = activityIntent;
        } else if (actionType == 2) {
            if (TextUtils.isEmpty(url)) {
                return null;
            }
            // The URL is used as given, without the params query that startSptBrowser appends.
            Uri uri = Uri.parse(url);
            TraceWeaver.i(57559);
            Intent browserIntent = new Intent("android.intent.action.VIEW", uri);
            browserIntent.setComponent(null);
            browserIntent.addCategory("android.intent.category.BROWSABLE");
            TraceWeaver.o(57559);
            intent = browserIntent;
        } else if (actionType == 5) {
            if (TextUtils.isEmpty(url)) {
                return null;
            }
            TraceWeaver.i(57567);
            Intent schemeIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            schemeIntent.setPackage(packageName);
            TraceWeaver.o(57567);
            intent = schemeIntent;
        } else if (actionType == 0) {
            TraceWeaver.i(57549);
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
            TraceWeaver.o(57549);
            // A null launch intent passes through, so canResolveAction returns false for it.
            intent = launchIntentForPackage;
        } else if (actionType == 1) {
            // Type 1 reads the action from the activity argument and checks neither it nor
            // packageName for emptiness.
            TraceWeaver.i(57553);
            Intent actionIntent = new Intent();
            actionIntent.setPackage(packageName);
            actionIntent.setAction(activity);
            TraceWeaver.o(57553);
            intent = actionIntent;
        } else {
            // Any other type, including 3, yields null.
            intent = null;
        }
        return intent;
    }
}
