/*
 * Static helpers for the settings search: escapeQuery cleans the text SettingProviderQuery sends
 * as its selection, and the two filter methods let ServiceSearchManager.parseResultItem drop
 * items. Both filters act only above API 31 (S) and return false on older releases.
 */
package com.heytap.quicksearchbox.core.localsearch.common;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;

import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.util.List;

/**
 * 系统设置搜索相关过滤工具
 *
 */
public final class SettingSearchFilter {

    /**
     * 查询词为空或仅为通配符、标点时返回空串
     */
    public static String escapeQuery(String query) {
        TraceWeaver.i(241211);
        // Only whole-query matches are cleared, e.g. "%" becomes "" while "%%" or "a_" are
        // returned unchanged.
        if (StringUtils2.isEmpty(query)) {
            TraceWeaver.o(241211);
            return "";
        }

        if (query.equals("%")) {
            TraceWeaver.o(241211);
            return "";
        }
        if (query.equals("_")) {
            TraceWeaver.o(241211);
            return "";
        }

        if (query.equals("。")) {
            TraceWeaver.o(241211);
            return "";
        }
        if (query.equals("，")) {
            TraceWeaver.o(241211);
            return "";
        }
        TraceWeaver.o(241211);
        return query;
    }

    /**
     * 系统版本号 > S 时，屏蔽桌面的“速览”设置项
     */
    public static boolean filterBreeneSetting(SettingObject settingObject) {
        TraceWeaver.i(241214);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            Intent intent = settingObject.getIntent();
            // The item must be titled exactly "速览" and open a component in com.android.launcher;
            // an item with no intent or no component is kept.
            if ("速览".equals(settingObject.getName()) && intent != null && intent.getComponent() != null
                    && "com.android.launcher".equals(intent.getComponent().getPackageName())) {
                SearchUtils.w("SettingSearchHelper", "needFilterBreeonSetting:" + settingObject.getName());
                TraceWeaver.o(241214);
                return true;
            }
        }
        TraceWeaver.o(241214);
        return false;
    }

    /**
     * Only the permission of the first activity resolved for the item's intent is compared; items
     * from other packages, or whose intent resolves to no activity, are kept.
     */
    public static boolean filterNotificationManager(SettingObject settingObject) {
        TraceWeaver.i(241213);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            if ("com.oplus.notificationmanager".equals(settingObject.getPkgName())) {
                // pkgName is set by parseResultItem from the intent's component, so items without
                // an explicit component never reach this lookup.
                List<ResolveInfo> resolveInfos = AppUtils.queryLaunchActivities(settingObject.getIntent(), 0);
                // 儿童模式相关页面不显示在搜索结果中
                if (resolveInfos.size() > 0 && "com.oplus.notificationmanager.children.permission_CHILDREN_ACTIVITY".equals(resolveInfos.get(0).activityInfo.permission)) {
                    SearchUtils.w("SettingSearchHelper", "filterNotificationManager:" + settingObject.getName());
                    TraceWeaver.o(241213);
                    return true;
                }

            }
        }
        TraceWeaver.o(241213);
        return false;
    }
}
