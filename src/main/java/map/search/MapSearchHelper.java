/*
 * Detects which of three hard-coded map app packages are installed and opens a keyword search in
 * one of them. getSupportSearchApps builds a SearchAppEntity holding the package, label and icon
 * for each installed app. openSearch takes one such entity plus SearchParams2 and dispatches on
 * the package name to a per-app method, which builds that app's deep-link URI and starts it as a
 * VIEW intent. Those methods share pkgAliasMap through getSourceName to fill the source parameter,
 * and isValidCoordinate to decide whether to add a location. The listing and search paths catch
 * Throwable and report failure only through logs and an empty list or a false result.
 */
package map.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.a_2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;
import java.util.HashMap;

import appinfo.AppInfoUtil2;
import app.util6.StringUtil2;
import util.ListFactory;

/**
 * description : 地图搜索辅助类
 */
public final class MapSearchHelper {
    /**
     * Maps a map app package name to the source name sent in that app's URI. putPkgAliases writes
     * it and getSourceName reads it.
     */
    private static final HashMap<String, String> pkgAliasMap;

    static {
        pkgAliasMap = a_2.b(148671);
        TraceWeaver.o(148671);
    }

    /**
     * Returns the alias registered for pkgName, or this app's own package name when no alias
     * exists or the alias is empty.
     */
    private static String getSourceName(Context context, String pkgName) {
        TraceWeaver.i(148664);
        HashMap<String, String> map = pkgAliasMap;
        if (map != null && map.containsKey(pkgName)) {
            String alias = map.get(pkgName);
            if (!TextUtils.isEmpty(alias)) {
                TraceWeaver.o(148664);
                return alias;
            }
        }
        String packageName = context.getPackageName();
        TraceWeaver.o(148664);
        return packageName;
    }

    /**
     * Returns one entity per installed candidate, in the order of the candidate list. A null
     * context gives an empty list, and a throwable mid-loop returns the entries already added.
     */
    public static ArrayList<SearchAppEntity> getSupportSearchApps(Context context) {
        ArrayList<SearchAppEntity> supportSearchAppList = ListFactory.newTracedList(148625);
        try {
            if (context == null) {
                LogTool.w("MapTool", "getSupportSearchAppList false, params is error!");
            } else {
                // This list fixes both which apps are offered and their order in the result.
                ArrayList<String> mapPkgNames = new ArrayList<String>();
                mapPkgNames.add("com.baidu.BaiduMap");
                mapPkgNames.add("com.autonavi.minimap");
                mapPkgNames.add("com.tencent.map");
                for (String mapPkgName : mapPkgNames) {
                    if (AppInfoUtil2.isInstalled(context, mapPkgName)) {
                        SearchAppEntity.Builder builder = new SearchAppEntity.Builder();
                        TraceWeaver.i(148725);
                        TraceWeaver.o(148725);
                        builder.setPkgName(mapPkgName);
                        builder.setAppName(AppInfoUtil2.getAppName(context, mapPkgName));
                        TraceWeaver.i(149068);
                        // The icon stays null if the package manager is unavailable or the lookup
                        // fails. The entity is still added either way.
                        Drawable appIcon = null;
                        try {
                            PackageManager packageManager = AppInfoUtil2.getPackageManager(context);
                            if (packageManager != null && !StringUtil2.isEmpty(mapPkgName)) {
                                try {
                                    // A package that cannot be resolved is only logged here, so
                                    // listing continues with a null icon.
                                    appIcon = packageManager.getApplicationIcon(mapPkgName);
                                } catch (PackageManager.NameNotFoundException e) {
                                    LogTool.w("PkgMgrTool", "getAppVerCode", e);
                                }
                            }
                        } catch (Exception e) {
                            // Any other failure while resolving the icon is swallowed so that one
                            // bad icon does not drop the app from the list.
                            LogTool.w("PkgMgrTool", "", e);
                        }
                        TraceWeaver.o(149068);
                        builder.setAppIcon(appIcon);
                        TraceWeaver.i(148740);
                        SearchAppEntity entity = new SearchAppEntity(builder);
                        TraceWeaver.o(148740);
                        supportSearchAppList.add(entity);
                    }
                }
            }
        } catch (Throwable t) {
            LogTool.w("MapTool", "isSupportOpenSearch failed", t);
        }
        TraceWeaver.o(148625);
        return supportSearchAppList;
    }

    /**
     * Merges the given aliases into the shared map, and a later value for the same package
     * replaces the earlier one. A null argument throws, because this method catches nothing.
     */
    public static synchronized void putPkgAliases(HashMap<String, String> aliases) {
        TraceWeaver.i(148622);
        pkgAliasMap.putAll(aliases);
        TraceWeaver.o(148622);
    }

