/*
 * Builds the data for the categorised app list. buildGroupedApps turns every installed app into a
 * bean and buckets it under the uppercase first letter of its pinyin name, or "#" for non-letters.
 * It then flattens the buckets into one list of group headers, each followed by its apps, in
 * Chinese collator order with "#" last. searchApps runs the local app search, drops game types "1"
 * and "2" and unavailable packages, and tags each result with a JSON extra-info string and a
 * shared trace id.
 */
package com.heytap.quicksearchbox.common.helper;

import androidx.annotation.WorkerThread;

import com.google.gson.internal.LinkedTreeMap;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.GsonUtil;
import com.heytap.quicksearchbox.common.utils.PinyinUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.db.entity.AppNameInfo;
import com.heytap.quicksearchbox.core.localsearch.common.AppSearchManager;
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem;
import com.heytap.quicksearchbox.data.CategoryAppBean;
import com.heytap.quicksearchbox.data.CategoryGroupBean;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

public class CategoryAppSearchHelper {
    private CategoryAppSearchHelper() {
    }

    /**
     * Volatile so the double-checked lock in getInstance never hands out a half-built instance;
     * both list builders are static and do not need it.
     */
    private static volatile CategoryAppSearchHelper sInstance;

    public static CategoryAppSearchHelper getInstance() {
        if (sInstance == null) {
            synchronized (CategoryAppSearchHelper.class) {
                if (sInstance == null) {
                    sInstance = new CategoryAppSearchHelper();
                }
            }
        }
        return sInstance;
    }


    /**
     * Copies only name, package, icon, action and activity name; addInfo and searchId are left for
     * the caller to fill.
     */
    private static CategoryAppBean toCategoryAppBean(AppNameInfo appNameInfo) {
        CategoryAppBean bean = new CategoryAppBean();
        bean.setAppName(appNameInfo.appName);
        bean.setAppPkg(appNameInfo.pkgName);
        bean.setIcon(appNameInfo.icon);
        bean.setAction(appNameInfo.action);
        bean.setActName(appNameInfo.actName);
        return bean;
    }

    /**
     * The list mixes CategoryGroupBean headers and CategoryAppBean items; e.g. apps with pinyin
     * "baidu", "bilibili" and "360" give [B, baidu, bilibili, #, 360].
     */
    public static ArrayList buildGroupedApps() {
        ArrayList<AppNameInfo> tempAppNameInfos;
        ArrayList<CategoryAppBean> data;
        ArrayList<Object> beanList;
        ArrayList<CategoryAppBean> appNameInfos;
        ArrayList<CategoryAppBean> categoryAppBeans;
        String appNameFirstLetter;
        String appNamePinYin;
        Pattern pattern;
        HashMap<String, ArrayList<CategoryAppBean>> tempAppNameInfoMap;

        tempAppNameInfos = AppSearchManager.getInstance().getAllApps();
        data = new ArrayList<>();

        for (AppNameInfo item : tempAppNameInfos) {
            CategoryAppBean categoryAppBean = toCategoryAppBean(item);
            data.add(categoryAppBean);
            categoryAppBean.toString();
        }

        pattern = Pattern.compile("[a-zA-Z]");
        tempAppNameInfoMap = new HashMap<>();

        // Group apps by the first pinyin letter; anything else goes under "#"
        for (CategoryAppBean appNameInfo : data) {
            appNamePinYin = PinyinUtils.getFullNamePinyin(appNameInfo.getAppName());

            // Apps whose pinyin is empty or blank are dropped entirely and do not land under "#".
            if (StringUtils.isEmpty(appNamePinYin) || StringUtils.isEmpty(appNamePinYin.trim())) {
                continue;
            }

            // Only the first character counts: "weixin" gives "W", while a digit or symbol fails
            // the letter pattern and goes to "#".
            appNameFirstLetter = appNamePinYin.trim().substring(0, 1).toUpperCase(Locale.US);

            if (pattern.matcher(appNameFirstLetter).matches()) {
                // A new list is built with the old bucket's contents plus this app, so the map
                // always holds the latest copy and order of insertion is kept.
                categoryAppBeans = new ArrayList<>();
                if (tempAppNameInfoMap.containsKey(appNameFirstLetter)) {
                    categoryAppBeans.addAll(tempAppNameInfoMap.get(appNameFirstLetter));
                }
                categoryAppBeans.add(appNameInfo);
                tempAppNameInfoMap.put(appNameFirstLetter, categoryAppBeans);

            } else {
                appNameInfos = new ArrayList<>();
                if (tempAppNameInfoMap.containsKey("#")) {
                    appNameInfos.addAll(tempAppNameInfoMap.get("#"));
                }
                appNameInfos.add(appNameInfo);
                tempAppNameInfoMap.put("#", appNameInfos);
            }
        }

        ArrayList<CategoryAppBean> xList = new ArrayList<CategoryAppBean>();
        beanList = new ArrayList<Object>();
        CategoryGroupBean categoryGroupBean;
        ArrayList<String> names = new ArrayList<>(tempAppNameInfoMap.keySet());
        // Sorting includes "#", but that key is skipped in the loop and appended after the
        // letters.
        names.sort(new AppKeyComparator());
        for (String key : names) {
            if (key.equals("#")) {
                xList.addAll(tempAppNameInfoMap.get("#"));
                continue;
            }
            categoryGroupBean = new CategoryGroupBean();
            categoryGroupBean.setGroup(key);
            beanList.add(categoryGroupBean);
            beanList.addAll(tempAppNameInfoMap.get(key));
        }
        // The "#" header is added only when at least one app fell into that bucket.
        if (!xList.isEmpty()) {
            categoryGroupBean = new CategoryGroupBean();
            categoryGroupBean.setGroup("#");
            beanList.add(categoryGroupBean);
            beanList.addAll(tempAppNameInfoMap.get("#"));
        }
        return beanList;
    }

