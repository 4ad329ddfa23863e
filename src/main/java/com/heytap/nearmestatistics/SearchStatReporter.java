/*
 * Turns search-app events into statistics reports: resource and card exposures, clicks, dark-word
 * shows and clicks, desktop-widget use, URL loads and engine settings. Most methods take a fresh
 * StatReportBuilder and add the enter id when GlobalEnterIdManager holds one. They then add each
 * field only when it is non-empty (or, for ints, within a range), prepare StatisticsTagHelper
 * before adding channel_status 0 and the experiment id, and send under a fixed event id such as
 * "1001" or "1002". A few also send a second report through NearmeStatData, several only delegate
 * to a fuller sibling with blanks, and dark-word ad exposures and the engine-setting report use
 * MMKV timestamps to limit how often they go out. Most methods open with TraceWeaver.i(n) and
 * close with o(n) on each exit, so any added early return needs its own o(n).
 */
package com.heytap.nearmestatistics;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.widget.t0_2;
import androidx.room.b0_2;

import com.baidu.location.b.x_2;
import com.heytap.common.manager.StatUtils;
import com.heytap.common.utils.AdReportHelper;
import com.heytap.common.utils.ClickPositionType;
import com.heytap.common.utils.ClickResultType;
import com.heytap.common.utils.ClickStatHelper;
import com.heytap.common.utils.ClickTypeConverter;
import com.heytap.common.utils.ThemeUtils;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.DarkAndHotWordLastMoneyReportManager;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.SearchEngineManager;
import com.heytap.quicksearchbox.common.market.MarketAppDownloadHelper;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.db.entity.DarkWordNewSet;
import com.heytap.quicksearchbox.core.db.entity.DarkWordSet;
import com.heytap.quicksearchbox.core.db.entity.TrackInfo;
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo;
import com.heytap.quicksearchbox.ui.activity.BaseActivity;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;

import app.download2.DeepLinkRouter;
import app.tracking.StatReportBuilder;
import app.tracking.StatisticsTagHelper;
import app.util.CommonUtil;
import logging.LogUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps no state of its own and every method is static; what a report contains depends on
 * GlobalEnterIdManager, StatisticsTagHelper, MMKVManager and the activity AppManager reports as
 * current at the moment of the call.
 */
