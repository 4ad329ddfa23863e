/*
 * Turns app entries from AppSearchManager into CategoryAppBean items for two app-list views.
 * getTrackedAppList runs a search, keeps installed non-game entries, and tags each bean with a
 * shared search id and a JSON addInfo string. getGroupedAppList takes every app, buckets the beans
 * by the first letter of the name's pinyin, and flattens the buckets into one list where a
 * CategoryGroupBean header comes before its apps. Both methods use toCategoryAppBean to copy
 * fields, and LocaleCollatorComparator sets the bucket order. The singleton instance holds no
 * state, and the list methods are static.
 */
package com.heytap.quicksearchbox.common.helper;

import androidx.annotation.WorkerThread;

import com.google.gson.internal.LinkedTreeMap;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.GsonUtils;
import com.heytap.quicksearchbox.common.utils.PinyinUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.db.entity.AppNameInfo;
import com.heytap.quicksearchbox.core.localsearch.common.AppSearchManager;
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem;
import com.heytap.quicksearchbox.data.CategoryAppBean;
import com.heytap.quicksearchbox.data.CategoryGroupBean;
import com.dalreren.perftest.trace.TraceWeaver;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import logging.SearchUtils;

public final class AppListHelper {
    private volatile static AppListHelper instance;

    private AppListHelper() {
        TraceWeaver.i(15559);
        TraceWeaver.o(15559);
    }

    public static AppListHelper getInstance() {
        TraceWeaver.i(15564);
        // Double-checked locking: the field is volatile so a fully built instance is visible
        // outside the lock, and the second null check stops two racing threads from both creating
        // one.
        if (instance == null) {
            synchronized (AppListHelper.class) {
                if (instance == null) {
                    instance = new AppListHelper();
                }
            }
        }
        AppListHelper appListHelper = instance;
        TraceWeaver.o(15564);
        return appListHelper;
    }

    /**
     * The search blocks, so callers must run this off the main thread.
     */
    @WorkerThread
    public static ArrayList getTrackedAppList(String action) {
        TraceWeaver.i(15573);
        // The current time in milliseconds is both the trackId passed to the search and the
        // searchId on every returned bean, so all beans from one call share it.
        String trackId = String.valueOf(System.currentTimeMillis());
        AppSearchManager appSearchManager = AppSearchManager.getInstance();
        LocalTrackItem trackItem = new LocalTrackItem();
        ArrayList entriesList = appSearchManager.searchApps(action, trackId, "app_list", 0, false, trackItem);
        ArrayList beansList = new ArrayList();
        Iterator iterator = entriesList.iterator();
        // Loops until the iterator is exhausted; the else branch is the only exit and returns the
        // collected beans.
        while (true) {
            if (iterator.hasNext()) {
                AppNameInfo nameEntry = (AppNameInfo) iterator.next();
                // True when gameType is empty or is neither "1" nor "2", so entries marked "1" or
                // "2" are the ones excluded below.
                boolean justCheckGame = StringUtils2.isNullOrEmpty(nameEntry.gameType) ||
                        (!nameEntry.gameType.equals("1") && !nameEntry.gameType.equals("2"));
                // games and apps that are not installed are left out
                if (!justCheckGame || !AppUtils.isInstalled(nameEntry.pkgName)) {
                    continue;
                }

                CategoryAppBean nameBean = toCategoryAppBean(nameEntry);
                TraceWeaver.i(236245);
                TraceWeaver.i(236238);
                LinkedTreeMap modMap = new LinkedTreeMap();
                TraceWeaver.o(236238);
                TraceWeaver.o(236245);
                // addInfo records whether the entry came from full-text search and its flag as "1"
                // or "0". For fts=true and flag=false it serialises to
                // {"package_source":"fts","flag":"0"}, with the keys in the order LinkedTreeMap
                // keeps them.
                String pkgSource = nameEntry.fts ? "fts" : "app_list";
                TraceWeaver.i(236241);
                modMap.put("package_source", pkgSource);
                TraceWeaver.o(236241);
                String flag = nameEntry.flag ? "1" : "0";
                TraceWeaver.i(236241);
                modMap.put("flag", flag);
                TraceWeaver.o(236241);
                TraceWeaver.i(236244);
                // Both keys were just put, so the map is never empty here and addInfo is always
                // the JSON string.
                String addInfo = modMap.isEmpty() ? "" : GsonUtils.toJson(modMap);
                TraceWeaver.o(236244);
                nameBean.addInfo = addInfo;
                nameBean.searchId = trackId;
                beansList.add(nameBean);

                nameBean.toString();
                SearchUtils.init();
            } else {
                TraceWeaver.o(15573);
                return beansList;
            }
        }
    }