    private static class AppKeyComparator implements Comparator {
        AppKeyComparator() {
        }

        /**
         * Returns 0 when either key is null, treating it as equal to anything; keys built above
         * are never null.
         */
        public int compare(Object lhs, Object rhs) {
            String s1 = (String) lhs;
            String s2 = (String) rhs;
            Collator cmp = Collator.getInstance(Locale.CHINA);
            if (s1 == null || s2 == null) {
                return 0;
            }
            return cmp.compare(StringUtils.toNonNullString(s1),
                    StringUtils.toNonNullString(s2));
        }

    }

    /**
     * All results share one trace id taken from the current time in milliseconds, stored as each
     * bean's searchId.
     */
    @WorkerThread
    public static ArrayList searchApps(String query) {

        final String traceId = String.valueOf(System.currentTimeMillis());
        final ArrayList<AppNameInfo> values = AppSearchManager.getInstance().
                searchApps(query, traceId, "app_list",
                        0, false, new LocalTrackItem());

        ArrayList<CategoryAppBean> result = new ArrayList<>();
        for (AppNameInfo value : values) {
            // Skip game types "1" and "2"
            if (!StringUtils.isEmpty(value.gameType)
                    && (value.gameType.equals("1") || value.gameType.equals("2"))) {
                continue;
            }
            // Packages reported as unavailable are skipped after the game-type check.
            if (!AppUtils.isAppAvailable(value.pkgName)) continue;

            CategoryAppBean appBean = toCategoryAppBean(value);
            LinkedTreeMap dependMap = new LinkedTreeMap();
            dependMap.put("package_source", value.fts ? "fts" : "app_list");
            dependMap.put("flag", String.valueOf(value.flag ? "1" : "0"));
            // The map always holds two entries, so addInfo is always the JSON form; e.g. an fts
            // hit with flag false gives package_source "fts" and flag "0".
            appBean.addInfo = dependMap.isEmpty() ? "" : GsonUtil.toJson(dependMap);
            appBean.searchId = traceId;
            result.add(appBean);
            appBean.toString();
        }
        return result;
    }

}
