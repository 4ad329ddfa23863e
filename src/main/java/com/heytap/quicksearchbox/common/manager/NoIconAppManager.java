/*
 * Tracks packages listed in a cached no-home-icon string and builds searchable app entries for
 * them. The MMKV value under FETCH_NO_HOME_ICON_STR holds items separated by '#', and each item's
 * package name is the part before the first '&'. isNoHomeIconApp parses that string into the
 * instance's list on first use. getNoIconAppList resolves special packages from AppUtils plus the
 * cached ones through a MAIN-action lookup and labels each with its loaded name.
 */
package com.heytap.quicksearchbox.common.manager;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import app.AppContextHolder;
import com.heytap.common.utils.ListUtils;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.data.SearchableAppInfo;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;
import util.ListFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NoIconAppManager {
    private static final String TAG = "NoIconAppManager";

    private static volatile NoIconAppManager sInstance;

    /**
     * Filled lazily by isNoHomeIconApp. Once non-empty it is never reparsed, so that method does
     * not pick up later changes to the cached string.
     */
    private final List<String> noIconList;

    public static NoIconAppManager getInstance() {
        TraceWeaver.i(234633);
        if (sInstance == null) {
            synchronized (NoIconAppManager.class) {
                if (sInstance == null) {
                    sInstance = new NoIconAppManager();
                }
            }
        }
        NoIconAppManager noIconAppManager = sInstance;
        TraceWeaver.o(234633);
        return noIconAppManager;
    }

    private NoIconAppManager() {
        noIconList = ListFactory.createList(234631);
        TraceWeaver.o(234631);
    }

    public boolean isNoHomeIconApp(String pkgName) {
        TraceWeaver.i(234643);
        // A filled list answers directly; while the list is empty, the cache is read on every
        // call.
        if (!ListUtils.isNullOrEmpty(noIconList)) {
            boolean contains = noIconList.contains(pkgName);
            TraceWeaver.o(234643);
            return contains;
        }
        String cacheStr = MMKVManager.getString("FETCH_NO_HOME_ICON_STR", "");
        if (TextUtils.isEmpty(cacheStr)) {
            boolean contains = noIconList.contains(pkgName);
            TraceWeaver.o(234643);
            return contains;
        }
        // For example, "a.b&x#c.d" adds a.b and c.d. An item made only of '&' splits into an empty
        // array, which the length check skips, and duplicates are added once.
        String[] array = cacheStr.split("#");
        for (String item : array) {
            if (!TextUtils.isEmpty(item)) {
                String[] both = item.split("&");
                if (both.length != 0) {
                    String pkgNameStr = both[0];
                    if (!noIconList.contains(pkgNameStr)) {
                        noIconList.add(pkgNameStr);
                    }
                }
            }
        }
        boolean contains = noIconList.contains(pkgName);
        TraceWeaver.o(234643);
        return contains;
    }

    public List<SearchableAppInfo> getNoIconAppList(List<String> validList) {
        List<SearchableAppInfo> listInfo = ListFactory.createList(234635);
        PackageManager packageManager = AppContextHolder.getApplication().getPackageManager();
        try {
            // Special packages come first, each named by its resolved activity's package rather
            // than by the requested string.
            ArrayList<String> ensureList = AppUtils.ensureSpecialPackages();
            Iterator<String> iter = ensureList.iterator();
            while (iter.hasNext()) {
                ResolveInfo resolveInfo = AppUtils.queryResolveInfo(iter.next(), "android.intent.action.MAIN");
                if (resolveInfo != null) {
                    SearchableAppInfo bAppInfo = new SearchableAppInfo();
                    bAppInfo.setPkgName(resolveInfo.activityInfo.packageName);
                    bAppInfo.setAppName(StringUtils2.toStringSafe(resolveInfo.loadLabel(packageManager)));
                    listInfo.add(bAppInfo);
                }
            }
            String cacheStr = MMKVManager.getString("FETCH_NO_HOME_ICON_STR", "");
            if (TextUtils.isEmpty(cacheStr)) {
                TraceWeaver.o(234635);
                return listInfo;
            }
            String[] both = cacheStr.split("#");
            for (String pkgOnly : both) {
                if (!TextUtils.isEmpty(pkgOnly)) {
                    String[] pkg = pkgOnly.split("&");
                    if (pkg.length != 0) {
                        String pkgNameStr = pkg[0];
                        // Skips packages already in validList or in the special list, so none of
                        // them is added again. A package is added only if a MAIN activity resolves
                        // for it.
                        if (!validList.contains(pkgNameStr) && !ensureList.contains(pkgNameStr)) {
                            ResolveInfo resolveInfo2 = AppUtils.queryResolveInfo(pkgNameStr, "android.intent.action.MAIN");
                            if (resolveInfo2 != null) {
                                SearchableAppInfo bAppInfo2 = new SearchableAppInfo();
                                bAppInfo2.setPkgName(pkgNameStr);
                                bAppInfo2.setAppName(StringUtils2.toStringSafe(resolveInfo2.loadLabel(packageManager)));
                                listInfo.add(bAppInfo2);
                            }
                        }
                    }
                }
            }
            TraceWeaver.o(234635);
            return listInfo;
        } catch (Exception ex) {
            ex.getMessage();
            SearchUtils.init();
            TraceWeaver.o(234635);
            return listInfo;
        }
    }
}
