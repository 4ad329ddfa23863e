/*
 * Finds which of three known map apps are installed and opens a keyword search in one of them
 * through that app's own deep link. getSupportedSearchApps builds SearchAppEntity items with
 * package, label and icon, and openSearch dispatches by an entity's package name to the Baidu,
 * Gaode or Tencent builder. Each builder checks the keyword and that the app is installed, then
 * adds the source package from sourcePackages and the URL-encoded keyword. It adds coordinates
 * only when they are in range and starts a VIEW intent pinned to that package. Failures are logged
 * and reported as false, not thrown.
 */
package com.ixtavio.cmn.third.map.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.ixtavio.cmn.an.ext.StringTool;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.an.syssvc.pkg.PkgMgrTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class MapSearchTool {

    /**
     * Maps a map app's package name to the source package reported in that app's deep link.
     * putPackageMappings writes it and getSourcePackage reads it.
     */
    private static final HashMap<String, String> sourcePackages = new HashMap<>();


    /**
     * Returns the mapped value for packageName, or the calling app's own package when there is no
     * entry or the entry is null or empty. For example, with only Tencent mapped to a.b, Tencent
     * links get referer=a.b while Baidu and Gaode links get the context's package.
     */
    private static String getSourcePackage(Context mContext, String packageName) {
        if (sourcePackages != null && sourcePackages.containsKey(packageName)) {
            String packageName2 = sourcePackages.get(packageName);
            if (!TextUtils.isEmpty(packageName2)) {
                return packageName2;
            }
        }
        return mContext.getPackageName();
    }

    /**
     * 返回已安装且支持搜索的地图应用
     */
    public static ArrayList getSupportedSearchApps(Context context) {
        // A raw list of SearchAppEntity. A null context gives an empty list, and apps that are not
        // installed are left out.
        ArrayList result = new ArrayList();
        try {
            if (context == null) {
                LogTool.w("MapTool", "getSupportSearchAppList false, params is error!");
                return result;
            }
            // The order here sets the order of the returned list: Baidu, then autonavi, then
            // Tencent.
            ArrayList mapPackages = new ArrayList();
            mapPackages.add("com.baidu.BaiduMap");
            mapPackages.add("com.autonavi.minimap");
            mapPackages.add("com.tencent.map");

            Iterator it = mapPackages.iterator();
            while (it.hasNext()) {
                String packageName = (String) it.next();
                if (PkgMgrTool.isAppInstalled(context, packageName)) {
                    SearchAppEntity.Builder builder = new SearchAppEntity.Builder();
                    builder.setPackageName(packageName);
                    builder.setAppName(PkgMgrTool.getAppName(context, packageName));
                    // Icon failures are contained here, so a missing icon leaves appIcon null and
                    // the entity is still added.
                    Drawable appIcon;
                    try {
                        PackageManager packageManager = PkgMgrTool.getPackageManager(context);
                        if (packageManager != null && !StringTool.isNullOrEmpty(packageName)) {
                            try {
                                appIcon = packageManager.getApplicationIcon(packageName);
                            } catch (PackageManager.NameNotFoundException e) {
                                LogTool.w("PkgMgrTool", "getAppVerCode", e);
                                appIcon = null;
                            }
                        } else {
                            appIcon = null;
                        }
                    } catch (Exception e) {
                        LogTool.w("PkgMgrTool", "", e);
                        appIcon = null;
                    }
                    builder.setAppIcon(appIcon);
                    SearchAppEntity entity = new SearchAppEntity(builder);
                    result.add(entity);
                }
            }
        } catch (Throwable t) {
            // A failure partway through the loop keeps the entities already added, so the list may
            // be partial.
            LogTool.w("MapTool", "isSupportOpenSearch failed", t);
        }
        return result;
    }

    /**
     * 设置地图包名到来源包名的映射
     */
    public static synchronized void putPackageMappings(HashMap<String, String> map) {
        // Entries are merged: keys in map overwrite, and other existing keys keep their value. A
        // null map makes HashMap.putAll throw a NullPointerException.
        sourcePackages.putAll(map);
    }

    /**
     * Inclusive bounds. For example, latitude 91 fails, so the link is sent without a location.
     * NaN in either value fails every comparison and counts as invalid.
     */
    private static boolean isValidCoordinate(double latitude, double longitude) {
        return latitude >= -90.0d && latitude <= 90.0d && longitude >= -180.0d && longitude <= 180.0d;
    }

    /**
     * Opens Baidu Map's place search. Returns false for a null context, an empty keyword, an app
     * that is not installed, or any Throwable, including a null searchParams.
     */
    private static boolean openBaiduSearch(Context context, SearchParams searchParams) {
        boolean success = false;
        try {
            if (context != null) {
                double longitude = searchParams.longitude;
                double latitude = searchParams.latitude;
                String keyword = searchParams.keyword;
                if (TextUtils.isEmpty(keyword)) {
                    LogTool.w("MapTool", "openBaiduSearch failed, params is error!");
                    success = false;
                } else if (!PkgMgrTool.isAppInstalled(context, "com.baidu.BaiduMap")) {
                    LogTool.w("MapTool", "openBaiduSearch failed, baidumap app not installed or version!");
                    success = false;
                } else {
                    // The link declares its coordinates as gcj02, so any location passed in is
                    // read in that system.
                    StringBuilder stringBuilder = new StringBuilder("baidumap://map/place/search?coord_type=gcj02");
                    //来源应用包名
                    stringBuilder.append("&src=").append(getSourcePackage(context, "com.baidu.BaiduMap"));
                    // Uri.encode escapes the keyword so that spaces, & or = in it cannot break the
                    // query string.
                    stringBuilder.append("&query=").append(Uri.encode(keyword));
                    if (isValidCoordinate(latitude, longitude)) {
                        // Latitude comes first: latitude 39.9 and longitude 116.4 give
                        // &location=39.9,116.4.
                        stringBuilder.append("&location=").append(latitude).append(",").append(longitude);
                    }
                    String uriString = stringBuilder.toString();
                    LogTool.i("MapTool", "openBaiduSearch uriString:" + uriString);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setPackage("com.baidu.BaiduMap");
                    intent.setData(Uri.parse(uriString));
                    // A context that is not an Activity gets this flag before startActivity.
                    // setFlags overwrites rather than adds, and no other flags were set on this
                    // intent.
                    if (!(context instanceof Activity)) {
                        intent.setFlags(268435456);
                    }
                    // startActivity throws when no activity handles the link; the catch below
                    // turns that into false.
                    context.startActivity(intent);
                    LogTool.i("MapTool", "openBaiduSearch success!");
                    success = true;
                }
            } else {
                LogTool.w("MapTool", "openBaiduSearch failed, params is error!");
                success = false;
            }
        } catch (Throwable t) {
            LogTool.w("MapTool", "openBaiduSearch failed", t);
            success = false;
        }
        return success;
    }

    /**
     * Has the same checks as the Baidu builder but logs them at info level, and returns true
     * straight after starting the activity.
     */
    private static boolean openGaodeSearch(Context context, SearchParams searchParams) {
        boolean success = false;
        try {
            if (context != null) {
                double longitude = searchParams.longitude;
                double latitude = searchParams.latitude;
                String keyword = searchParams.keyword;
                if (TextUtils.isEmpty(keyword)) {
                    LogTool.i("MapTool", "openGaodeSearch failed, params is error!");
                    success = false;
                } else if (!PkgMgrTool.isAppInstalled(context, "com.autonavi.minimap")) {
                    LogTool.i("MapTool", "openGaodeSearch failed, gaodemap app not installed!");
                    success = false;
                } else {

                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("androidamap://arroundpoi?").append("dev=0");
                    stringBuilder.append("&sourceApplication=");
                    stringBuilder.append(getSourcePackage(context, "com.autonavi.minimap"));
                    stringBuilder.append("&keywords=");
                    stringBuilder.append(Uri.encode(keyword));
                    if (isValidCoordinate(latitude, longitude)) {
                        // Coordinates go in two separate parameters: 39.9 and 116.4 give
                        // &lat=39.9&lon=116.4.
                        stringBuilder.append("&lat=").append(latitude);
                        stringBuilder.append("&lon=").append(longitude);
                    }
                    String uriString = stringBuilder.toString();
                    LogTool.i("MapTool", "openGaodeSearch uriString:" + uriString);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Unlike the Baidu and Tencent intents, this one adds the DEFAULT category
                    // explicitly.
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setPackage("com.autonavi.minimap");
                    intent.setData(Uri.parse(uriString));
                    if (!(context instanceof Activity)) {
                        intent.setFlags(268435456);
                    }
                    context.startActivity(intent);
                    LogTool.i("MapTool", "openGaodeSearch success!");
                    return true;
                }
            } else {
                LogTool.i("MapTool", "openGaodeSearch failed, params is error!");
                success = false;
            }
        } catch (Throwable t) {
            LogTool.w("MapTool", "openGaodeSearch failed", t);
            success = false;
        }
        return success;
    }

    /**
     * 用指定的地图应用打开搜索
     */
    public static boolean openSearch(Context context, SearchParams searchParams, SearchAppEntity searchAppEntity) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean success = false;
        try {
            if (context == null || TextUtils.isEmpty(searchParams.keyword) || searchAppEntity == null) {
                LogTool.w("MapTool", "openSearch failed, params is error!");
            } else {
                String packageName = searchAppEntity.packageName;
                if (TextUtils.isEmpty(packageName)) {
                    LogTool.w("MapTool", "openSearch failed, params is error!");
                } else {
                    // contentEquals compares characters, so here it behaves like String.equals.
                    if (packageName.contentEquals("com.baidu.BaiduMap")) {
                        success = openBaiduSearch(context, searchParams);
                    } else if (packageName.contentEquals("com.tencent.map")) {
                        success = openTencentSearch(context, searchParams);
                    } else if (packageName.contentEquals("com.autonavi.minimap")) {
                        success = openGaodeSearch(context, searchParams);
                    } else {
                        LogTool.i("MapTool", "openSearch failed," + packageName + " is not supported");
                        success = false;
                    }
                }
            }
        } catch (Throwable t) {
            LogTool.w("MapTool", "openSearch failed", t);
        }
        LogTool.i("MapTool", "openSearch costTime:" + (System.currentTimeMillis() - currentTimeMillis));
        return success;
    }

    /**
     * Unlike the other two builders, this one always sends a center. When the coordinates are out
     * of range it sends CurrentLocation instead.
     */
    private static boolean openTencentSearch(Context context, SearchParams searchParams) {
        boolean success = false;
        try {
            if (context != null) {
                double longitude = searchParams.longitude;
                double latitude = searchParams.latitude;
                String keyword = searchParams.keyword;
                if (TextUtils.isEmpty(keyword)) {
                    LogTool.i("MapTool", "openTencentSearch failed, params is error!");
                    success = false;
                } else if (!PkgMgrTool.isAppInstalled(context, "com.tencent.map")) {
                    LogTool.i("MapTool", "openTencentSearch failed, tencentmap app not installed or version!");
                    success = false;
                } else {
                    StringBuilder stringBuilder = new StringBuilder("qqmap://map/search");
                    stringBuilder.append("?").append("referer=");
                    //第三方调用应用的包名
                    stringBuilder.append(getSourcePackage(context, "com.tencent.map"));
                    stringBuilder.append("&keyword=");
                    stringBuilder.append(Uri.encode(keyword));
                    if (isValidCoordinate(latitude, longitude)) {
                        // For example, latitude 39.9 and longitude 116.4 give &center=39.9,116.4.
                        stringBuilder.append("&center=").append(latitude).append(",").append(longitude);
                    } else {
                        stringBuilder.append("&center=CurrentLocation");
                    }
                    String uriString = stringBuilder.toString();
                    LogTool.i("MapTool", "openTencentSearch uriString:" + uriString);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setPackage("com.tencent.map");
                    intent.setData(Uri.parse(uriString));
                    if (!(context instanceof Activity)) {
                        intent.setFlags(268435456);
                    }
                    context.startActivity(intent);
                    LogTool.i("MapTool", "openTencentSearch success!");
                    return true;
                }
            } else {
                LogTool.i("MapTool", "openTencentSearch failed, params is error!");
                success = false;
            }
        } catch (Throwable t) {
            LogTool.w("MapTool", "openTencentSearch failed", t);
            success = false;
        }
        return success;
    }
}
