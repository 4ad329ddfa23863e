/*
 * Holds one searchable app entry (names, per-locale search index strings, shortcut data, usage
 * figures and a type code) in mostly public string fields that callers read and write directly.
 * Setters store values unchanged, with two kinds of exception: the install, launch and foreground
 * time setters turn null into "0", and setUserId stores its number as text. The type predicates
 * read the app_type code, and equals, getUserId and the private type label all depend on them, so
 * changing the code values changes what counts as the same entry. The buildSearchIndex methods
 * hand this object to SearchIndexUtil for the indexing work.
 */
package com.heytap.quicksearchbox.data;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.heytap.quicksearchbox.common.utils.SearchIndexUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import objects.ToStringHelpers;

import logging.SearchUtils;

public class SearchableAppInfo {

    public static final String TAG = "SearchableAppInfo";

    public String app_name;
    public String pkg_name;
    public String activity_name;
    public String other_name;
    public String action_name;
    public String default_index;
    public String pinyin_index;
    public String zh_hk_index;
    public String zh_tw_index;
    public String english_index;
    public String uighur_index;
    public String icon_url;
    public String summary;
    public String other_name_index;
    public String alias;
    public String user_id;
    public String app_icon_res;
    public String fun_icon_res;
    public String short_cut_name;
    public String short_cut_name_server;
    public String short_cut_deduplicated_name_server;
    public String short_cut_name_config;
    public String short_cut_icon_server;
    public String short_cut_resource_id_server;
    public String short_cut_jumpurl;
    public String short_cut_jumpurl_server;
    public String short_cut_jumpurl_config;
    public String app_type;
    public String last_use_time;
    /**
     * System-app flag kept as a string; getIsSystemApp treats only "1" as true, so "0", null or
     * "true" all read as false.
     */
    public String isSystemApp = "0";
    /**
     * These time fields start as "0" rather than null, and their setters map null back to "0", so
     * the available checks and getFirstInstallTime normally see digit text.
     */
    public String first_install_time = "0";
    public String launch_time = "0";
    public String totalTimeInForeground = "0";
    /**
     * Weight kept only through its getter and setter; it takes no part in equals, hashCode or
     * toString.
     */
    private float launchWeight = 0f;

    public void setAppName(String appName) {
        TraceWeaver.i(242524);
        this.app_name = appName;
        TraceWeaver.o(242524);
    }

    public void setPkgName(String pkgName) {
        TraceWeaver.i(242523);
        this.pkg_name = pkgName;
        TraceWeaver.o(242523);
    }

    public void setActivityName(String activityName) {
        TraceWeaver.i(242525);
        this.activity_name = activityName;
        TraceWeaver.o(242525);
    }

    public void setActionName(String actionName) {
        TraceWeaver.i(242526);
        this.action_name = actionName;
        TraceWeaver.o(242526);
    }

    public SearchableAppInfo() {
        TraceWeaver.i(242522);
        TraceWeaver.o(242522);
    }

    public void setDefaultIndex(String defaultIndex) {
        TraceWeaver.i(242527);
        this.default_index = defaultIndex;
        TraceWeaver.o(242527);
    }

    public void setPinyinIndex(String pinyinIndex) {
        TraceWeaver.i(242528);
        this.pinyin_index = pinyinIndex;
        TraceWeaver.o(242528);
    }

    public void setZhHKIndex(String zhHKIndex) {
        TraceWeaver.i(242529);
        this.zh_hk_index = zhHKIndex;
        TraceWeaver.o(242529);
    }

    public void setZhTWIndex(String zhTWIndex) {
        TraceWeaver.i(242530);
        this.zh_tw_index = zhTWIndex;
        TraceWeaver.o(242530);
    }

    public void setUighurIndex(String uighurIndex) {
        TraceWeaver.i(242532);
        this.uighur_index = uighurIndex;
        TraceWeaver.o(242532);
    }

    public void setEnglishIndex(String englishIndex) {
        TraceWeaver.i(242531);
        this.english_index = englishIndex;
        TraceWeaver.o(242531);
    }

    public void setOtherName(String otherName) {
        TraceWeaver.i(242533);
        this.other_name = otherName;
        TraceWeaver.o(242533);
    }

    public void setOtherNameIndex(String otherNameIndex) {
        TraceWeaver.i(242534);
        this.other_name_index = otherNameIndex;
        TraceWeaver.o(242534);
    }

    public void setAlias(String alias) {
        TraceWeaver.i(242535);
        this.alias = alias;
        TraceWeaver.o(242535);
    }

    public void setSummary(String summary) {
        TraceWeaver.i(242536);
        this.summary = summary;
        TraceWeaver.o(242536);
    }