    /**
     * Accepts latitude in [-90, 90] and longitude in [-180, 180], bounds included. For example,
     * 39.9 and 116.4 pass, while a latitude of 91 fails. NaN fails because every comparison with
     * it is false. The Builder's Double.MAX_VALUE default also fails, so an unset coordinate
     * counts as absent.
     */
    private static boolean isValidCoordinate(double lat, double lon) {
        boolean valid;
        TraceWeaver.i(148667);
        if (lat >= -90.0d && lat <= 90.0d && lon >= -180.0d && lon <= 180.0d) {
            valid = true;
        } else {
            valid = false;
        }
        TraceWeaver.o(148667);
        return valid;
    }

    /**
     * Builds a place-search URI that declares gcj02 coordinates and carries the source name and
     * the encoded query. A location is added only when both coordinates are valid. Returns true
     * once startActivity returns. A null context, a null or empty query, an uninstalled app, or
     * any throwable, including a null searchParams2 or no activity handling the URI, yields false.
     */
    private static boolean openBaiduSearch(Context context, SearchParams2 searchParams2) {
        TraceWeaver.i(148637);
        boolean success = false;
        try {
            if (context == null) {
                LogTool.w("MapTool", "openBaiduSearch failed, params is error!");
            } else {
                double lon = searchParams2.searchLon;
                double lat = searchParams2.searchLat;
                String queryKey = searchParams2.queryKey;
                if (TextUtils.isEmpty(queryKey)) {
                    LogTool.w("MapTool", "openBaiduSearch failed, params is error!");
                } else {
                    if (AppInfoUtil2.isInstalled(context, "com.baidu.BaiduMap")) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("baidumap://map/place/search?");
                        sb.append("coord_type=gcj02");
                        sb.append("&src=");
                        sb.append(getSourceName(context, "com.baidu.BaiduMap"));
                        sb.append("&query=");
                        // Uri.encode escapes spaces and reserved characters, so a query such as
                        // "coffee & tea" cannot split into extra parameters.
                        sb.append(Uri.encode(queryKey));
                        if (isValidCoordinate(lat, lon)) {
                            sb.append("&location=");
                            // Latitude comes first in this pair, for example location=39.9,116.4.
                            sb.append(lat);
                            sb.append(",");
                            sb.append(lon);
                        }
                        String uriString = sb.toString();
                        LogTool.i("MapTool", "openBaiduSearch uriString:" + uriString);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setPackage("com.baidu.BaiduMap");
                        intent.setData(Uri.parse(uriString));
                        // Starting an activity from a non-Activity context, such as the
                        // application context, requires FLAG_ACTIVITY_NEW_TASK.
                        if (!(context instanceof Activity)) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                        LogTool.i("MapTool", "openBaiduSearch success!");
                        success = true;
                    } else {
                        LogTool.w("MapTool", "openBaiduSearch failed, baidumap app not installed or version!");
                    }
                }
            }
            // The trace exit is repeated on the catch path, so each return closes the trace
            // entered above.
            TraceWeaver.o(148637);
            return success;
        } catch (Throwable t) {
            LogTool.w("MapTool", "openBaiduSearch failed", t);
            TraceWeaver.o(148637);
            return false;
        }
    }

    /**
     * Follows the same flow as openBaiduSearch, but builds a nearby-POI URI, sends latitude and
     * longitude as separate parameters, and adds the DEFAULT category to the intent. Its
     * validation failures are logged at info level, and only a caught throwable is logged as a
     * warning.
     */
    private static boolean openGaodeSearch(Context context, SearchParams2 searchParams2) {
        TraceWeaver.i(148652);
        boolean success = false;
        try {
            if (context == null) {
                LogTool.i("MapTool", "openGaodeSearch failed, params is error!");
            } else {
                double lon = searchParams2.searchLon;
                double lat = searchParams2.searchLat;
                String queryKey = searchParams2.queryKey;
                if (TextUtils.isEmpty(queryKey)) {
                    LogTool.i("MapTool", "openGaodeSearch failed, params is error!");
                } else {
                    if (AppInfoUtil2.isInstalled(context, "com.autonavi.minimap")) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("androidamap://arroundpoi?");
                        sb.append("dev=");
                        sb.append("0");
                        sb.append("&sourceApplication=");
                        sb.append(getSourceName(context, "com.autonavi.minimap"));
                        sb.append("&keywords=");
                        sb.append(Uri.encode(queryKey));
                        // With unset coordinates the URI ends after the encoded keywords.
                        if (isValidCoordinate(lat, lon)) {
                            sb.append("&lat=");
                            sb.append(lat);
                            sb.append("&lon=");
                            sb.append(lon);
                        }
                        String uriString = sb.toString();
                        LogTool.i("MapTool", "openGaodeSearch uriString:" + uriString);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.setPackage("com.autonavi.minimap");
                        intent.setData(Uri.parse(uriString));
                        if (!(context instanceof Activity)) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                        LogTool.i("MapTool", "openGaodeSearch success!");
                        success = true;
                    } else {
                        LogTool.i("MapTool", "openGaodeSearch failed, gaodemap app not installed!");
                    }
                }
            }
            TraceWeaver.o(148652);
            return success;
        } catch (Throwable t) {
            LogTool.w("MapTool", "openGaodeSearch failed", t);
            TraceWeaver.o(148652);
            return false;
        }
    }

    /**
     * Public entry point for a search. It checks the context, the query and the entity, then
     * matches the entity's package name against the three supported packages with contentEquals.
     * An unsupported package is logged and returns false. The elapsed time is logged on every
     * path, failures included.
     */
    public static boolean openSearch(Context context, SearchParams2 searchParams2, SearchAppEntity searchAppEntity) {
        TraceWeaver.i(148631);
        boolean success = false;
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // A null searchParams2 throws on this line, and the catch below turns that into false.
            if (context == null || TextUtils.isEmpty(searchParams2.queryKey) || searchAppEntity == null) {
                LogTool.w("MapTool", "openSearch failed, params is error!");
            } else {
                String pkgName = searchAppEntity.pkgName;
                if (TextUtils.isEmpty(pkgName)) {
                    LogTool.w("MapTool", "openSearch failed, params is error!");
                } else {
                    if (pkgName.contentEquals("com.baidu.BaiduMap")) {
                        success = openBaiduSearch(context, searchParams2);
                    } else if (pkgName.contentEquals("com.tencent.map")) {
                        success = openTencentSearch(context, searchParams2);
                    } else if (pkgName.contentEquals("com.autonavi.minimap")) {
                        success = openGaodeSearch(context, searchParams2);
                    } else {
                        LogTool.i("MapTool", "openSearch failed," + pkgName + " is not supported");
                    }
                }
            }
        } catch (Throwable t) {
            LogTool.w("MapTool", "openSearch failed", t);
        }
        LogTool.i("MapTool", "openSearch costTime:" + (System.currentTimeMillis() - currentTimeMillis));
        TraceWeaver.o(148631);
        return success;
    }

    /**
     * Unlike the other two methods, this one always sends a center: the lat,lon pair when it is
     * valid, otherwise the literal CurrentLocation. A search without coordinates is therefore
     * still anchored.
     */
    private static boolean openTencentSearch(Context context, SearchParams2 searchParams2) {
        TraceWeaver.i(148647);
        boolean success = false;
        try {
            if (context == null) {
                LogTool.i("MapTool", "openTencentSearch failed, params is error!");
            } else {
                double lon = searchParams2.searchLon;
                double lat = searchParams2.searchLat;
                String queryKey = searchParams2.queryKey;
                if (TextUtils.isEmpty(queryKey)) {
                    LogTool.i("MapTool", "openTencentSearch failed, params is error!");
                } else {
                    if (AppInfoUtil2.isInstalled(context, "com.tencent.map")) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("qqmap://map/search?");
                        sb.append("referer=");
                        sb.append(getSourceName(context, "com.tencent.map"));
                        sb.append("&keyword=");
                        sb.append(Uri.encode(queryKey));
                        if (isValidCoordinate(lat, lon)) {
                            sb.append("&center=");
                            sb.append(lat);
                            sb.append(",");
                            sb.append(lon);
                        } else {
                            // Reached when either coordinate is out of range, NaN or left at the
                            // Builder's default.
                            sb.append("&center=CurrentLocation");
                        }
                        String uriString = sb.toString();
                        LogTool.i("MapTool", "openTencentSearch uriString:" + uriString);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setPackage("com.tencent.map");
                        intent.setData(Uri.parse(uriString));
                        if (!(context instanceof Activity)) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                        LogTool.i("MapTool", "openTencentSearch success!");
                        success = true;
                    } else {
                        LogTool.i("MapTool", "openTencentSearch failed, tencentmap app not installed or version!");
                    }
                }
            }
            TraceWeaver.o(148647);
            return success;
        } catch (Throwable t) {
            LogTool.w("MapTool", "openTencentSearch failed", t);
            TraceWeaver.o(148647);
            return false;
        }
    }
}