public final class SearchStatReporter {
    /**
     * Sends the caller's map under "1002" together with the common fields. params must not be
     * null, since isEmpty is called on it first; an empty map sends nothing and leaves the early
     * return to close the trace. The caller's keys are written after channel_status and
     * experiment_id, so a caller key with one of those names is put after the common value.
     */
    public static void reportWithParams(HashMap<String, String> params) {
        TraceWeaver.i(16247);
        if (params.isEmpty()) {
            TraceWeaver.o(16247);
            return;
        }
        StatReportBuilder builder = StatReportBuilder.create();
        builder.recycle();
        // The enter id goes in only when GlobalEnterIdManager holds one; the same guard opens most
        // of the reports below.
        if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager.Companion)) {
            b0_2.c(builder, "enter_id");
        }
        // StatisticsTagHelper is prepared before getExperimentId reads its tag text, so the
        // experiment id reflects the tags at this moment; the sequence of prepare, channel_status
        // 0, then experiment_id recurs in most methods below.
        resetSessionState();
        resetSessionState();
        builder.putInt(0, "channel_status");
        // An empty tag text leaves experiment_id out of the report rather than sending an empty
        // value.
        if (!StringUtils2.isNullOrEmpty(getExperimentId())) {
            builder.put("experiment_id", getExperimentId());
        }
        if (!params.isEmpty()) {
            for (String key : params.keySet()) {
                builder.put(key, params.get(key));
            }
        }
        builder.reportOldStat("1002");
        TraceWeaver.o(16247);
    }

    /**
     * Reports one resource exposure under "1001" with exposure_type resource_in. The arguments
     * land under keys that differ from their names: cardType goes to exposure_id,
     * resourceLocalType to card_position, eid to tab_position, dataOffset to resource_id,
     * errorCode to resource_name, contentGrayType to resource_position, iconGaryType to
     * resource_source and stateType to resource_status.
     */
    public static void reportResourceExposure(String pageId, String cardType, int resourceLocalType, int eid, String dataOffset, String errorCode, int contentGrayType, int iconGaryType, String stateType) {
        TraceWeaver.i(15994);
        StatReportBuilder builder = StatReportBuilder.create();
        builder.recycle();
        builder.put("exposure_type", "resource_in");
        // iconGaryType is written with no range check, so a negative value is reported as it is,
        // while the three position ints below are dropped when under zero.
        builder.putInt(iconGaryType, "resource_source");
        if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager.Companion)) {
            b0_2.c(builder, "enter_id");
        }
        if (!StringUtils2.isNullOrEmpty(pageId)) {
            builder.put("page_id", pageId);
        }
        if (!StringUtils2.isNullOrEmpty("")) {
            builder.put("card_type", "");
        }
        if (!StringUtils2.isNullOrEmpty(cardType)) {
            builder.put("exposure_id", cardType);
        }
        if (!StringUtils2.isNullOrEmpty("")) {
            builder.put("card_name", "");
        }
        // The test is >= 0, so 0 is kept; resourceLocalType 3 gives card_position "3", and -1
        // leaves card_position out.
        if (resourceLocalType >= 0) {
            builder.put("card_position", String.valueOf(resourceLocalType));
        }
        if (!StringUtils2.isNullOrEmpty("")) {
            builder.put("tab_id", "");
        }
        if (!StringUtils2.isNullOrEmpty("")) {
            builder.put("tab_name", "");
        }
        if (eid >= 0) {
            builder.put("tab_position", String.valueOf(eid));
        }
        if (!StringUtils2.isNullOrEmpty(dataOffset)) {
            builder.put("resource_id", dataOffset);
        }
        if (!StringUtils2.isNullOrEmpty(errorCode)) {
            builder.put("resource_name", errorCode);
        }
        if (!StringUtils2.isNullOrEmpty("")) {
            builder.put("resource_url", "");
        }
        if (contentGrayType >= 0) {
            builder.put("resource_position", String.valueOf(contentGrayType));
        }
        if (!StringUtils2.isNullOrEmpty(stateType)) {
            builder.put("resource_status", stateType);
        }
        // resource_provider is always sent as "0" from this method.
        if (!StringUtils2.isNullOrEmpty("0")) {
            builder.put("resource_provider", "0");
        }
        resetSessionState();
        resetSessionState();
        builder.putInt(0, "channel_status");
        if (!StringUtils2.isNullOrEmpty(getExperimentId())) {
            builder.put("experiment_id", getExperimentId());
        }
        builder.reportOldStat("1001");
        TraceWeaver.o(15994);
    }

    /**
     * The widest resource-exposure report, tagged exposure_type resource_in. Several arguments
     * land under other keys: resourceLocalType goes to resource_source, resourceTypeCode to
     * resource_status, resourceStatus to resource_provider, resourceSource to ad_source,
     * couponCode to port_type and carrierType to error_code. The method ends by handing the
     * builder, the key and value pair, "1001" and its trace number to x_2.c, with no TraceWeaver.o
     * call of its own.
     */
    public static void reportResourceExposureExtended(String pageId, String exposureId, String cardType, int cardId, String cardName, int cardPosition, String tabId, String tabName, int tabPosition, String resourceId, String resourceName, String resourceUrl, String resourceTag, int resourcePosition, int resourceLocalType, String resourceTypeCode, String resourceStatus, HashMap<String, String> tags, String resourceSource, String couponCode, String carrierType, String requestId) {
        TraceWeaver.i(16028);
        StatReportBuilder builder = StatReportBuilder.create();
        builder.recycle();
        builder.put("exposure_type", "resource_in");
        builder.putInt(resourceLocalType, "resource_source");
        // tags may be null or empty. They are written first, ahead of every named field, so a tag
        // that shares a key with a named field is put before the named value.
        if (tags != null && !tags.isEmpty()) {
            for (String key : tags.keySet()) {
                builder.put(key, tags.get(key));
            }
        }
        if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager.Companion)) {
            b0_2.c(builder, "enter_id");
        }
        if (!StringUtils2.isNullOrEmpty(pageId)) {
            builder.put("page_id", pageId);
        }
        if (!StringUtils2.isNullOrEmpty(cardType)) {
            builder.put("card_type", cardType);
        }
        if (!StringUtils2.isNullOrEmpty(exposureId)) {
            builder.put("exposure_id", exposureId);
        }
        // cardId must be above 0 to be sent, while the position ints are sent from 0 up; cardId 0
        // with cardPosition 0 gives card_position "0" but no card_id.
        if (cardId > 0) {
            builder.putInt(cardId, "card_id");
        }
        if (!StringUtils2.isNullOrEmpty(cardName)) {
            builder.put("card_name", cardName);
        }
        if (cardPosition >= 0) {
            builder.put("card_position", String.valueOf(cardPosition));
        }
        if (!StringUtils2.isNullOrEmpty(tabId)) {
            builder.put("tab_id", tabId);
        }
        if (!StringUtils2.isNullOrEmpty(tabName)) {
            builder.put("tab_name", tabName);
        }
        if (tabPosition >= 0) {
            builder.put("tab_position", String.valueOf(tabPosition));
        }
        if (!StringUtils2.isNullOrEmpty(resourceId)) {
            builder.put("resource_id", resourceId);
        }
        if (!StringUtils2.isNullOrEmpty(resourceName)) {
            builder.put("resource_name", resourceName);
        }
        if (!StringUtils2.isNullOrEmpty(resourceUrl)) {
            builder.put("resource_url", resourceUrl);
        }
        if (!StringUtils2.isNullOrEmpty(resourceTag)) {
            builder.put("resource_tag", resourceTag);
        }
        if (resourcePosition >= 0) {
            builder.put("resource_position", String.valueOf(resourcePosition));
        }
        if (!StringUtils2.isNullOrEmpty(resourceTypeCode)) {
            builder.put("resource_status", resourceTypeCode);
        }
        if (!StringUtils2.isNullOrEmpty(resourceStatus)) {
            builder.put("resource_provider", resourceStatus);
        }
        resetSessionState();
        resetSessionState();
        builder.putInt(0, "channel_status");
        if (!StringUtils2.isNullOrEmpty(getExperimentId())) {
            builder.put("experiment_id", getExperimentId());
        }
        if (!StringUtils2.isNullOrEmpty(resourceSource)) {
            builder.put("ad_source", resourceSource);
        }
        if (!StringUtils2.isNullOrEmpty(resourceSource)) {
            builder.put("ad_source", resourceSource);
        }
        if (!StringUtils2.isNullOrEmpty(couponCode)) {
            builder.put("port_type", couponCode);
        }
        if (!StringUtils2.isNullOrEmpty(carrierType)) {
            builder.put("error_code", carrierType);
        }
        if (!StringUtils2.isNullOrEmpty(requestId)) {
            builder.put("request_id", requestId);
        }
        x_2.c(builder, "exposure_type", "resource_in", "1001", 16028);
    }

    /**
     * Sends the caller's map under "1001". params must be non-null, and an empty map sends
     * nothing. With isExposure false, channel_status and experiment_id are left out, so the report
     * holds only the enter id and the map. Values are copied as they are, empty ones included,
     * unlike reportFilteredEvent.
     */
    public static void reportMapEvent(HashMap<String, String> params, boolean isExposure) {
        TraceWeaver.i(16207);
        if (params.isEmpty()) {
            TraceWeaver.o(16207);
            return;
        }
        StatReportBuilder builder = StatReportBuilder.create();
        builder.recycle();
        if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager.Companion)) {
            b0_2.c(builder, "enter_id");
        }
        if (isExposure) {
            resetSessionState();
            resetSessionState();
            builder.putInt(0, "channel_status");
        }
        if (isExposure && !StringUtils2.isNullOrEmpty(getExperimentId())) {
            builder.put("experiment_id", getExperimentId());
        }
        for (String key : params.keySet()) {
            builder.put(key, params.get(key));
        }
        builder.reportOldStat("1001");
        TraceWeaver.o(16207);
    }

    /**
     * Reports the no-network card with only the fixed fields that reportNoNetworkCard fills in.
     */
    public static void reportNoNetworkCardExposure(Activity activity) {
        TraceWeaver.i(16425);
        reportNoNetworkCard(activity, null);
        TraceWeaver.o(16425);
    }

    /**
     * Adds the fixed no-network card fields to params and sends them as a non-exposure map event,
     * so no channel_status or experiment_id is added. A null params gets a fresh map. A given map
     * is changed in place: HashMap.put replaces any page_id, exposure_type, exposure_id, card_name
     * or card_id the caller put there. activity must be non-null because its class name becomes
     * page_id.
     */
    public static void reportNoNetworkCard(Activity activity, HashMap<String, String> params) {
        TraceWeaver.i(16428);
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("page_id", activity.getClass().getSimpleName());
        params.put("exposure_type", "card_in");
        // exposure_id comes from whatever activity AppManager reports as current, not from the
        // activity argument, and is "0" when that is not a BaseActivity.
        params.put("exposure_id", getCurrentExposureId());
        params.put("card_name", "无网络弹框");
        params.put("card_id", String.valueOf(10016));
        reportMapEvent(params, false);
        TraceWeaver.o(16428);
    }

    /**
     * Sends the map under "1005" and drops every entry whose value is empty; no channel_status or
     * experiment_id is added. The map must be non-null, and an empty one sends nothing. For
     * example, {a: "1", b: ""} reports only a.
     */
    public static void reportFilteredEvent(HashMap<String, String> params) {
        TraceWeaver.i(16239);
        if (params.isEmpty()) {
            TraceWeaver.o(16239);
            return;
        }
        StatReportBuilder builder = StatReportBuilder.create();
        builder.recycle();
        if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager.Companion)) {
            b0_2.c(builder, "enter_id");
        }
        for (String key : params.keySet()) {
            String value = params.get(key);
            if (StringUtils2.isNotEmpty(value)) {
                builder.put(key, value);
            }
        }
        builder.reportOldStat("1005");
        TraceWeaver.o(16239);
    }

    /**
     * Emits two reports for one widget click. The first is a StatReportBuilder with scenes
     * desktop_widget and type set to widgetType, finished by x_2.c with scenes_type and "1010".
     * The second is a NearmeStatData event under "1002" carrying widgetType as content_id,
     * card_code desktop_widget and event_type control. An empty scenesType becomes
     * "desktop_plugin" in both reports. The TraceWeaver pairs nest: one outer pair wraps both
     * inner ones.
     */
    public static void reportDesktopWidgetClick(String widgetType, String scenesType) {
        TraceWeaver.i(15946);
        TraceWeaver.i(15952);
        StatReportBuilder builder = StatReportBuilder.create();
        if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager.Companion)) {
            b0_2.c(builder, "enter_id");
        }
        if (!StringUtils2.isNullOrEmpty(widgetType)) {
            builder.put("type", widgetType);
        }
        builder.put("scenes", "desktop_widget");
        x_2.c(builder, "scenes_type", TextUtils.isEmpty(scenesType) ? "desktop_plugin" : scenesType, "1010", 15952);
        TraceWeaver.i(15949);
        NearmeStatData stat = NearmeStatData.create();
        // The second report reads the enter id straight from GlobalEnterIdManager.getInstance
        // rather than through the guard used for the builder.
        if (!StringUtils2.isNullOrEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            stat.putParam("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }
        if (!StringUtils2.isNullOrEmpty(widgetType)) {
            stat.putParam("content_id", widgetType);
        }
        stat.putParam("card_code", "desktop_widget");
        stat.putParam("scenes_type", TextUtils.isEmpty(scenesType) ? "desktop_plugin" : scenesType);
        stat.putParam("event_type", "control");
        stat.logStat("1002");
        TraceWeaver.o(15949);
        TraceWeaver.o(15946);
    }

    /**
     * Widget exposure with fixed scenes, page_id DesktopActivity, jump_type "1" and card_id
     * "10018". keyword and controlId are added only when non-empty, and the builder ends in x_2.c
     * with card_name widget and "1002".
     */
    public static void reportDesktopWidgetExposure(String keyword, String controlId) {
        TraceWeaver.i(15962);
        StatReportBuilder builder = StatReportBuilder.create();
        builder.recycle();
        if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager.Companion)) {
            b0_2.c(builder, "enter_id");
        }
        builder.put("scenes", "desktop_widget");
        builder.put("page_id", "DesktopActivity");
        if (!StringUtils2.isNullOrEmpty(keyword)) {
            builder.put("keyword", keyword);
        }
        if (!StringUtils2.isNullOrEmpty(controlId)) {
            builder.put("control_id", controlId);
        }
        builder.put("jump_type", "1");
        builder.put("card_id", "10018");
        builder.put("statSId", " ");
        builder.put("sidUser", " ");
        x_2.c(builder, "card_name", "widget", "1002", 15962);
    }

    // Parameters of a shown dark word, for the negative screen or for the desktop widget
    private static HashMap buildDarkWordParams(final DarkWordNewSet darkWordNewSet, final String str, final boolean isStorage, final String amount, final String rechargeAmount, final String reportType) {
        final HashMap hashMap = androidx.databinding.a_2.b(15965);
        // Only the exact string widget_dark_negative_screen in amount selects the negative-screen
        // field set; any other amount, empty or null, selects the desktop-widget set. reportType
        // becomes card_id in both sets, while rechargeAmount is used, as exposure_id, only in the
        // negative-screen set. The returned map always holds page_id, card_id and resource_name,
        // so it is never empty.
        if (!TextUtils.isEmpty(amount) && "widget_dark_negative_screen".equals(amount)) {
            hashMap.put("page_id", "SearchHomeActivity");
            hashMap.put("resource_type", "DarkWords_asscreen");
            hashMap.put("module_id", "gsearch");
            hashMap.put("card_id", reportType);
            hashMap.put("card_name", "暗词搜索框");
            hashMap.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
            hashMap.put("exposure_id", rechargeAmount);
            hashMap.put("resource_source", "0");
        } else {
            hashMap.put("page_id", "DesktopActivity");
            hashMap.put("resource_type", "DarkWords_widget");
            hashMap.put("jump_type", "gsearch");
            hashMap.put("jump_url", "");
            hashMap.put("card_id", reportType);
            hashMap.put("card_name", "widget");
            hashMap.put("enter_id", "launcher_bottom_search");
            hashMap.put("event_type", "resource");
            // isStorage matters only in the widget set, choosing "0" or "-2"; the negative-screen
            // set always reports "0".
            hashMap.put("resource_source", isStorage ? "0" : "-2");
        }
        String requestId = darkWordNewSet.getSearchId();
        String sid = darkWordNewSet.getSid();
        String sidUser = darkWordNewSet.getSidUser();
        String adTransparentInfo = darkWordNewSet.getTransparent();
        String searchWord = "";
        String source;
        // Finds the first DarkWordSet whose dark word equals str exactly; equals is called on str,
        // so str must be non-null, and getList must be non-null as well. With no match, searchWord
        // and source stay empty and content_text and resource_tag are left out. For example, with
        // entries "a" and "b" and str "b", content_text is b's search word and resource_tag is b's
        // source number as text.
        Iterator<DarkWordSet> it = darkWordNewSet.getList().iterator();
        while (true) {
            if (it.hasNext()) {
                DarkWordSet wordSet = it.next();
                if (str.equals(wordSet.getDarkWord())) {
                    searchWord = wordSet.getSearchWord();
                    source = String.valueOf(wordSet.getSource());
                    break;
                }
            } else {
                source = "";
                break;
            }
        }
        // resource_name is put unconditionally, so it is present even when no entry matched str.
        hashMap.put("resource_name", str);
        if (!StringUtils2.isNullOrEmpty(searchWord)) {
            hashMap.put("content_text", searchWord);
        }
        if (!StringUtils2.isNullOrEmpty(source)) {
            hashMap.put("resource_tag", source);
        }
        if (!StringUtils2.isNullOrEmpty(requestId)) {
            hashMap.put("request_id", requestId);
        }
        if (!StringUtils2.isNullOrEmpty(sid)) {
            hashMap.put("sid", sid);
        }
        if (!StringUtils2.isNullOrEmpty(sidUser)) {
            hashMap.put("sidUser", sidUser);
        }
        if (!StringUtils2.isNullOrEmpty(adTransparentInfo)) {
            hashMap.put("transparent", adTransparentInfo);
        }
        if (!StringUtils2.isNullOrEmpty(ThemeUtils.getThemeInfo())) {
            hashMap.put("theme_id", ThemeUtils.getThemeInfo());
        }
        TraceWeaver.o(15965);
        return hashMap;
    }

    /**
     * Card click under "1002" with resource_source fixed at -2 and click_pattern "click". cardId
     * is sent only above 0 and cardPosition from 0 up. Tags are prepared and channel_status set,
     * but no experiment_id is added.
     */
    public static void reportCardClick(String pageId, String exposureId, String cardType, int cardId, String cardName, int cardPosition, String controlName, String controlType) {
        TraceWeaver.i(16283);
        StatReportBuilder builder = StatReportBuilder.create();
        builder.recycle();
        builder.put("scenes", "click");
        builder.putInt(-2, "resource_source");
        if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager.Companion)) {
            b0_2.c(builder, "enter_id");
        }
        if (!StringUtils2.isNullOrEmpty("click")) {
            builder.put("click_pattern", "click");
        }
        if (!StringUtils2.isNullOrEmpty(pageId)) {
            builder.put("page_id", pageId);
        }
        if (!StringUtils2.isNullOrEmpty(exposureId)) {
            builder.put("exposure_id", exposureId);
        }
        if (!StringUtils2.isNullOrEmpty(cardType)) {
            builder.put("card_type", cardType);
        }
        if (cardId > 0) {
            builder.putInt(cardId, "card_id");
        }
        if (!StringUtils2.isNullOrEmpty(cardName)) {
            builder.put("card_name", cardName);
        }
        if (cardPosition >= 0) {
            builder.put("card_position", String.valueOf(cardPosition));
        }
        if (!StringUtils2.isNullOrEmpty(controlName)) {
            builder.put("control_name", controlName);
        }
        if (!StringUtils2.isNullOrEmpty(controlType)) {
            builder.put("control_type", controlType);
        }
        resetSessionState();
        resetSessionState();
        builder.putInt(0, "channel_status");
        builder.reportOldStat("1002");
        TraceWeaver.o(16283);
    }

    /**
     * Works like reportMapEvent with two differences: a null map is allowed and sends nothing, and
     * the event id is "1002" instead of "1001".
     */
    public static void reportMapEventIfNotEmpty(HashMap<String, String> params, boolean isExposure) {
        TraceWeaver.i(16214);
        if (params != null && !params.isEmpty()) {
            StatReportBuilder statReportBuilder = StatReportBuilder.create();
            statReportBuilder.recycle();
            if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager.Companion))
                b0_2.c(statReportBuilder, "enter_id");
            if (isExposure) {
                resetSessionState();
                resetSessionState();
                statReportBuilder.putInt(0, "channel_status");
            }
            if (isExposure && !StringUtils2.isNullOrEmpty(getExperimentId()))
                statReportBuilder.put("experiment_id", getExperimentId());
            for (String key : params.keySet())
                statReportBuilder.put(key, params.get(key));
            statReportBuilder.reportOldStat("1002");
            TraceWeaver.o(16214);
            return;
        }
        TraceWeaver.o(16214);
    }

    /**
     * Click with resource details under "1002". experiment_id is put with no emptiness check, and
     * channel_status is not added. cardPosition and resourcePosition must be above 0, so position
     * 0 is left out here, while the other reports keep it. resourceProvider is tested with
     * TextUtils.isEmpty and the other strings with StringUtils2.
     */
    public static void reportClickWithResource(String clickPattern, String pageId, String exposureId, int cardId, String cardName, int cardPosition, String resourceId, String resourceName, String resourceType, int resourcePosition, String controlName, String controlType, String resourceProvider, int resourceSource, String resourceStatus, HashMap<String, String> extraParams, String errorCode, String requestId) {
        TraceWeaver.i(16261);
        StatReportBuilder builder = StatReportBuilder.create();
        builder.recycle();
        builder.put("scenes", "click");
        builder.putInt(resourceSource, "resource_source");
        builder.put("experiment_id", getExperimentId());
        if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager.Companion)) {
            b0_2.c(builder, "enter_id");
        }
        if (!StringUtils2.isNullOrEmpty(clickPattern)) {
            builder.put("click_pattern", clickPattern);
        }
        if (!StringUtils2.isNullOrEmpty(pageId)) {
            builder.put("page_id", pageId);
        }
        if (!StringUtils2.isNullOrEmpty(exposureId)) {
            builder.put("exposure_id", exposureId);
        }
        if (cardId > 0) {
            builder.putInt(cardId, "card_id");
        }
        if (!StringUtils2.isNullOrEmpty(cardName)) {
            builder.put("card_name", cardName);
        }
        if (cardPosition > 0) {
            builder.putInt(cardPosition, "card_position");
        }
        if (!StringUtils2.isNullOrEmpty(resourceId)) {
            builder.put("resource_id", resourceId);
        }
        if (!StringUtils2.isNullOrEmpty(resourceName)) {
            builder.put("resource_name", resourceName);
        }
        if (!StringUtils2.isNullOrEmpty(resourceType)) {
            builder.put("resource_type", resourceType);
        }
        if (resourcePosition > 0) {
            builder.putInt(resourcePosition, "resource_position");
        }
        if (!StringUtils2.isNullOrEmpty(controlName)) {
            builder.put("control_name", controlName);
        }
        if (!TextUtils.isEmpty(resourceProvider)) {
            builder.put("resource_provider", resourceProvider);
        }
        if (!StringUtils2.isNullOrEmpty(controlType)) {
            builder.put("control_type", controlType);
        }
        if (!StringUtils2.isNullOrEmpty(resourceStatus)) {
            builder.put("resource_status", resourceStatus);
        }
        if (!StringUtils2.isNullOrEmpty(errorCode)) {
            builder.put("error_code", errorCode);
        }
        if (!StringUtils2.isNullOrEmpty(requestId)) {
            builder.put("request_id", requestId);
        }
        // Extra params are written after every named field, each only if its value is non-empty.
        if (extraParams != null && !extraParams.isEmpty()) {
            for (String key : extraParams.keySet()) {
                String value = extraParams.get(key);
                if (StringUtils2.isNotEmpty(value)) {
                    builder.put(key, value);
                }
            }
        }
        builder.reportOldStat("1002");
        TraceWeaver.o(16261);
    }

    /**
     * Control click under "1002" with click_pattern "click". extraParams must be non-null because
     * isEmpty is called on it directly. It is a raw map whose values are cast to CharSequence and
     * then to String, so a non-String value throws ClassCastException. Entries with empty values
     * are skipped.
     */
    public static void reportControlClick(String pageId, String exposureId, String controlName, String controlId, HashMap extraParams) {
        TraceWeaver.i(16324);
        StatReportBuilder builder = StatReportBuilder.create();
        builder.recycle();
        if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager.Companion)) {
            b0_2.c(builder, "enter_id");
        }
        if (!StringUtils2.isNullOrEmpty("click")) {
            builder.put("click_pattern", "click");
        }
        if (!StringUtils2.isNullOrEmpty(pageId)) {
            builder.put("page_id", pageId);
        }
        if (!StringUtils2.isNullOrEmpty(exposureId)) {
            builder.put("exposure_id", exposureId);
        }
        if (!StringUtils2.isNullOrEmpty(controlName)) {
            builder.put("control_name", controlName);
        }
        if (!StringUtils2.isNullOrEmpty(controlId)) {
            builder.put("control_id", controlId);
        }
        resetSessionState();
        resetSessionState();
        builder.putInt(0, "channel_status");
        if (!extraParams.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) extraParams.entrySet()) {
                if (TextUtils.isEmpty((CharSequence) entry.getValue())) {
                    continue;
                }
                builder.put((String) entry.getKey(), (String) entry.getValue());
            }
        }
        builder.reportOldStat("1002");
        TraceWeaver.o(16324);
    }

    /**
     * Card exposure tagged exposure_type card_in under "1001". cardId is sent only above 0, and
     * the tags are prepared before experiment_id is read.
     */
    public static void reportCardExposureSimple(String pageId, String exposureId, String cardType, int cardId, String cardName) {
        TraceWeaver.i(15977);
        StatReportBuilder builder = StatReportBuilder.create();
        builder.recycle();
        builder.put("exposure_type", "card_in");
        if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager.Companion)) {
            b0_2.c(builder, "enter_id");
        }
        if (!StringUtils2.isNullOrEmpty(pageId)) {
            builder.put("page_id", pageId);
        }
        if (!StringUtils2.isNullOrEmpty(exposureId)) {
            builder.put("exposure_id", exposureId);
        }
        if (!StringUtils2.isNullOrEmpty(cardType)) {
            builder.put("card_type", cardType);
        }
        if (cardId > 0) {
            builder.putInt(cardId, "card_id");
        }
        if (!StringUtils2.isNullOrEmpty(cardName)) {
            builder.put("card_name", cardName);
        }
        if (!StringUtils2.isNullOrEmpty("")) {
            builder.put("card_status", "");
        }
        resetSessionState();
        resetSessionState();
        builder.putInt(0, "channel_status");
        if (!StringUtils2.isNullOrEmpty(getExperimentId())) {
            builder.put("experiment_id", getExperimentId());
        }
        builder.reportOldStat("1001");
        TraceWeaver.o(15977);
    }

    /**
     * Card exposure under "1001" whose arguments land under other keys: exposureId goes to
     * page_id, exposureStatus to exposure_id, cardId to card_type, cardPosition to card_id (only
     * above 0) and position to card_position (from 0 up).
     */
    public static void reportCardExposureWithMap(String exposureId, String exposureStatus, String cardId, int cardPosition, String cardName, int position, HashMap map) {
        TraceWeaver.i(15983);
        StatReportBuilder builder = StatReportBuilder.create();
        builder.recycle();
        builder.put("exposure_type", "card_in");
        // Map entries go in first, right after exposure_type, and only with non-empty values; keys
        // and values are cast to String.
        if (map != null && !map.isEmpty()) {
            for (String key : (Set<String>) map.keySet()) {
                String value = (String) map.get(key);
                if (StringUtils2.isNotEmpty(value)) {
                    builder.put(key, value);
                }
            }
        }
        if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager.Companion)) {
            b0_2.c(builder, "enter_id");
        }
        if (!StringUtils2.isNullOrEmpty(exposureId)) {
            builder.put("page_id", exposureId);
        }
        if (!StringUtils2.isNullOrEmpty(exposureStatus)) {
            builder.put("exposure_id", exposureStatus);
        }
        if (!StringUtils2.isNullOrEmpty(cardId)) {
            builder.put("card_type", cardId);
        }
        if (cardPosition > 0) {
            builder.putInt(cardPosition, "card_id");
        }
        if (!StringUtils2.isNullOrEmpty(cardName)) {
            builder.put("card_name", cardName);
        }
        if (position >= 0) {
            builder.put("card_position", String.valueOf(position));
        }
        if (!StringUtils2.isNullOrEmpty("")) {
            builder.put("card_status", "");
        }
        resetSessionState();
        resetSessionState();
        builder.putInt(0, "channel_status");
        if (!StringUtils2.isNullOrEmpty(getExperimentId())) {
            builder.put("experiment_id", getExperimentId());
        }
        builder.reportOldStat("1001");
        TraceWeaver.o(15983);
    }

    /**
     * A null set sends nothing. Otherwise the dark-word parameters are built twice: once with
     * card_id "10018" for a StatReportBuilder report under "1002", and once with card_id "100" for
     * a NearmeStatData event under "1002". No enter id guard is used here, because
     * buildDarkWordParams supplies enter_id itself. darkWord must be non-null for the match inside
     * the builder.
     */
    public static void reportDarkWordDisplay(DarkWordNewSet darkWordNewSet, String darkWord, boolean isStorage, String amount, String rechargeAmount) {
        TraceWeaver.i(15964);
        if (darkWordNewSet == null) {
            TraceWeaver.o(15964);
            return;
        }
        HashMap localParamsMap = buildDarkWordParams(darkWordNewSet, darkWord, isStorage, amount, rechargeAmount, String.valueOf(10018));
        TraceWeaver.i(16231);
        if (localParamsMap.isEmpty()) {
            TraceWeaver.o(16231);
        } else {
            StatReportBuilder builder = StatReportBuilder.create();
            builder.recycle();
            // Empty values are dropped from this first report; for example, the empty jump_url of
            // the widget set does not reach the builder.
            for (String key : (Set<String>) localParamsMap.keySet()) {
                String value = (String) localParamsMap.get(key);
                if (StringUtils2.isNotEmpty(value)) {
                    builder.put(key, value);
                }
            }
            builder.reportOldStat("1002");
            TraceWeaver.o(16231);
        }
        HashMap statParamsMap = buildDarkWordParams(darkWordNewSet, darkWord, isStorage, amount, rechargeAmount, "100");
        NearmeStatData stat = NearmeStatData.create();
        // The second report takes the whole map through putAll, so values such as the empty
        // jump_url reach NearmeStatData unfiltered.
        stat.putAll(statParamsMap);
        stat.logStat("1002");
        TraceWeaver.o(15964);
    }

    /**
     * Reports a dark-word event under the caller's reportType. "1001" is handled as an exposure,
     * with exposure_type resource_in and a throttled type 1 ad track. Any other value is handled
     * as a click: the app name is cached, a type 2 ad track is sent and the last click is
     * recorded. card_id 10012, resource_source 0 and resource_type "DarkWords_" plus resourceType
     * are fixed. A null darkWordNewSet yields only the page, exposure, resource_name and common
     * fields.
     */
    public static void reportDarkWordClick(String reportType, String pageId, String exposureId, String resourceType, String resourceName, DarkWordNewSet darkWordNewSet) {
        TraceWeaver.i(16061);
        StatReportBuilder builder = StatReportBuilder.create();
        builder.recycle();
        builder.put("resource_type", "DarkWords_" + resourceType);
        builder.put("module_id", "gsearch");
        builder.putInt(10012, "card_id");
        builder.put("card_name", "暗词搜索框");
        builder.putInt(0, "resource_source");
        // The same exact "1001" test later decides, for ad words, between the exposure path and
        // the click path.
        if (StringUtils2.equals2("1001", reportType)) {
            builder.put("exposure_type", "resource_in");
        }
        if (darkWordNewSet != null) {
            String requestId = darkWordNewSet.getSearchId();
            String sid = darkWordNewSet.getSid();
            String sidUser = darkWordNewSet.getSidUser();
            String transparent = darkWordNewSet.getTransparent();
            // The match uses startsWith(resourceName), a prefix test rather than the exact match
            // in buildDarkWordParams, so the first word beginning with resourceName wins, and an
            // empty resourceName matches the first entry. For example, with "foo" (source 1),
            // "bar" (3) and "baz" (3) and resourceName "ba", "bar" is matched and adCount is 1.
            Iterator<DarkWordSet> it = darkWordNewSet.getList().iterator();
            // Number of ad words (source 3) up to and including the matched one
            int adCount = 0;
            DarkWordSet wordSet;
            String position;
            String source;
            String searchWord;
            while (true) {
                // With no match, wordSet becomes null, so no ad track is sent, and adCount ends as
                // the number of source 3 words in the whole list.
                if (!it.hasNext()) {
                    position = "";
                    wordSet = null;
                    source = "";
                    searchWord = "";
                    break;
                }
                wordSet = it.next();
                if (wordSet.getSource() == 3) {
                    adCount++;
                }
                if (wordSet.getDarkWord().startsWith(resourceName)) {
                    position = wordSet.getPosition();
                    searchWord = wordSet.getSearchWord();
                    source = String.valueOf(wordSet.getSource());
                    break;
                }
            }
            // Only a matched word with source 3 takes the ad path; other matched words still add
            // keyword, tag and position but send no track report.
            if (wordSet != null && wordSet.getSource() == 3) {
                wordSet.getDarkWord();
                wordSet.getUniqueId();
                LogUtil.debug();
                if (StringUtils2.equals2("1001", reportType)) {
                    wordSet.getUniqueId();
                    LogUtil.debug();
                    // The last-show time is kept per word under LAST_INFORMATION_SHOW_TIME plus
                    // its uniqueId and defaults to 0. For a word never shown, sinceLastShow equals
                    // the current time in ms, far above 60000, so its first exposure is always
                    // reported.
                    long lastShowTime = MMKVManager.getLong("LAST_INFORMATION_SHOW_TIME" + wordSet.getUniqueId(), 0L);
                    long firstShowTime = MMKVManager.getLong("FIRST_HOME_DARK_SHOW_TIME", 0L);
                    long homeDarkAdRequestTime = FeatureOptionManager.getInstance().getHomeDarkAdRequestTime();
                    long currentTimeMillis = System.currentTimeMillis();
                    long sinceLastShow = currentTimeMillis - lastShowTime;
                    LogUtil.debug();
                    // FIRST_HOME_DARK_SHOW_TIME moves to now once at least homeDarkAdRequestTime
                    // ms have passed since its stored value; with the stored default of 0, the
                    // first pass writes it.
                    if (homeDarkAdRequestTime <= System.currentTimeMillis() - firstShowTime) {
                        MMKVManager.putLong("FIRST_HOME_DARK_SHOW_TIME", currentTimeMillis);
                        LogUtil.debug();
                    }
                    // The ad exposure of a word is reported at most once a minute
                    if (sinceLastShow >= 60000L) {
                        LogUtil.debug();
                        AdReportHelper.INSTANCE.reportTrack(wordSet.getTrackList(), 0, 1, adCount);
                        // The timestamp is updated only when a track report went out, so repeated
                        // exposures within the minute are measured from the last reported one, not
                        // from the last shown one.
                        MMKVManager.putLong("LAST_INFORMATION_SHOW_TIME" + wordSet.getUniqueId(), currentTimeMillis);
                        LogUtil.debug();
                    } else {
                        LogUtil.debug();
                    }
                } else {
                    wordSet.getUniqueId();
                    wordSet.getPackageName();
                    LogUtil.debug();
                    MarketAppDownloadHelper.getInstance();
                    String packageName = wordSet.getPackageName();
                    String downloadToken = wordSet.getDownloadToken();
                    // On the click path, the word's package name is cached together with its
                    // download token before the track report is sent.
                    MarketAppDownloadHelper.cacheAppName(packageName, downloadToken);
                    wordSet.getDownloadToken();
                    LogUtil.debug();
                    // The click goes out with the deep-link result code, as a type 2 track report.
                    AdReportHelper.INSTANCE.reportTrack(wordSet.getTrackList(), 0, 2, adCount);
                    LogUtil.debug();
                    // The last-click record gets the same track list, the same 0 and the same
                    // adCount as the type 2 report above it.
                    DarkAndHotWordLastMoneyReportManager.Companion.getInstance()
                            .setDarkWordLastClickReport(wordSet.getTrackList(), 0, adCount);
                    LogUtil.debug();
                }
                if (!StringUtils2.isNullOrEmpty(wordSet.getAdTransparent())) {
                    builder.put("ad_transparent", wordSet.getAdTransparent());
                }
                // trackMap entries are added after ad_transparent and before keyword, enter_id,
                // page_id and the other fields put later in this method.
                if (wordSet.getTrackMap() != null) {
                    builder.putAll(wordSet.getTrackMap());
                }
            }
            if (!StringUtils2.isNullOrEmpty(searchWord)) {
                builder.put("keyword", searchWord);
            }
            if (!StringUtils2.isNullOrEmpty(source)) {
                builder.put("resource_tag", source);
            }
            if (!StringUtils2.isNullOrEmpty(requestId)) {
                builder.put("request_id", requestId);
            }
            if (!StringUtils2.isNullOrEmpty(sid)) {
                builder.put("sid", sid);
            }
            if (!StringUtils2.isNullOrEmpty(sidUser)) {
                builder.put("sidUser", sidUser);
            }
            if (!StringUtils2.isNullOrEmpty(transparent)) {
                builder.put("transparent", transparent);
            }
            if (!StringUtils2.isNullOrEmpty(position)) {
                builder.put("position", position);
            }
        }
        if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager.Companion)) {
            b0_2.c(builder, "enter_id");
        }
        if (!StringUtils2.isNullOrEmpty(pageId)) {
            builder.put("page_id", pageId);
        }
        if (!StringUtils2.isNullOrEmpty(exposureId)) {
            builder.put("exposure_id", exposureId);
        }
        if (!StringUtils2.isNullOrEmpty(resourceName)) {
            builder.put("resource_name", resourceName);
        }
        resetSessionState();
        resetSessionState();
        builder.putInt(0, "channel_status");
        if (!StringUtils2.isNullOrEmpty(ThemeUtils.getThemeInfo())) {
            builder.put("theme_id", ThemeUtils.getThemeInfo());
        }
        // The event id is whatever reportType the caller passed, not a fixed code as in the other
        // methods.
        builder.reportOldStat(reportType);
        TraceWeaver.o(16061);
    }

    /**
     * Builds the caller's event, adjusts it, sets page_source as its only param here and sends it
     * through StatReportBuilder.fromCard under "1001". setOsVersion receives the current tab code
     * from SearchPageMapper.
     */
    public static void reportWebPageSource(NearMeStatEvent.NearMeStatEventBuilder eventBuilder, String pageSource) {
        TraceWeaver.i(16386);
        NearMeStatEvent statEvent = eventBuilder.build();
        statEvent.setOsVersion(SearchPageMapper.getCurrentTabCode());
        statEvent.clearActionValue();
        statEvent.clearSearchType();
        statEvent.markSearchFlag();
        HashMap params = new HashMap<>();
        params.put("page_source", pageSource);
        statEvent.setParams(params);
        StatReportBuilder.fromCard(statEvent).reportOldStat("1001");
        TraceWeaver.o(16386);
    }

    /**
     * Returns StatisticsTagHelper's tag text. Callers add it only when it is non-empty, apart from
     * reportClickWithResource, and most call resetSessionState first.
     */
    public static String getExperimentId() {
        TraceWeaver.i(15940);
        String tagsText = StatisticsTagHelper.getTagsText();
        TraceWeaver.o(15940);
        return tagsText;
    }

    @NotNull
    public static String getResourceTypeByCode(int code) {
        TraceWeaver.i(16483);
        // Codes 1 and 2 map to "inst"; every other code, including 0 and negatives, maps to
        // "store". For example, 3 gives "store".
        String resourceType = code != 1 && code != 2 ? "store" : "inst";
        TraceWeaver.o(16483);
        return resourceType;
    }

    /** The same as getCurrentExposureId. */
    public static String getExposureId() {
        return getCurrentExposureId();
    }

    /** The channel status to report; it is fixed in this app, so there is nothing to reload. */
    public static int refreshChannelStatus() {
        return CommonStatUtil.CHANNEL_STATUS;
    }

    /** The source the search home was entered from; the same as StatUtil.getEnterSource. */
    public static String getEnterSource() {
        return StatUtil.getEnterSource();
    }

    public static String getCurrentExposureId() {
        TraceWeaver.i(16370);
        // A null current activity also gives "0", since instanceof is false for null.
        String exposureId = AppManager.getCurrActivity() instanceof BaseActivity ? ((BaseActivity) AppManager.getCurrActivity()).getExposureId() : "0";
        TraceWeaver.o(16370);
        return exposureId;
    }

    /**
     * Only prepares StatisticsTagHelper; reports call this before reading getExperimentId so the
     * experiment id matches the prepared tags.
     */
    public static void resetSessionState() {
        TraceWeaver.i(15943);
        StatisticsTagHelper.prepare();
        TraceWeaver.o(15943);
    }

    /**
     * Sends two reports per URL: a StatReportBuilder event with scenes loadurl under "1004", then
     * a NearmeStatData event built by StatUtils.buildStat with event_type loadurl under "1010".
     * url is written unchecked in both.
     */
    public static void reportLoadUrl(String url) {
        TraceWeaver.i(16471);
        StatReportBuilder param = StatReportBuilder.create();
        param.recycle();
        param.put("scenes", "loadurl");
        param.put("url", url);
        param.reportOldStat("1004");
        TraceWeaver.i(11645);
        StatUtils.buildStat(NearmeStatData.FACTORY, "event_type", "loadurl", "url", url).logStat("1010");
        TraceWeaver.o(11645);
        TraceWeaver.o(16471);
    }

    /**
     * Delegates with resCode "", so page_tag is never sent through this entry point.
     */
    public static void reportExposureTime(long exposureTime, String exposureType, String resId, String resType) {
        TraceWeaver.i(15968);
        reportExposureTimeDetailed(exposureTime, exposureType, resId, resType, "");
        TraceWeaver.o(15968);
    }

    /**
     * Exposure duration under "1001". resId goes to exposure_id, resType to page_id and resCode to
     * page_tag. exposureTime is sent only above 0, so 0 ms leaves exposure_time out. No
     * experiment_id is added.
     */
    public static void reportExposureTimeDetailed(long exposureTime, String exposureType, String resId, String resType, String resCode) {
        TraceWeaver.i(15971);
        StatReportBuilder builder = StatReportBuilder.create();
        builder.recycle();
        if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager.Companion)) {
            b0_2.c(builder, "enter_id");
        }
        if (!StringUtils2.isNullOrEmpty(exposureType)) {
            builder.put("exposure_type", exposureType);
        }
        if (!StringUtils2.isNullOrEmpty(resId)) {
            builder.put("exposure_id", resId);
        }
        if (!StringUtils2.isNullOrEmpty(resType)) {
            builder.put("page_id", resType);
        }
        if (exposureTime > 0L) {
            builder.put("exposure_time", String.valueOf(exposureTime));
        }
        if (!StringUtils2.isNullOrEmpty(resCode)) {
            builder.put("page_tag", resCode);
        }
        resetSessionState();
        resetSessionState();
        builder.putInt(0, "channel_status");
        builder.reportOldStat("1001");
        TraceWeaver.o(15971);
    }

    /**
     * Search exposure under "1001". keyword, searchId and searchScenes are added after
     * channel_status, each only when non-empty, and no experiment_id is added.
     */
    public static void reportSearchExposure(String exposureType, String exposureId, long exposureTime, String pageId, String keyword, String searchId, String searchScenes) {
        TraceWeaver.i(15975);
        StatReportBuilder builder = StatReportBuilder.create();
        builder.recycle();
        if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager.Companion)) {
            b0_2.c(builder, "enter_id");
        }
        if (!StringUtils2.isNullOrEmpty(exposureType)) {
            builder.put("exposure_type", exposureType);
        }
        if (!StringUtils2.isNullOrEmpty(exposureId)) {
            builder.put("exposure_id", exposureId);
        }
        if (!StringUtils2.isNullOrEmpty(pageId)) {
            builder.put("page_id", pageId);
        }
        if (exposureTime > 0L) {
            builder.put("exposure_time", String.valueOf(exposureTime));
        }
        resetSessionState();
        resetSessionState();
        builder.putInt(0, "channel_status");
        if (!StringUtils2.isNullOrEmpty(keyword)) {
            builder.put("keyword", keyword);
        }
        if (!StringUtils2.isNullOrEmpty(searchId)) {
            builder.put("search_id", searchId);
        }
        if (!StringUtils2.isNullOrEmpty(searchScenes)) {
            builder.put("search_scenes", searchScenes);
        }
        builder.reportOldStat("1001");
        TraceWeaver.o(15975);
    }

    /**
     * Delegates with no extra params.
     */
    public static void reportStoreResourceClick(String resourceId, String resourceName, ResourceReportInfo reportInfo, String resourceTag, String resourceStatus, String scenes, String newEnterMod) {
        TraceWeaver.i(16456);
        reportStoreResourceDetail(resourceId, resourceName, reportInfo, resourceTag, resourceStatus, scenes, newEnterMod, null);
        TraceWeaver.o(16456);
    }

    /**
     * Store resource report sent through reportFilteredEvent under "1005", so empty or null
     * values, such as a missing resourceStatus or provider, are dropped there. reportInfo must be
     * non-null. The map always holds several fixed keys, so it always gets past
     * reportFilteredEvent's empty check.
     */
    public static void reportStoreResourceDetail(String resourceId, String resourceName, ResourceReportInfo reportInfo, String resourceTag, String resourceStatus, String scenes, String newEnterMod, HashMap extraParams) {
        HashMap hashMap = t0_2.b(16457, "page_id", "SearchHomeActivity", "card_position", "2");
        if (!StringUtils2.isNullOrEmpty(getExperimentId()))
            hashMap.put("experiment_id", getExperimentId());
        hashMap.put("resource_source", String.valueOf(1));
        hashMap.put("exposure_id", DeepLinkRouter.getExposureId2(AppManager.getCurrActivity()));
        // Without card info, the card falls back to the fixed hot-apps name and card_id "12".
        if (reportInfo.getCardInfo() != null) {
            hashMap.put("card_name", String.valueOf(reportInfo.getCardInfo().getName()));
            hashMap.put("card_id", String.valueOf(reportInfo.getCardInfo().getId()));
        } else {
            hashMap.put("card_name", "热门应用");
            hashMap.put("card_id", String.valueOf(12));
        }
        hashMap.put("resource_id", resourceId);
        hashMap.put("resource_position", String.valueOf(reportInfo.getPosition()));
        hashMap.put("resource_name", resourceName);
        hashMap.put("resource_provider", reportInfo.getProvider());
        hashMap.put("resource_status", resourceStatus);
        if (!StringUtils2.isNullOrEmpty(resourceTag))
            hashMap.put("resource_tag", resourceTag);
        if (!StringUtils2.isNullOrEmpty(newEnterMod))
            hashMap.put("new_enter_mod", newEnterMod);
        hashMap.put("resource_type", "store");
        hashMap.put("scenes", scenes);
        // port_type is "new" when the market reserve SDK option is on, and "old" otherwise.
        hashMap.put("port_type", FeatureOptionManager.getInstance().isUseMarketReserveSDK() ? "new" : "old");
        // Extra params are put last with HashMap.put, so they replace any earlier entry with the
        // same key; for example, a scenes entry here overrides the scenes argument.
        if (extraParams != null) {
            Set<Map.Entry> entrys = extraParams.entrySet();
            if (!entrys.isEmpty())
                for (Map.Entry entry : entrys)
                    hashMap.put(entry.getKey(), entry.getValue());
        }
        reportFilteredEvent(hashMap);
        TraceWeaver.o(16457);
    }

    public static void reportEngineSetting() {
        TraceWeaver.i(16336);
        // Runs only while a SearchHomeActivity is current and privacy is authorized; otherwise
        // nothing is sent and no timestamp changes.
        if (AppManager.getCurrActivity() instanceof SearchHomeActivity && PrivacyUtils.isPrivacyAuthed()) {
            // The engine is reported at most once a day
            if (StringUtils2.equals2(CommonUtil.formatChineseDate(MMKVManager.getLong("LAST_ENGINE_REPORT_TIME", 0L)), CommonUtil.formatChineseDate(System.currentTimeMillis()))) {
                TraceWeaver.o(16336);
                return;
            }
            String engineName = SearchEngineManager.getCurrentEngineName();
            StatReportBuilder param = StatReportBuilder.create();
            param.put("scenes", "engine_setting");
            param.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
            param.put("engine_type", engineName);
            param.reportOldStat("1010");
            // The timestamp is saved only after a report has gone out, so calls stopped by the day
            // check leave it unchanged.
            MMKVManager.putLong("LAST_ENGINE_REPORT_TIME", System.currentTimeMillis());
            TraceWeaver.o(16336);
            return;
        }
        TraceWeaver.o(16336);
    }

    /**
     * Search-engine load event. Values are put without emptiness checks, search_scenes and
     * engine_channel are always empty strings, and the builder ends in x_2.c with result_status
     * and "1003".
     */
    public static void reportSearchEngineLoad(String engineUrl, String scenes, String keyword, String resultStatus, String searchId) {
        TraceWeaver.i(16358);
        StatReportBuilder builder = StatReportBuilder.create();
        builder.put("search_id", searchId);
        builder.put("search_status", "load_search_engine");
        builder.put("search_scenes", "");
        builder.put("exposure_id", getCurrentExposureId());
        builder.put("scenes", scenes);
        builder.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        builder.put("engine_channel", "");
        builder.put("keyword", keyword);
        builder.put("engine_url", engineUrl);
        x_2.c(builder, "result_status", resultStatus, "1003", 16358);
    }

    /**
     * Store-resource click with tab details under "1002", with resource_type fixed at "store".
     * adSource, portType, errorCode and requestId go under ad_source, port_type, error_code and
     * request_id. Extra params come last, with empty values skipped.
     */
    public static void reportClickWithTab(String pageId, String exposureId, String cardType, int cardId, String cardName, int cardPosition, String tabId, String tabName, int tabPosition, String resourceId, String resourceName, String resourceUrl, String resourceTag, int resourcePosition, int resourceSource, String resourceStatus, String resourceProvider, HashMap extraParams, String adSource, String portType, String errorCode, String requestId) {
        TraceWeaver.i(16121);
        String cardIdText;
        // A negative cardId becomes "" and is left out, while 0 is kept as "0"; reportCardClick,
        // by contrast, drops 0.
        if (cardId >= 0) {
            cardIdText = String.valueOf(cardId);
        } else {
            cardIdText = "";
        }
        TraceWeaver.i(16148);
        StatReportBuilder builder = StatReportBuilder.create();
        builder.recycle();
        builder.putInt(resourceSource, "resource_source");
        // This enter id check reads GlobalEnterIdManager.getInstance directly with TextUtils,
        // instead of the FastPlayDialogCallbacks guard used elsewhere.
        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            b0_2.c(builder, "enter_id");
        }
        if (!TextUtils.isEmpty("click")) {
            builder.put("click_pattern", "click");
        }
        if (!TextUtils.isEmpty(pageId)) {
            builder.put("page_id", pageId);
        }
        if (!TextUtils.isEmpty(exposureId)) {
            builder.put("exposure_id", exposureId);
        }
        if (!StringUtils2.isEmpty(cardType)) {
            builder.put("card_type", cardType);
        }
        if (!StringUtils2.isEmpty(cardIdText)) {
            builder.put("card_id", cardIdText);
        }
        if (!TextUtils.isEmpty(cardName)) {
            builder.put("card_name", cardName);
        }
        if (cardPosition >= 0) {
            builder.put("card_position", String.valueOf(cardPosition));
        }
        if (!TextUtils.isEmpty(tabId)) {
            builder.put("tab_id", tabId);
        }
        if (!TextUtils.isEmpty(tabName)) {
            builder.put("tab_name", tabName);
        }
        if (tabPosition >= 0) {
            builder.put("tab_position", String.valueOf(tabPosition));
        }
        if (!TextUtils.isEmpty(resourceId)) {
            builder.put("resource_id", resourceId);
        }
        if (!TextUtils.isEmpty(resourceName)) {
            builder.put("resource_name", resourceName);
        }
        if (!TextUtils.isEmpty(resourceUrl)) {
            builder.put("resource_url", resourceUrl);
        }
        if (!TextUtils.isEmpty(resourceTag)) {
            builder.put("resource_tag", resourceTag);
        }
        if (resourcePosition >= 0) {
            builder.put("resource_position", String.valueOf(resourcePosition));
        }
        if (!TextUtils.isEmpty("store")) {
            builder.put("resource_type", "store");
        }
        if (!TextUtils.isEmpty(resourceStatus)) {
            builder.put("resource_status", resourceStatus);
        }
        if (!TextUtils.isEmpty(resourceProvider)) {
            builder.put("resource_provider", resourceProvider);
        }
        resetSessionState();
        resetSessionState();
        builder.putInt(0, "channel_status");
        if (!TextUtils.isEmpty(getExperimentId())) {
            builder.put("experiment_id", getExperimentId());
        }
        if (!TextUtils.isEmpty(adSource)) {
            builder.put("ad_source", adSource);
        }
        if (!StringUtils2.isNullOrEmpty(portType)) {
            builder.put("port_type", portType);
        }
        if (!StringUtils2.isNullOrEmpty(errorCode)) {
            builder.put("error_code", errorCode);
        }
        if (!StringUtils2.isNullOrEmpty(requestId)) {
            builder.put("request_id", requestId);
        }
        if (!StringUtils2.isNullOrEmpty("")) {
            builder.put("hap_version", "");
        }
        // Extra params are written after every named field, each only if its value is non-empty.
        if (extraParams != null && !extraParams.isEmpty()) {
            for (String key : (Set<String>) extraParams.keySet()) {
                String value = (String) extraParams.get(key);
                if (StringUtils2.isNotEmpty(value)) {
                    builder.put(key, value);
                }
            }
        }
        builder.reportOldStat("1002");
        TraceWeaver.o(16148);
        TraceWeaver.o(16121);
    }

    /**
     * Ad banner exposure under "1001" with fixed resource_type apps, page_id SearchHomeActivity,
     * card_id and card_name adBannerCard, and resource_provider bandAd. newEnterMod is added only
     * when non-empty.
     */
    public static void reportAdBannerExposure(String exposureId, String exposureType, String newEnterMod) {
        TraceWeaver.i(16010);
        StatReportBuilder builder = StatReportBuilder.create();
        builder.recycle();
        builder.put("exposure_type", "resource_in");
        builder.put("resource_type", "apps");
        if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager.Companion)) {
            b0_2.c(builder, "enter_id");
        }
        if (!StringUtils2.isNullOrEmpty("SearchHomeActivity")) {
            builder.put("page_id", "SearchHomeActivity");
        }
        // A non-empty exposureType is put under exposure_type after the default resource_in put at
        // the top.
        if (!StringUtils2.isNullOrEmpty(exposureType)) {
            builder.put("exposure_type", exposureType);
        }
        if (!StringUtils2.isNullOrEmpty(exposureId)) {
            builder.put("exposure_id", exposureId);
        }
        if (!StringUtils2.isNullOrEmpty("adBannerCard")) {
            builder.put("card_id", "adBannerCard");
        }
        if (!StringUtils2.isNullOrEmpty("adBannerCard")) {
            builder.put("card_name", "adBannerCard");
        }
        if (!StringUtils2.isNullOrEmpty("")) {
            builder.put("tab_id", "");
        }
        if (!StringUtils2.isNullOrEmpty("")) {
            builder.put("tab_name", "");
        }
        if (!StringUtils2.isNullOrEmpty("")) {
            builder.put("resource_id", "");
        }
        if (!StringUtils2.isNullOrEmpty("")) {
            builder.put("resource_name", "");
        }
        if (!StringUtils2.isNullOrEmpty("bandAd")) {
            builder.put("resource_provider", "bandAd");
        }
        if (!StringUtils2.isNullOrEmpty("")) {
            builder.put("resource_status", "");
        }
        resetSessionState();
        resetSessionState();
        builder.putInt(0, "channel_status");
        if (!StringUtils2.isNullOrEmpty(getExperimentId())) {
            builder.put("experiment_id", getExperimentId());
        }
        if (StringUtils2.isNotEmpty(newEnterMod)) {
            builder.put("new_enter_mod", newEnterMod);
        }
        builder.reportOldStat("1001");
        TraceWeaver.o(16010);
    }

    /**
     * Fills reportClickDetailed with blanks: no card type, card name or URL, resource_source 0,
     * provider "0" and no extras. A negative cardId becomes "", so card_id is left out.
     */
    public static void reportClickSimple(String pageId, String exposureId, int cardId, int cardPosition, int tabPosition, String resourceId, String resourceName, int resourcePosition, String resourceStatus) {
        TraceWeaver.i(16089);
        reportClickDetailed(pageId, exposureId, "", cardId >= 0 ? String.valueOf(cardId) : "", "", cardPosition, tabPosition, resourceId, resourceName, "", resourcePosition, 0, resourceStatus, "0", null);
        TraceWeaver.o(16089);
    }

    /**
     * Click report under "1002" in which cardId arrives as text and is sent when non-empty. Both
     * positions are sent from 0 up, and extra params come last, with empty values dropped.
     */
    public static void reportClickDetailed(String pageId, String exposureId, String cardType, String cardId, String cardName, int cardPosition, int tabPosition, String resourceId, String resourceName, String resourceUrl, int resourcePosition, int resourceSource, String resourceStatus, String resourceProvider, HashMap extraParams) {
        TraceWeaver.i(16126);
        StatReportBuilder builder = StatReportBuilder.create();
        builder.recycle();
        builder.putInt(resourceSource, "resource_source");
        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            b0_2.c(builder, "enter_id");
        }
        if (!TextUtils.isEmpty("click")) {
            builder.put("click_pattern", "click");
        }
        if (!TextUtils.isEmpty(pageId)) {
            builder.put("page_id", pageId);
        }
        if (!TextUtils.isEmpty(exposureId)) {
            builder.put("exposure_id", exposureId);
        }
        if (!StringUtils2.isEmpty(cardType)) {
            builder.put("card_type", cardType);
        }
        if (!StringUtils2.isEmpty(cardId)) {
            builder.put("card_id", cardId);
        }
        if (!TextUtils.isEmpty(cardName)) {
            builder.put("card_name", cardName);
        }
        if (cardPosition >= 0) {
            builder.put("card_position", String.valueOf(cardPosition));
        }
        if (!TextUtils.isEmpty("")) {
            builder.put("tab_id", "");
        }
        if (!TextUtils.isEmpty("")) {
            builder.put("tab_name", "");
        }
        if (tabPosition >= 0) {
            builder.put("tab_position", String.valueOf(tabPosition));
        }
        if (!TextUtils.isEmpty(resourceId)) {
            builder.put("resource_id", resourceId);
        }
        if (!TextUtils.isEmpty(resourceName)) {
            builder.put("resource_name", resourceName);
        }
        if (!TextUtils.isEmpty(resourceUrl)) {
            builder.put("resource_url", resourceUrl);
        }
        if (!TextUtils.isEmpty("")) {
            builder.put("resource_tag", "");
        }
        if (resourcePosition >= 0) {
            builder.put("resource_position", String.valueOf(resourcePosition));
        }
        if (!TextUtils.isEmpty("")) {
            builder.put("resource_type", "");
        }
        if (!TextUtils.isEmpty(resourceStatus)) {
            builder.put("resource_status", resourceStatus);
        }
        if (!TextUtils.isEmpty(resourceProvider)) {
            builder.put("resource_provider", resourceProvider);
        }
        resetSessionState();
        resetSessionState();
        builder.putInt(0, "channel_status");
        if (!TextUtils.isEmpty(getExperimentId())) {
            builder.put("experiment_id", getExperimentId());
        }
        if (extraParams != null && !extraParams.isEmpty()) {
            for (String key : (Set<String>) extraParams.keySet()) {
                String value = (String) extraParams.get(key);
                if (StringUtils2.isNotEmpty(value)) {
                    builder.put(key, value);
                }
            }
        }
        builder.reportOldStat("1002");
        TraceWeaver.o(16126);
    }
}