    public void setIconUrl(String iconUrl) {
        TraceWeaver.i(242537);
        this.icon_url = iconUrl;
        TraceWeaver.o(242537);
    }

    public void setAppType(String appType) {
        TraceWeaver.i(242538);
        this.app_type = appType;
        TraceWeaver.o(242538);
    }

    public void setLastUseTime(String lastUseTime) {
        TraceWeaver.i(242539);
        this.last_use_time = lastUseTime;
        TraceWeaver.o(242539);
    }

    public void setFirstInstallTime(String installTime) {
        TraceWeaver.i(242541);
        this.first_install_time = installTime == null ? "0" : installTime;
        TraceWeaver.o(242541);
    }

    public void setLaunch_time(String launch_time) {
        TraceWeaver.i(242544);
        this.launch_time = launch_time == null ? "0" : launch_time;
        TraceWeaver.o(242544);
    }

    /**
     * True only when launch_time is neither null nor exactly "0"; this is a string compare, so
     * "00" or "abc" count as available while null and "0" do not.
     */
    public boolean availableLaunchCount() {
        TraceWeaver.i(242542);
        boolean z = !"0".equals(this.launch_time) && this.launch_time != null;
        TraceWeaver.o(242542);
        return z;
    }

    /**
     * Same rule as availableLaunchCount, applied to totalTimeInForeground.
     */
    public boolean availableTotalTimeInForeground() {
        TraceWeaver.i(242543);
        boolean z = !"0".equals(this.totalTimeInForeground) && this.totalTimeInForeground != null;
        TraceWeaver.o(242543);
        return z;
    }

    public void setIsSystemApp(String isSystemApp) {
        TraceWeaver.i(242546);
        this.isSystemApp = isSystemApp;
        TraceWeaver.o(242546);
    }

    public boolean getIsSystemApp() {
        TraceWeaver.i(242545);
        boolean equals = "1".equals(this.isSystemApp);
        TraceWeaver.o(242545);
        return equals;
    }

    /**
     * Parses first_install_time as a long; any text Long.parseLong rejects, including null written
     * straight into the public field, is logged and read as 0, so "1700" gives 1700 and "" gives
     * 0.
     */
    public long getFirstInstallTime() {
        TraceWeaver.i(242540);
        try {
            long parseLong = Long.parseLong(this.first_install_time);
            TraceWeaver.o(242540);
            return parseLong;
        } catch (NumberFormatException e) {
            e.getMessage();
            SearchUtils.logD();
            TraceWeaver.o(242540);
            return 0L;
        }
    }

    public void setLaunchWeight(float launchWeight) {
        TraceWeaver.i(242550);
        this.launchWeight = launchWeight;
        TraceWeaver.o(242550);
    }

    public float getLaunchWeight() {
        TraceWeaver.i(242548);
        float launchWeight = this.launchWeight;
        TraceWeaver.o(242548);
        return launchWeight;
    }

    public void setTotalTimeInForeground(String totalTime) {
        TraceWeaver.i(242553);
        this.totalTimeInForeground = totalTime == null ? "0" : totalTime;
        TraceWeaver.o(242553);
    }

    /**
     * Stores the id as decimal text, e.g. 10 becomes "10", so getUserId can parse it back.
     */
    public void setUserId(int userId) {
        TraceWeaver.i(242552);
        this.user_id = String.valueOf(userId);
        TraceWeaver.o(242552);
    }

    /**
     * Parses user_id; when that fails (null, empty or non-numeric text) the fallback depends on
     * the type code: 999 for a multi-app entry (app_type "3"), otherwise 0. equals compares
     * multi-app entries through this value.
     */
    public int getUserId() {
        TraceWeaver.i(242551);
        try {
            int parseInt = Integer.parseInt(this.user_id);
            TraceWeaver.o(242551);
            return parseInt;
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.logD();
            if (isMultiApp()) {
                TraceWeaver.o(242551);
                return 999;
            }
            TraceWeaver.o(242551);
            return 0;
        }
    }

    /**
     * Type codes: empty or "0" is a default app, "1" or "2" an instant app, "3" a multi-app entry;
     * any other value matches none of these three checks.
     */
    public boolean isDefaultApp() {
        TraceWeaver.i(242554);
        boolean z = TextUtils.isEmpty(this.app_type) || TextUtils.equals(this.app_type, "0");
        TraceWeaver.o(242554);
        return z;
    }

    public boolean isMultiApp() {
        TraceWeaver.i(242555);
        boolean equals = TextUtils.equals(this.app_type, "3");
        TraceWeaver.o(242555);
        return equals;
    }

