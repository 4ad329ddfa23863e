/*
 * Decides, from stored switches and the device type, whether banner ads, push notices, instant-app
 * history and the search record card may appear, and packs two of those answers into a JSON string
 * for the web side. All methods are static, and nothing is cached here, so each call reads the
 * settings and device checks again and a changed setting shows up at the next call.
 */
package com.heytap.quicksearchbox.common.manager;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.google.gson.JsonObject;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import app.AppContextHolder;

/**
 * @Desc 卡片开关状态管理
 **/
public class CardStatusManager {
    private static final String TAG = "CardStatusManager";

    private CardStatusManager() {
        TraceWeaver.i(233610);
        TraceWeaver.o(233610);
    }

    /**
     * True only when the stored banner ad switch is on (it counts as off if never stored) and the
     * device is neither a fold screen nor a pad screen.
     */
    public static boolean isShowAdBannerView() {
        TraceWeaver.i(233611);
        boolean openAdSwitch = MMKVManager.getBoolean("banner_ad_switch", false)
                && !VersionManager.isForFoldScreen()
                && !VersionManager.isForPadScreen();
        SearchUtils.init();
        TraceWeaver.o(233611);
        return openAdSwitch;
    }

    /**
     * Pad screens get false before any setting is read; on other devices both the system
     * notification permission for the app and the push switch must be open, and the push switch
     * counts as on until stored.
     */
    public static boolean canReceivePushNotification() {
        TraceWeaver.i(233617);
        if (VersionManager.isForPadScreen()) {
            SearchUtils.init();
            TraceWeaver.o(233617);
            return false;
        }
        boolean isNotifyOpen = checkNotifySetting(AppContextHolder.getContext());
        boolean isPushSwitchOpen = SearchSettingSpManager.getInstance().getBoolean("push_switch", true);
        SearchUtils.init();
        TraceWeaver.o(233617);
        return isNotifyOpen&&isPushSwitchOpen;
    }

    public static boolean checkNotifySetting(Context context) {
        TraceWeaver.i(233619);
        boolean result = NotificationManagerCompat.from(context).areNotificationsEnabled();
        TraceWeaver.o(233619);
        return result;
    }

    public static boolean isShowInstantHistory() {
        TraceWeaver.i(233615);
        boolean showInstantHistory = SearchSettingSpManager.getInstance().getBoolean("show_instant_app_history", true);
        TraceWeaver.o(233615);
        return showInstantHistory;
    }

    /**
     * 获取web 端上报需要的卡片开关状态，包括：搜索记录，极速应用
     */
    public static String getCardSwitchForWeb() {
        TraceWeaver.i(233616);
        String searchRecordState = "";
        String instantRecordState = "";
        if(isSearchRecordCardNeedShow()){
            searchRecordState = "1";
        }
        if(isShowInstantHistory()){
            instantRecordState = "1";
        }
        // Each state is "1" when on and an empty string when off, never "0"; with search records
        // shown and instant history hidden the result is
        // {"searchRecordSwitch":"1","instantCardSwitch":""}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("searchRecordSwitch",searchRecordState);
        jsonObject.addProperty("instantCardSwitch",instantRecordState);
        String result = jsonObject.toString();
        TraceWeaver.o(233616);
        return result;
    }

    /**
     * 搜索记录 是否需要展示
     * 需要满足开关打开且非销售模式
     */
    public static boolean isSearchRecordCardNeedShow(){
        TraceWeaver.i(233613);
        // An unset switch takes its default from SearchHistoryConfigManager instead of a fixed
        // value.
        boolean switchOn = SearchSettingSpManager.getInstance().getBoolean("show_search_record", SearchHistoryConfigManager.getSearchSwitchDefault());
        SearchUtils.init();
        boolean isSalesMode = VersionManager.isSaleMode();
        boolean result = switchOn && !isSalesMode;
        TraceWeaver.o(233613);
        return result;
    }
}