    public static ArrayList getGroupedAppList() {
        TraceWeaver.i(15592);
        // Unlike getTrackedAppList, no installed or game filter applies here; every app from
        // getAllApps becomes a bean.
        ArrayList nameEntryAppBean = AppSearchManager.getInstance().getAllApps();
        ArrayList beansList = new ArrayList();
        Iterator iterator = nameEntryAppBean.iterator();

        while (iterator.hasNext()) {
            AppNameInfo nameEntry = (AppNameInfo) iterator.next();
            CategoryAppBean nameBean = toCategoryAppBean(nameEntry);
            beansList.add(nameBean);
            nameBean.toString();
            SearchUtils.init();
        }

        Pattern pattern = Pattern.compile("[a-zA-Z]");
        HashMap mapGroup = new HashMap();
        iterator = beansList.iterator();
        while (iterator.hasNext()) {
            CategoryAppBean nameBean = (CategoryAppBean) iterator.next();
            // Apps whose pinyin name is null, empty or blank are left out of the grouped list
            // entirely.
            String nameStr = PinyinUtils.getFullNamePinyin(nameBean.getAppName());
            if (StringUtils2.isNullOrEmpty(nameStr) || StringUtils2.isNullOrEmpty(nameStr.trim())) {
                continue;
            }

            // The key is the first non-blank character, upper-cased with Locale.US, so a pinyin of
            // " abc" gives "A". Anything that is not an ASCII letter, such as "3", goes to the "#"
            // bucket.
            String key = nameStr.trim().substring(0, 1).toUpperCase(Locale.US);
            if (pattern.matcher(key).matches()) {
                // The bucket is rebuilt as a new list holding the old members plus this bean, so
                // apps keep their getAllApps order within a letter.
                ArrayList mapList = new ArrayList();
                if (mapGroup.containsKey(key)) {
                    mapList.addAll((Collection) mapGroup.get(key));
                }

                mapList.add(nameBean);
                mapGroup.put(key, mapList);
            } else {
                ArrayList symbolList = new ArrayList();
                if (mapGroup.containsKey("#")) {
                    symbolList.addAll((Collection) mapGroup.get("#"));
                }

                symbolList.add(nameBean);
                mapGroup.put("#", symbolList);
            }
        }

        ArrayList symbolList = new ArrayList();
        ArrayList groupList = new ArrayList();
        List tagList = new ArrayList(mapGroup.keySet());
        // Keys are single letters or "#". This loop skips "#", and its group is appended after all
        // letter groups, so it always comes last.
        Collections.sort(tagList, new LocaleCollatorComparator());
        iterator = tagList.iterator();
        while (iterator.hasNext()) {
            String tag = (String) iterator.next();
            if (tag.equals("#")) {
                symbolList.addAll((Collection) mapGroup.get("#"));
            } else {
                CategoryGroupBean groupBean = new CategoryGroupBean();
                groupBean.setGroup(tag);
                groupList.add(groupBean);
                groupList.addAll((Collection) mapGroup.get(tag));
            }
        }

        // The "#" header and its apps are added only when at least one symbol entry exists.
        if (!symbolList.isEmpty()) {
            CategoryGroupBean groupBean = new CategoryGroupBean();
            groupBean.setGroup("#");
            groupList.add(groupBean);
            groupList.addAll((Collection) mapGroup.get("#"));
        }
        TraceWeaver.o(15592);
        return groupList;
    }

    private static CategoryAppBean toCategoryAppBean(AppNameInfo nameEntry) {
        TraceWeaver.i(15622);
        CategoryAppBean nameBean = new CategoryAppBean();
        nameBean.setAppName(nameEntry.appName);
        nameBean.setAppPkg(nameEntry.pkgName);
        nameBean.setIcon(nameEntry.icon);
        nameBean.setAction(nameEntry.action);
        nameBean.setActName(nameEntry.actName);
        TraceWeaver.o(15622);
        return nameBean;
    }

    /**
     * Orders bucket keys with a Chinese-locale Collator; if either string is null, the pair
     * compares as equal (0).
     */
    private static final class LocaleCollatorComparator implements Comparator<String> {
        public LocaleCollatorComparator() {
            TraceWeaver.i(15554);
            TraceWeaver.o(15554);
        }

        @Override
        public final int compare(String s1, String s2) {
            TraceWeaver.i(15563);
            Collator instance = Collator.getInstance(Locale.CHINA);
            int comparator = 0;
            if (s1 != null && s2 != null) {
                comparator = instance.compare(StringUtils2.toStringSafe(s1), StringUtils2.toStringSafe(s2));
            }
            TraceWeaver.o(15563);
            return comparator;
        }
    }
}