    public boolean isInstantApp() {
        TraceWeaver.i(242556);
        boolean z = TextUtils.equals(this.app_type, "1") || TextUtils.equals(this.app_type, "2");
        TraceWeaver.o(242556);
        return z;
    }

    /**
     * Collapses the type code into three labels for equals: multi-app is checked first, then
     * instant, else normal, so "0", empty and unknown codes all share the normal label.
     */
    private String getAppType() {
        TraceWeaver.i(242558);
        String str = isMultiApp() ? "mutilApp" : isInstantApp() ? "instantApp" : "normalApp";
        TraceWeaver.o(242558);
        return str;
    }

    public void buildSearchIndex(PackageInfo packageInfo) {
        TraceWeaver.i(242561);
        SearchIndexUtil.buildSearchIndex(this, packageInfo);
        TraceWeaver.o(242561);
    }

    public void buildSearchIndexForInstantApp() {
        TraceWeaver.i(242563);
        SearchIndexUtil.buildSearchIndexForInstantApp(this);
        TraceWeaver.o(242563);
    }

    public void buildSearchIndexForMultiApp(final String str) {
        TraceWeaver.i(242566);
        SearchIndexUtil.buildDefaultAndAliasIndex(this, str);
        TraceWeaver.o(242566);
    }

    public void buildSearchIndexForLauncherAlias(String str) {
        TraceWeaver.i(242568);
        SearchIndexUtil.buildSearchIndexForLauncherAlias(this, str);
        TraceWeaver.o(242568);
    }

    /**
     * Two entries match when package names are equal and then, for a multi-app receiver, when user
     * ids match; for any other receiver, when activity names do not conflict and the type labels
     * match.
     */
    @Override
    public boolean equals(Object obj) {
        TraceWeaver.i(242571);
        if (this == obj) {
            TraceWeaver.o(242571);
            return true;
        }
        if (!(obj instanceof SearchableAppInfo)) {
            TraceWeaver.o(242571);
            return false;
        }
        SearchableAppInfo searchableAppInfo = (SearchableAppInfo) obj;
        if (!TextUtils.equals(this.pkg_name, searchableAppInfo.pkg_name)) {
            TraceWeaver.o(242571);
            return false;
        }
        // A multi-app entry is keyed by package plus user id, so two multi-app entries of one
        // package with different user ids stay distinct; activity and type are not compared in
        // this branch.
        if (isMultiApp()) {
            boolean z = getUserId() == searchableAppInfo.getUserId();
            TraceWeaver.o(242571);
            return z;
        }
        // An empty activity name acts as a wildcard: names are compared only when both sides have
        // one, e.g. "" against ".Main" goes on to the type check, while ".Main" against ".Other"
        // is unequal.
        boolean isEmpty = TextUtils.isEmpty(this.activity_name);
        boolean isEmpty2 = TextUtils.isEmpty(searchableAppInfo.activity_name);
        if (!isEmpty && !isEmpty2 && !TextUtils.equals(this.activity_name, searchableAppInfo.activity_name)) {
            TraceWeaver.o(242571);
            return false;
        }
        boolean equals = TextUtils.equals(getAppType(), searchableAppInfo.getAppType());
        TraceWeaver.o(242571);
        return equals;
    }

    /**
     * Hashes only pkg_name, which equals always requires to match, so equal entries share a hash;
     * pkg_name must be non-null before an entry is hashed or put in a hash-based collection, since
     * the call throws otherwise.
     */
    @Override
    public int hashCode() {
        TraceWeaver.i(242575);
        int hashCode = this.pkg_name.hashCode();
        TraceWeaver.o(242575);
        return hashCode;
    }

    /**
     * Lists the identity and index fields for logging; shortcut, icon, time and weight fields are
     * left out.
     */
    @Override
    public String toString() {
        TraceWeaver.i(242577);
        ToStringHelpers.Helper builder = ToStringHelpers.toStringHelper(this);
        builder.addField(this.app_name, "app_name");
        builder.addField(this.pkg_name, "pkg_name");
        builder.addField(this.app_type, "app_type");
        builder.addField(this.action_name, "action_name");
        builder.addField(this.activity_name, "activity_name");
        builder.addField(this.default_index, "default_index");
        builder.addField(this.pinyin_index, "pinyin_index");
        builder.addField(this.zh_hk_index, "zh_hk_index");
        builder.addField(this.zh_tw_index, "zh_tw_index");
        builder.addField(this.english_index, "english_index");
        builder.addField(this.uighur_index, "uighur_index");
        builder.addField(this.alias, "alias");
        builder.addField(this.summary, "summary");
        builder.addField(this.user_id, "user_id");
        String dorleLixSearchState = builder.toString();
        TraceWeaver.o(242577);
        return dorleLixSearchState;
    }
}
