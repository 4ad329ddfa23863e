/*
 * Builds and sends analytics events for the search home, the desktop widget, dark words, cards,
 * resources, page exposure, URL loads and the search engine. Most report methods create a
 * GlobalSearchStat, sometimes also a GlobalSearchStat2, and fill it from their arguments. They
 * also read shared state: the enter id from GlobalEnterIdManager, the experiment id from
 * CommonStatUtil, the current activity from AppManager and the theme from ThemeUtils. Each then
 * calls report with an event id string such as "1001", "1002", "1003", "1004", "1005" or "1010".
 * Most fields are added only when the string is non-empty or the number is in range, so a missing
 * value is left out of the event rather than sent blank. Some methods only delegate to another,
 * and the dark-word click and engine-setting reports keep timestamps in MMKVManager to limit how
 * often they fire.
 */
package com.heytap.nearmestatistics;

import android.app.Activity;
import android.text.TextUtils;

import com.heytap.common.utils.AdReportHelper;
import com.heytap.common.utils.ThemeUtils;
import com.heytap.quicksearchbox.common.helper.EnterSourceManager;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.DarkAndHotWordLastMoneyReportManager;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.SearchEngineManager;
import com.heytap.quicksearchbox.common.market.MarketAppDownloadHelper;
import com.heytap.quicksearchbox.common.utils.GrantUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.common.utils.TimeUtils;
import com.heytap.quicksearchbox.common.utils.Util;
import com.heytap.quicksearchbox.core.db.entity.DarkWordNewSet;
import com.heytap.quicksearchbox.core.db.entity.DarkWordSet;
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo;
import com.heytap.quicksearchbox.ui.activity.BaseActivity;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * A holder of static helpers only; no method keeps state in this class, and every piece of state
 * it reads or writes lives in the managers it calls.
 */
public class StatUtil {
    /**
     * The private constructor keeps callers from creating instances, so the methods are only
     * reached statically.
     */
    private StatUtil() {
    }

    /**
     * The map must be non-null because isEmpty is called on it directly, and an empty map sends
     * nothing. The enter id goes in first, then the optional channel status and experiment id, and
     * then every caller entry is put on top. Values are passed as they are, null or empty
     * included, unlike reportFilteredMap1005.
     */
    public static void reportMapWithChannel1001(HashMap<String, String> map, boolean withChannelAndExperiment) {
        if (map.isEmpty()) {
            return;
        }

        GlobalSearchStat uploadMap = GlobalSearchStat.newInstance();
        // getEnterId is read twice, once for the check and once for the value, and the field is
        // skipped when no enter id is set.
        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            uploadMap.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }

        if (withChannelAndExperiment) {
            // putInt takes the value first and the key second, throughout this class; here
            // channel_status is sent as 0.
            uploadMap.putInt(0, "channel_status");
        }
        // The experiment id needs both the flag and a non-empty id, so a true flag with no
        // experiment running still sends channel_status alone.
        if (withChannelAndExperiment && !StringUtils.isEmpty(CommonStatUtil.getExperimentId())) {
            uploadMap.put("experiment_id", CommonStatUtil.getExperimentId());
        }

        for (String key : map.keySet()) {
            uploadMap.put(key, map.get(key));
        }
        uploadMap.report("1001");
    }

    /**
     * A non-null caller map is written into in place: its page_id, exposure_type, exposure_id,
     * card_name and card_id keys are replaced. The event then goes out through
     * reportMapWithChannel1001 with no channel status or experiment id, and activity must be
     * non-null since its class is read.
     */
    public static void reportNoNetworkExposure(Activity activity, HashMap<String, String> extraParams) {
        HashMap<String, String> params = extraParams;
        if (params == null) {
            params = new HashMap<>();
        }
        // page_id is the simple class name of the passed activity, for example
        // "SearchHomeActivity" for that class.
        params.put("page_id", activity.getClass().getSimpleName());
        params.put("exposure_type", "card_in");
        // The exposure id comes from AppManager's current activity, not from the activity
        // argument, so the two can differ; it is "0" when that activity is not a BaseActivity.
        params.put("exposure_id", getCurrentExposureId());
        params.put("card_name", "\u65e0\u7f51\u7edc\u5f39\u6846");
        // The card id is sent as the string "10016" because the map only holds strings.
        params.put("card_id", String.valueOf(10016));
        StatUtil.reportMapWithChannel1001(params, false);
    }

    /**
     * Differs from the other map reporters in two ways: entries whose value is null or empty are
     * dropped, and no channel status or experiment id is added. An empty map sends nothing, and
     * the map must be non-null; reportHotAppResource relies on the filtering.
     */
    public static void reportFilteredMap1005(HashMap<String, String> values) {
        if (values.isEmpty()) {
            return;
        }
        GlobalSearchStat event = GlobalSearchStat.newInstance();
        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            event.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }
        for (String key : values.keySet()) {
            String value = values.get(key);
            // This filter is what keeps fields such as resource_provider or resource_status out of
            // the event when reportHotAppResource put null or "" for them.
            if (StringUtils.isNotEmpty(value)) {
                event.put(key, value);
            }
        }

        event.report("1005");
    }

    /**
     * Sends two events for one widget control action: a "1010" GlobalSearchStat carrying type,
     * scenes and scenes_type, then a "1002" GlobalSearchStat2 carrying content_id, card_code,
     * scenes_type and event_type. entryWord fills type in the first event and content_id in the
     * second.
     */
    public static void reportDesktopWidgetControl(String entryWord, String sceneType) {
        GlobalSearchStat event = GlobalSearchStat.newInstance();
        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            event.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }

        if (!StringUtils.isEmpty(entryWord)) {
            event.put("type", entryWord);
        }
        event.put("scenes", "desktop_widget");
        // A null or empty sceneType falls back to "desktop_plugin", and any other value is kept,
        // for example "x" stays "x"; the same rule is repeated for the second event.
        event.put("scenes_type", TextUtils.isEmpty(sceneType) ? "desktop_plugin" : sceneType);
        event.report("1010");
        GlobalSearchStat2 searchStat2 = new GlobalSearchStat2();
        // The second event is a separate builder, so the enter id check is repeated for it, this
        // time through the Companion accessor.
        if (!StringUtils.isEmpty(GlobalEnterIdManager.Companion.getInstance().getEnterId())) {
            searchStat2.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        }
        if (!StringUtils.isEmpty(entryWord)) {
            searchStat2.put("content_id", entryWord);
        }
        searchStat2.put("card_code", "desktop_widget");
        searchStat2.put("scenes_type", TextUtils.isEmpty(sceneType) ? "desktop_plugin" : sceneType);
        searchStat2.put("event_type", "control");
        searchStat2.report("1002");
    }

    /**
     * Sends one "1002" event with fixed desktop-widget values for scenes, page_id, jump_type,
     * card_id and card_name. The sid argument is stored under control_id, not under sid.
     */
    public static void reportDesktopWidgetSearch(String entryWord, String sid) {
        GlobalSearchStat event = GlobalSearchStat.newInstance();
        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            event.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }
        event.put("scenes", "desktop_widget");
        event.put("page_id", "DesktopActivity");
        if (!StringUtils.isEmpty(entryWord)) {
            event.put("keyword", entryWord);
        }
        if (!StringUtils.isEmpty(sid)) {
            event.put("control_id", sid);
        }
        event.put("jump_type", "1");
        event.put("card_id", "10018");
        // statSId and sidUser are set to a single space rather than left out, so these keys are
        // always present in this event.
        event.put("statSId", " ");
        event.put("sidUser", " ");
        event.put("card_name", "widget");

        event.report("1002");
    }

    /**
     * A nested class with no members and a private constructor, so nothing outside it can create
     * one.
     */
    public static class WidgetStatus {
        private WidgetStatus() {
        }
    }

    /**
     * Builds the raw field map for a dark-word resource event in one of two layouts. A search-home
     * layout is used only when type is exactly "widget_dark_negative_screen"; every other value,
     * null and empty included, gives the desktop widget layout. Both layouts then get the same
     * fields taken from darkWordInfo and from the list entry whose dark word equals cover. The map
     * is returned to reportDarkWordResource, which sends it twice.
     */
    private static HashMap buildDarkWordParams(DarkWordNewSet darkWordInfo, String cover, boolean isWidgetInSync, String type, String resId, String cardId) {
        HashMap params = new HashMap();
        // TextUtils.isEmpty short-circuits first, so a null or empty type goes to the widget
        // branch without reaching equals.
        if (TextUtils.isEmpty(type) || !"widget_dark_negative_screen".equals(type)) {
            params.put("page_id", "DesktopActivity");
            params.put("resource_type", "DarkWords_widget");
            params.put("jump_type", "gsearch");
            // jump_url is stored as an empty string; reportDarkWordResource drops empty values for
            // its first event, while the second event gets this map as it is through putAll.
            params.put("jump_url", "");
            params.put("card_id", cardId);
            params.put("card_name", "widget");
            params.put("enter_id", "launcher_bottom_search");
            params.put("event_type", "resource");
            // resource_source is "0" when the widget is in sync and "-2" otherwise; the
            // search-home layout always uses "0".
            String res = "-2";
            if (isWidgetInSync) {
                res = "0";
            }

            params.put("resource_source", res);
        } else {
            params.put("page_id", "SearchHomeActivity");
            params.put("resource_type", "DarkWords_asscreen");
            String gsearch = "gsearch";
            params.put("module_id", gsearch);
            params.put("card_id", cardId);
            params.put("card_name", "\u6697\u8bcd\u641c\u7d22\u6846");
            // The enter id is read without an empty check here, so the map may hold a null or
            // empty enter_id, unlike the widget layout's fixed "launcher_bottom_search".
            params.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
            // exposure_id is set only in the search-home layout, taken from resId; the widget
            // layout never sends one.
            params.put("exposure_id", resId);
            params.put("resource_source", "0");
        }

        // darkWordInfo must be non-null here; reportDarkWordResource returns before calling this
        // when it is null.
        String requestId = darkWordInfo.getSearchId();
        String sid = darkWordInfo.getSid();
        String sidUser = darkWordInfo.getSidUser();
        String transparent = darkWordInfo.getTransparent();
        String keyword = "";
        String sourceStr = "";
        List<DarkWordSet> sourceList = darkWordInfo.getList();
        // Only the first entry whose dark word equals cover exactly is used, so a duplicate later
        // in the list is ignored. With no match, keyword and sourceStr stay "" and content_text
        // and resource_tag are left out. cover must be non-null because equals is called on it,
        // and getList must return a list.
        for (DarkWordSet item : sourceList) {
            if (cover.equals(item.getDarkWord())) {
                keyword = item.getSearchWord();
                // The int source is turned into text, so a source of 3 becomes resource_tag "3".
                sourceStr = String.valueOf(item.getSource());
                break;
            }
        }

        // resource_name is always the cover text, even when no list entry matched it.
        params.put("resource_name", cover);
        if (!StringUtils.isEmpty(keyword)) {
            params.put("content_text", keyword);
        }
        if (!StringUtils.isEmpty(sourceStr)) {
            params.put("resource_tag", sourceStr);
        }
        if (!StringUtils.isEmpty(requestId)) {
            params.put("request_id", requestId);
        }
        if (!StringUtils.isEmpty(sid)) {
            params.put("sid", sid);
        }
        if (!StringUtils.isEmpty(sidUser)) {
            params.put("sidUser", sidUser);
        }
        if (!StringUtils.isEmpty(transparent)) {
            params.put("transparent", transparent);
        }
        // The theme is read twice; theme_id is left out when ThemeUtils returns no theme text.
        if (!StringUtils.isEmpty(ThemeUtils.getThemeInfo())) {
            params.put("theme_id", ThemeUtils.getThemeInfo());
        }

        return params;
    }

    /**
     * Sends a "1002" click event for a card with resource_source -2 and channel_status 0. cardName
     * goes to card_type and cardTitleName to card_name. cardId is sent only when positive, while
     * position is sent when zero or more, so position 0 is sent as "0" but card id 0 is left out.
     */
    public static void reportCardClick(String pageId, String exposureId, String cardName, int cardId, String cardTitleName, int position, String
            controlName, String controlType) {
        GlobalSearchStat searchStat = GlobalSearchStat.newInstance();
        searchStat.put("scenes", "click");
        searchStat.putInt(-2, "resource_source");
        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            searchStat.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }
        // The test is on a constant, so click_pattern is always "click" in this event.
        if (!StringUtils.isEmpty("click")) {
            searchStat.put("click_pattern", "click");
        }
        if (!StringUtils.isEmpty(pageId)) {
            searchStat.put("page_id", pageId);
        }
        if (!StringUtils.isEmpty(exposureId)) {
            searchStat.put("exposure_id", exposureId);
        }
        if (!StringUtils.isEmpty(cardName)) {
            searchStat.put("card_type", cardName);
        }
        // putInt keeps the id numeric, for example cardId 12 adds card_id 12, while 0 or -1 adds
        // nothing.
        if (cardId > 0) {
            searchStat.putInt(cardId, "card_id");
        }
        if (!StringUtils.isEmpty(cardTitleName)) {
            searchStat.put("card_name", cardTitleName);
        }
        if (position >= 0) {
            searchStat.put("card_position", String.valueOf(position));
        }
        if (!StringUtils.isEmpty(controlName)) {
            searchStat.put("control_name", controlName);
        }
        if (!StringUtils.isEmpty(controlType)) {
            searchStat.put("control_type", controlType);
        }
        searchStat.putInt(0, "channel_status");
        searchStat.report("1002");
    }

    /**
     * Same as reportMapWithChannel1001 but sent as "1002", and a null map returns quietly instead
     * of failing on isEmpty.
     */
    public static void reportMapWithChannel1002(HashMap<String, String> values, boolean isContainChannelAndTestId) {
        if (values == null || values.isEmpty()) {
            return;
        }
        GlobalSearchStat event = GlobalSearchStat.newInstance();
        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            event.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }
        if (isContainChannelAndTestId) {
            event.putInt(0, "channel_status");
        }
        if (isContainChannelAndTestId && !StringUtils.isEmpty(CommonStatUtil.getExperimentId())) {
            event.put("experiment_id", CommonStatUtil.getExperimentId());
        }

        for (String key : values.keySet()) {
            event.put(key, values.get(key));
        }
        event.report("1002");
    }

    /**
     * Sends a "1002" click event for a resource inside a card. resource_source is always set from
     * resourceSource, and experiment_id is put even when empty. Here position and resourcePosition
     * must be above zero, so a first slot numbered 0 is left out, unlike reportCardClick and
     * reportResourceClickFull. Non-empty extras are put last, after every fixed field.
     */
    public static void reportResourceClick(String clickPattern, String pageId, String exposureId, int cardId, String cardTitleName, int position, String
            resourceId, String resourceTitleName, String resourceTitleType, int resourcePosition, String controlName, String controlType, String resourceProvider,
                                           int resourceSource, String resourceStatus, HashMap<String, String> extras, String errorCode, String requestId) {
        GlobalSearchStat event = GlobalSearchStat.newInstance();
        event.put("scenes", "click");
        event.putInt(resourceSource, "resource_source");
        // Unlike the other reporters, experiment_id has no empty check here, so the key is put
        // even when there is no experiment.
        event.put("experiment_id", CommonStatUtil.getExperimentId());
        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            event.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }
        if (!StringUtils.isEmpty(clickPattern)) {
            event.put("click_pattern", clickPattern);
        }
        if (!StringUtils.isEmpty(pageId)) {
            event.put("page_id", pageId);
        }

        if (!StringUtils.isEmpty(exposureId)) {
            event.put("exposure_id", exposureId);
        }
        if (cardId > 0) {
            event.putInt(cardId, "card_id");
        }
        if (!StringUtils.isEmpty(cardTitleName)) {
            event.put("card_name", cardTitleName);
        }
        // Positions go in as ints through putInt, while reportCardClick sends card_position as a
        // string.
        if (position > 0) {
            event.putInt(position, "card_position");
        }
        if (!StringUtils.isEmpty(resourceId)) {
            event.put("resource_id", resourceId);
        }
        if (!StringUtils.isEmpty(resourceTitleName)) {
            event.put("resource_name", resourceTitleName);
        }
        if (!StringUtils.isEmpty(resourceTitleType)) {
            event.put("resource_type", resourceTitleType);
        }
        if (resourcePosition > 0) {
            event.putInt(resourcePosition, "resource_position");
        }
        if (!StringUtils.isEmpty(controlName)) {
            event.put("control_name", controlName);
        }
        // Only resourceProvider is tested with TextUtils, while the other strings use StringUtils.
        if (!TextUtils.isEmpty(resourceProvider)) {
            event.put("resource_provider", resourceProvider);
        }
        if (!StringUtils.isEmpty(controlType)) {
            event.put("control_type", controlType);
        }
        if (!StringUtils.isEmpty(resourceStatus)) {
            event.put("resource_status", resourceStatus);
        }
        if (!StringUtils.isEmpty(errorCode)) {
            event.put("error_code", errorCode);
        }
        if (!StringUtils.isEmpty(requestId)) {
            event.put("request_id", requestId);
        }

        // Extras are put after the fixed fields, so a caller extra with a key such as "page_id" is
        // the last value put for that key; extras with empty values are skipped.
        if (extras != null && !extras.isEmpty()) {
            for (String key : extras.keySet()) {
                String extraValue = extras.get(key);
                if (StringUtils.isNotEmpty(extraValue)) {
                    event.put(key, extraValue);
                }
            }
        }
        event.report("1002");
    }

    /**
     * Sends a "1002" control click with click_pattern "click" and channel_status 0. otherData must
     * be non-null because isEmpty is called on it directly. Its values are cast to CharSequence
     * and then to String, so a value of another type throws ClassCastException.
     */
    public static void reportControlClick(String pageId, String exposureId, String controlName, String controlId, HashMap otherData) {
        GlobalSearchStat event = GlobalSearchStat.newInstance();
        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            event.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }
        if (!StringUtils.isEmpty("click")) {
            event.put("click_pattern", "click");
        }
        if (!StringUtils.isEmpty(pageId)) {
            event.put("page_id", pageId);
        }
        if (!StringUtils.isEmpty(exposureId)) {
            event.put("exposure_id", exposureId);
        }
        if (!StringUtils.isEmpty(controlName)) {
            event.put("control_name", controlName);
        }
        if (!StringUtils.isEmpty(controlId)) {
            event.put("control_id", controlId);
        }
        event.putInt(0, "channel_status");
        if (!otherData.isEmpty()) {
            // The raw map is walked through a cast to a set of entries; entries with null or empty
            // values are skipped, and the rest are put after the fixed fields.
            for (Map.Entry entry : (Set<Map.Entry>) otherData.entrySet()) {
                if (!TextUtils.isEmpty((CharSequence) entry.getValue())) {
                    event.put((String) entry.getKey(), (String) entry.getValue());
                }
            }
        }
        event.report("1002");
    }

    /**
     * Sends a "1001" card_in exposure for a card, mapping cardName to card_type and cardTitleName
     * to card_name as reportCardClick does. A card id of zero or less is left out, and
     * channel_status 0 plus any non-empty experiment id are added.
     */
    public static void reportCardExposure(String pageId, String exposureId, String cardName, int cardId, String cardTitleName) {
        GlobalSearchStat searchStat = GlobalSearchStat.newInstance();
        searchStat.put("exposure_type", "card_in");
        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            searchStat.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }
        if (!StringUtils.isEmpty(pageId)) {
            searchStat.put("page_id", pageId);
        }
        if (!StringUtils.isEmpty(exposureId)) {
            searchStat.put("exposure_id", exposureId);
        }
        if (!StringUtils.isEmpty(cardName)) {
            searchStat.put("card_type", cardName);
        }
        if (cardId > 0) {
            searchStat.putInt(cardId, "card_id");
        }
        if (!StringUtils.isEmpty(cardTitleName)) {
            searchStat.put("card_name", cardTitleName);
        }

        if (!StringUtils.isEmpty("")) {
            searchStat.put("card_status", "");
        }

        searchStat.putInt(0, "channel_status");
        if (!StringUtils.isEmpty(CommonStatUtil.getExperimentId())) {
            searchStat.put("experiment_id", CommonStatUtil.getExperimentId());
        }
        searchStat.report("1001");
    }

    /**
     * Like reportCardExposure, but adds a position and caller extras. The extras are put before
     * the fixed fields, the reverse of reportResourceClick, so the fixed fields are put after any
     * extra with the same key. Extra values are cast to String.
     */
    public static void reportCardExposureWithExtras(String pageId, String exposureId, String cardName, int cardId, String cardTitleName, int position,
                                                    HashMap extras) {
        GlobalSearchStat searchStat = GlobalSearchStat.newInstance();

        searchStat.put("exposure_type", "card_in");

        if (extras != null && !extras.isEmpty()) {
            for (String key : (Set<String>) extras.keySet()) {
                // A value that is not a String throws ClassCastException here; null and empty
                // values pass the cast and are then skipped.
                String extraValue = (String) extras.get(key);
                if (StringUtils.isNotEmpty(extraValue)) {
                    searchStat.put(key, extraValue);
                }
            }
        }

        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            searchStat.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }
        if (!StringUtils.isEmpty(pageId)) {
            searchStat.put("page_id", pageId);
        }
        if (!StringUtils.isEmpty(exposureId)) {
            searchStat.put("exposure_id", exposureId);
        }
        if (!StringUtils.isEmpty(cardName)) {
            searchStat.put("card_type", cardName);
        }
        if (cardId > 0) {
            searchStat.putInt(cardId, "card_id");
        }
        if (!StringUtils.isEmpty(cardTitleName)) {
            searchStat.put("card_name", cardTitleName);
        }
        // Position 0 is sent as "0"; only a negative position, for example -1, leaves
        // card_position out.
        if (position >= 0) {
            searchStat.put("card_position", String.valueOf(position));
        }
        if (!StringUtils.isEmpty("")) {
            searchStat.put("card_status", "");
        }

        searchStat.putInt(0, "channel_status");
        if (!StringUtils.isEmpty(CommonStatUtil.getExperimentId())) {
            searchStat.put("experiment_id", CommonStatUtil.getExperimentId());
        }
        searchStat.report("1001");
    }

    /**
     * Does nothing when darkWordInfo is null. Otherwise it builds the field map twice and sends
     * two "1002" events: first through GlobalSearchStat with card_id "10018", dropping empty
     * values, then through GlobalSearchStat2 with card_id "100", taking the whole map by putAll.
     * The second map is built fresh, so both events share every field except card_id.
     */
    public static void reportDarkWordResource(DarkWordNewSet darkWordInfo, String keyword,
                                              boolean isWidgetInSync, String type, String resId) {
        if (darkWordInfo == null) {
            return;
        }

        String cardId = String.valueOf(10018);
        HashMap params = buildDarkWordParams(darkWordInfo, keyword, isWidgetInSync, type, resId, cardId);
        // buildDarkWordParams always puts page_id and other fixed keys in both layouts, so the map
        // is never empty here and the first event is always sent.
        if (!params.isEmpty()) {
            GlobalSearchStat searchStat = GlobalSearchStat.newInstance();
            // The map is raw, so keys and values are cast; null or empty values, such as jump_url
            // "" or a missing enter id, are not put on this first event.
            for (String key : (Set<String>) params.keySet()) {
                String extraValue = (String) params.get(key);
                if (StringUtils.isNotEmpty(extraValue)) {
                    searchStat.put(key, extraValue);
                }
            }

            searchStat.report("1002");
        }

        // The map is rebuilt instead of changing card_id in the first one, and the variable is
        // reassigned; enter id and theme are read again at this point.
        params = buildDarkWordParams(darkWordInfo, keyword, isWidgetInSync, type, resId, "100");
        GlobalSearchStat2 searchStat2 = new GlobalSearchStat2();
        searchStat2.putAll(params);

        searchStat2.report("1002");
    }

    /**
     * Reports a dark-word event under the caller's eventId, with "1001" treated as a show and any
     * other id as a click. The matching entry in darkWordInfo's list is the first whose dark word
     * starts with keyword, a prefix test, unlike buildDarkWordParams' exact match. When that entry
     * has source 3 it also drives ad tracking through AdReportHelper and stores timestamps in
     * MMKVManager. The fixed and shared fields are added last and the event is sent under eventId.
     */
    public static void reportDarkWordClick(String eventId, String pageId, String exposureId, String penetrateParams, String keyword,
                                           DarkWordNewSet darkWordInfo) {
        GlobalSearchStat searchStat = GlobalSearchStat.newInstance();
        // penetrateParams is appended as it is, so "home" gives "DarkWords_home" and null gives
        // "DarkWords_null".
        searchStat.put("resource_type", "DarkWords_" + penetrateParams);
        searchStat.put("module_id", "gsearch");
        searchStat.putInt(10012, "card_id");
        searchStat.put("card_name", "\u6697\u8bcd\u641c\u7d22\u6846");
        searchStat.putInt(0, "resource_source");
        // TextUtils.equals accepts null, so a null eventId just skips exposure_type here.
        if (android.text.TextUtils.equals("1001", eventId)) {
            searchStat.put("exposure_type", "resource_in");
        }
        if (darkWordInfo != null) {
            String requestId = darkWordInfo.getSearchId();
            String sid = darkWordInfo.getSid();
            String sidUser = darkWordInfo.getSidUser();
            String transparent = darkWordInfo.getTransparent();
            String pos = "";
            String keywordTmp = "";
            String sourceStr = "";
            DarkWordSet sourceSet = null;
            // ad entries (source 3) seen up to and including the matched word
            int adCount = 0;
            List<DarkWordSet> sourceList = darkWordInfo.getList();
            // keyword and each dark word must be non-null because startsWith is called. An empty
            // keyword matches the first entry, since every string starts with "". With no match,
            // sourceSet stays null and only the search fields left empty are skipped below.
            for (DarkWordSet item : sourceList) {
                // The count is taken before the match test, so the matched entry counts itself
                // when it has source 3. For sources [1, 3, 3] with the match on the third entry,
                // adCount is 2.
                if (item.getSource() == 3) {
                    adCount++;
                }
                String darkWord = item.getDarkWord();
                if (darkWord.startsWith(keyword)) {
                    sourceSet = item;
                    // The matched entry's position and search word are kept; the search word later
                    // goes to "keyword" while the caller's keyword becomes resource_name.
                    pos = item.getPosition();
                    keywordTmp = item.getSearchWord();
                    sourceStr = String.valueOf(item.getSource());
                    break;
                }
            }
            if (sourceSet != null && sourceSet.getSource() == 3) {
                sourceSet.getDarkWord();
                sourceSet.getUniqueId();
                if (android.text.TextUtils.equals("1001", eventId)) {
                    // Each ad entry gets its own last-show key, built by appending its unique id,
                    // so the throttle below applies per entry.
                    String lastShowTime = "LAST_INFORMATION_SHOW_TIME" + sourceSet.getUniqueId();
                    // Both reads default to 0, so an entry never shown before passes the 60-second
                    // check, since curTime minus 0 is far above 60000.
                    long lastTime = MMKVManager.getLong(lastShowTime, 0L);
                    long homeDarkShowTime = MMKVManager.getLong("FIRST_HOME_DARK_SHOW_TIME", 0L);
                    long homeDarkAdRequestIntervalTime = FeatureOptionManager.getInstance().getHomeDarkAdRequestTime();
                    long curTime = System.currentTimeMillis();
                    // FIRST_HOME_DARK_SHOW_TIME is rewritten with curTime once the feature
                    // interval has passed since the stored value; the test reads the clock again
                    // instead of using curTime. With the stored default 0, any interval up to the
                    // current epoch millis passes on the first show.
                    if (homeDarkAdRequestIntervalTime <= System.currentTimeMillis() - homeDarkShowTime) {
                        MMKVManager.putLong("FIRST_HOME_DARK_SHOW_TIME", curTime);
                    }
                    // The show track fires at most once per 60000 ms for each entry. With lastTime
                    // 100000: curTime 150000 gives 50000 and is skipped, while curTime 160000
                    // reports and stores 160000. The timestamp is stored only when the report
                    // fires.
                    if (curTime - lastTime >= 60000L) {
                        // The third argument is 1 in this show branch and 2 in the click branch
                        // below, and adCount is passed as the last argument in both.
                        AdReportHelper.INSTANCE.reportTrack(sourceSet.getTrackList(), 0, 1, adCount);
                        MMKVManager.putLong(lastShowTime, curTime);
                    }
                } else {
                    // The click branch has no throttle: each call caches the app name for the
                    // package, sends the track with 2 and records the track list as the last
                    // dark-word click.
                    MarketAppDownloadHelper.cacheAppName(sourceSet.getPackageName(), sourceSet.getDownloadToken());
                    AdReportHelper.INSTANCE.reportTrack(sourceSet.getTrackList(), 0, 2, adCount);
                    DarkAndHotWordLastMoneyReportManager.Companion.getInstance().setDarkWordLastClickReport(sourceSet.getTrackList(), 0, adCount);
                }
                // ad_transparent and the whole track map are added for source-3 entries on both
                // branches, after the fixed fields set above.
                if (!StringUtils.isEmpty(sourceSet.getAdTransparent())) {
                    searchStat.put("ad_transparent", sourceSet.getAdTransparent());
                }
                if (sourceSet.getTrackMap() != null) {
                    searchStat.putAll(sourceSet.getTrackMap());
                }
            }

            // These search fields exist only when darkWordInfo is non-null; with a null info the
            // event carries just the fixed dark-word fields and the shared ones below.
            if (!StringUtils.isEmpty(keywordTmp)) {
                searchStat.put("keyword", keywordTmp);
            }
            if (!StringUtils.isEmpty(sourceStr)) {
                searchStat.put("resource_tag", sourceStr);
            }
            if (!StringUtils.isEmpty(requestId)) {
                searchStat.put("request_id", requestId);
            }
            if (!StringUtils.isEmpty(sid)) {
                searchStat.put("sid", sid);
            }
            if (!StringUtils.isEmpty(sidUser)) {
                searchStat.put("sidUser", sidUser);
            }
            if (!StringUtils.isEmpty(transparent)) {
                searchStat.put("transparent", transparent);
            }
            if (!StringUtils.isEmpty(pos)) {
                searchStat.put("position", pos);
            }
        }

        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            searchStat.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }
        if (!StringUtils.isEmpty(pageId)) {
            searchStat.put("page_id", pageId);
        }
        if (!StringUtils.isEmpty(exposureId)) {
            searchStat.put("exposure_id", exposureId);
        }
        // resource_name holds the caller's keyword, which may be only a prefix of the matched dark
        // word.
        if (!StringUtils.isEmpty(keyword)) {
            searchStat.put("resource_name", keyword);
        }

        searchStat.putInt(0, "channel_status");
        if (!StringUtils.isEmpty(ThemeUtils.getThemeInfo())) {
            searchStat.put("theme_id", ThemeUtils.getThemeInfo());
        }
        // The event id comes from the caller, so the same builder shape is sent as "1001" or under
        // any other id.
        searchStat.report(eventId);
    }

    /**
     * experiment_id and page_source (the only extra) are set on the builder; GlobalSearchStat
     * adds the base info (pkg_type, version_code, app_session) when it reports. The result goes
     * out as a "1001" event.
     */
    public static void reportModelStat(ModelStat.Builder builder, String pageSource) {
        // The caller's builder is changed itself, gaining the experiment id and a new extras map;
        // ModelStat is built from it only after these calls.
        builder.setExperimentId(CommonStatUtil.getExperimentId());
        HashMap extras = new HashMap();
        extras.put("page_source", pageSource);
        builder.setExtras(extras);
        final ModelStat modelStat = new ModelStat(builder);
        GlobalSearchStat.fromModel(modelStat).report("1001");
    }

    /**
     * A search id for events outside a search: the current time in milliseconds, as the other
     * stats of the app fill search_id when no search is running.
     */
    public static String getSearchId() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Passes the call through to CommonStatUtil, so both give the same experiment id.
     */
    public static String getExperimentId() {
        return CommonStatUtil.getExperimentId();
    }

    /** The channel status every stat sends; it is fixed in this app. */
    public static int getChannelStatus() {
        return CommonStatUtil.CHANNEL_STATUS;
    }

    /** The source the search home was entered from, as EnterSourceManager holds it. */
    public static String getEnterSource() {
        return EnterSourceManager.getInstance().getEnterSource();
    }

    /**
     * Returns "0" unless AppManager's current activity is a BaseActivity; instanceof is false for
     * null, so no current activity also gives "0".
     */
    public static String getCurrentExposureId() {
        String exposureId = "0";
        Activity currActivity = AppManager.getCurrActivity();
        if (currActivity instanceof BaseActivity) {
            // AppManager.getCurrActivity is called again for the cast, so the activity read here
            // is the one current at this second call.
            exposureId = ((BaseActivity) AppManager.getCurrActivity()).getExposureId();
        }
        return exposureId;
    }

    /**
     * Sends two events for one URL: a "1004" GlobalSearchStat with scenes "loadurl" and a "1010"
     * GlobalSearchStat2 with event_type "loadurl". The url is put in both without an empty check.
     */
    public static void reportLoadUrl(String url) {
        GlobalSearchStat searchStat = GlobalSearchStat.newInstance();
        searchStat.put("scenes", "loadurl");
        searchStat.put("url", url);
        searchStat.report("1004");

        GlobalSearchStat2 searchStat2 = new GlobalSearchStat2();
        searchStat2.put("event_type", "loadurl");
        searchStat2.put("url", url);
        searchStat2.report("1010");
    }

    /**
     * Reorders the arguments for reportExposure and passes an empty page tag, so page_tag is never
     * sent from here. For example, a duration of 5000 with type "t", id "e" and page "P" sends
     * exposure_time "5000".
     */
    public static void reportPageExposure(long exposureDuration, String exposureType, String exposureId, String pageId) {
        reportExposure(exposureType, exposureId, pageId, "", exposureDuration);
    }

    /**
     * Sends a "1001" exposure like reportExposure, without page_tag but with optional keyword,
     * search_id and search_scenes. Each string field is left out when empty, and channel_status 0
     * is always sent.
     */
    public static void reportExposureSummary(String exposureType, String exposureId, String pageId, long runTime, String keyword, String searchId, String searchScenes) {
        GlobalSearchStat searchStat = GlobalSearchStat.newInstance();
        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            searchStat.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }
        if (!StringUtils.isEmpty(exposureType)) {
            searchStat.put("exposure_type", exposureType);
        }
        if (!StringUtils.isEmpty(exposureId)) {
            searchStat.put("exposure_id", exposureId);
        }
        if (!StringUtils.isEmpty(pageId)) {
            searchStat.put("page_id", pageId);
        }
        // The duration is sent only when positive, as text: runTime 1200 gives "1200", and 0 or a
        // negative value leaves exposure_time out.
        if (runTime > 0) {
            searchStat.put("exposure_time", String.valueOf(runTime));
        }

        searchStat.putInt(0, "channel_status");
        if (!StringUtils.isEmpty(keyword)) {
            searchStat.put("keyword", keyword);
        }
        if (!StringUtils.isEmpty(searchId)) {
            searchStat.put("search_id", searchId);
        }
        if (!StringUtils.isEmpty(searchScenes)) {
            searchStat.put("search_scenes", searchScenes);
        }

        searchStat.report("1001");
    }

    /**
     * Sends a "1001" exposure with channel_status 0 and the enter id when set. Every other
     * argument is optional: empty strings are left out and runTime must be positive, so a call
     * with only empty values still sends the base fields.
     */
    public static void reportExposure(String exposureType, String exposureId, String pageId, String pageTag, long runTime) {
        GlobalSearchStat searchStat = GlobalSearchStat.newInstance();
        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            searchStat.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }
        if (!StringUtils.isEmpty(exposureType)) {
            searchStat.put("exposure_type", exposureType);
        }
        if (!StringUtils.isEmpty(exposureId)) {
            searchStat.put("exposure_id", exposureId);
        }
        if (!StringUtils.isEmpty(pageId)) {
            searchStat.put("page_id", pageId);
        }
        if (runTime > 0) {
            searchStat.put("exposure_time", String.valueOf(runTime));
        }

        if (!StringUtils.isEmpty(pageTag)) {
            searchStat.put("page_tag", pageTag);
        }
        searchStat.putInt(0, "channel_status");

        searchStat.report("1001");
    }

    /**
     * Builds a "store" resource event for a hot app and sends it through reportFilteredMap1005
     * under "1005", which drops null or empty values. Because of that, a null appId, provider or
     * status leaves its field out. resInfo must be non-null. Entries of extra are put last into
     * the HashMap, so they replace fixed keys, for example an extra "scenes" replaces the scene
     * argument.
     */
    public static void reportHotAppResource(String appId, String resourceName, ResourceReportInfo resInfo, String resourceTag,
                                            String resourceStatus, String scene, String newEnterMod, HashMap extra) {

        HashMap<String, String> params = new HashMap<>();
        params.put("page_id", "SearchHomeActivity");
        params.put("card_position", "2");
        if (!StringUtils.isEmpty(CommonStatUtil.getExperimentId())) {
            params.put("experiment_id", CommonStatUtil.getExperimentId());
        }
        params.put("resource_source", String.valueOf(1));
        // The exposure id comes from Util.getExposureId2 for AppManager's current activity, not
        // from getCurrentExposureId.
        params.put("exposure_id", Util.getExposureId2(AppManager.getCurrActivity()));
        // Without card info the fixed fallback card name and card id "12" are used; with card info
        // both come from it, turned to strings.
        if (resInfo.getCardInfo() != null) {
            params.put("card_name", String.valueOf(resInfo.getCardInfo().getName()));
            params.put("card_id", String.valueOf(resInfo.getCardInfo().getId()));
        } else {
            params.put("card_name", "\u70ed\u95e8\u5e94\u7528");
            params.put("card_id", String.valueOf(12));
        }
        params.put("resource_id", appId);
        params.put("resource_position", String.valueOf(resInfo.getPosition()));
        params.put("resource_name", resourceName);
        params.put("resource_provider", resInfo.getProvider());
        params.put("resource_status", resourceStatus);
        if (!StringUtils.isEmpty(resourceTag)) {
            params.put("resource_tag", resourceTag);
        }
        if (!StringUtils.isEmpty(newEnterMod)) {
            params.put("new_enter_mod", newEnterMod);
        }
        params.put("resource_type", "store");
        params.put("scenes", scene);
        // port_type is "new" when the feature option for the market reserve SDK is on, else "old".
        params.put("port_type", FeatureOptionManager.getInstance().isUseMarketReserveSDK() ? "new" : "old");
        if (extra != null) {
            Set extraSet = extra.entrySet();
            if (!extraSet.isEmpty()) {
                // Keys and values of the raw extra map are cast to String, so other types throw
                // ClassCastException; null values are put here and dropped later by
                // reportFilteredMap1005.
                for (Map.Entry entry : (Set<Map.Entry>) extraSet) {
                    params.put((String) entry.getKey(), (String) entry.getValue());
                }
            }
        }

        reportFilteredMap1005(params);
    }

    /**
     * Sends a "1010" engine_setting event at most once per calendar day, and only while the
     * current activity is SearchHomeActivity and GrantUtil.isGranted is true. Days are compared as
     * the strings TimeUtils.toDateString gives for the last report time and for now. The time is
     * stored after each report, so a second call on the same date returns early.
     */
    public static void reportEngineSetting() {
        Activity activity = AppManager.getCurrActivity();
        if (activity instanceof SearchHomeActivity && GrantUtil.isGranted()) {
            // The default 0 is the epoch date, so the first call ever finds a different date and
            // reports.
            long lastReportTime = MMKVManager.getLong("LAST_ENGINE_REPORT_TIME", 0L);
            if (TextUtils.equals(TimeUtils.toDateString(lastReportTime),
                    TimeUtils.toDateString(System.currentTimeMillis()))) {
                return;
            }
            String engineType = SearchEngineManager.getCurrentEngineName();
            GlobalSearchStat searchStat = GlobalSearchStat.newInstance();
            searchStat.put("scenes", "engine_setting");
            // The enter id is put here without an empty check, and the engine name comes from
            // SearchEngineManager at the time of the call.
            searchStat.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
            searchStat.put("engine_type", engineType);
            searchStat.report("1010");
            // Storing the time after report means a same-day call made before this line completes
            // can still send a second event.
            MMKVManager.putLong("LAST_ENGINE_REPORT_TIME", System.currentTimeMillis());
        }
    }

    /**
     * Sends a "1003" search_status event in which every field is put without empty checks;
     * search_scenes and engine_channel are always empty strings, and exposure_id is the current
     * activity's id from getCurrentExposureId.
     */
    public static void reportSearchEngineLoad(String engineUrl, String scenes, String keyword, String resultStatus, String searchId) {
        GlobalSearchStat searchStat = GlobalSearchStat.newInstance();
        searchStat.put("search_id", searchId);
        searchStat.put("search_status", "load_search_engine");
        searchStat.put("search_scenes", "");
        searchStat.put("exposure_id", getCurrentExposureId());
        searchStat.put("scenes", scenes);
        searchStat.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());

        searchStat.put("engine_channel", "");
        searchStat.put("keyword", keyword);
        searchStat.put("engine_url", engineUrl);
        searchStat.put("result_status", resultStatus);
        searchStat.report("1003");
    }

    /**
     * Sends a "1002" click for a store resource with full card, tab and resource details; isW5
     * goes to resource_source and resource_type is always "store". Card, tab and resource
     * positions are sent when zero or more. Non-empty extras are put last, after all fixed fields.
     */
    public static void reportResourceClickFull(String pageId, String exposureId, String cardType, int cardId, String cardName, int cardPosition,
                                               String tabId, String tabName, int tabP, String resourceId, String resourceName,
                                               String resourceUrl, String resourceTag, int resourcePosition, int isW5,
                                               String resourceStatus, String resourceProvider, HashMap extra, String adSource,
                                               String portType, String errorCode, String requestId) {
        // The card id is turned into text only when zero or more, so 0 gives "0" and -1 gives "",
        // which leaves card_id out.
        String cardIdStr = cardId >= 0 ? String.valueOf(cardId) : "";
        GlobalSearchStat event = GlobalSearchStat.newInstance();
        event.putInt(isW5, "resource_source");
        // The check reads the enter id through the Companion accessor and the value through
        // getInstance.
        if (!TextUtils.isEmpty(GlobalEnterIdManager.Companion.getInstance().getEnterId())) {
            event.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }
        if (!TextUtils.isEmpty("click")) {
            // A constant is tested, so click_pattern is always "click", and the same holds for
            // resource_type "store" below.
            event.put("click_pattern", "click");
        }
        if (!TextUtils.isEmpty(pageId)) {
            event.put("page_id", pageId);
        }
        if (!TextUtils.isEmpty(exposureId)) {
            event.put("exposure_id", exposureId);
        }
        if (!TextUtils.isEmpty(cardType)) {
            event.put("card_type", cardType);
        }
        if (!TextUtils.isEmpty(cardIdStr)) {
            event.put("card_id", cardIdStr);
        }
        if (!TextUtils.isEmpty(cardName)) {
            event.put("card_name", cardName);
        }
        if (cardPosition >= 0) {
            event.put("card_position", String.valueOf(cardPosition));
        }
        if (!TextUtils.isEmpty(tabId)) {
            event.put("tab_id", tabId);
        }
        if (!TextUtils.isEmpty(tabName)) {
            event.put("tab_name", tabName);
        }
        if (tabP >= 0) {
            event.put("tab_position", String.valueOf(tabP));
        }
        if (!TextUtils.isEmpty(resourceId)) {
            event.put("resource_id", resourceId);
        }
        if (!TextUtils.isEmpty(resourceName)) {
            event.put("resource_name", resourceName);
        }
        if (!TextUtils.isEmpty(resourceUrl)) {
            event.put("resource_url", resourceUrl);
        }
        if (!TextUtils.isEmpty(resourceTag)) {
            event.put("resource_tag", resourceTag);
        }
        if (resourcePosition >= 0) {
            event.put("resource_position", String.valueOf(resourcePosition));
        }
        if (!TextUtils.isEmpty("store")) {
            event.put("resource_type", "store");
        }
        if (!TextUtils.isEmpty(resourceStatus)) {
            event.put("resource_status", resourceStatus);
        }
        if (!TextUtils.isEmpty(resourceProvider)) {
            event.put("resource_provider", resourceProvider);
        }
        event.putInt(0, "channel_status");
        if (!TextUtils.isEmpty(CommonStatUtil.getExperimentId())) {
            event.put("experiment_id", CommonStatUtil.getExperimentId());
        }
        if (!TextUtils.isEmpty(adSource)) {
            event.put("ad_source", adSource);
        }
        if (!StringUtils.isEmpty(portType)) {
            event.put("port_type", portType);
        }
        if (!StringUtils.isEmpty(errorCode)) {
            event.put("error_code", errorCode);
        }
        if (!StringUtils.isEmpty(requestId)) {
            event.put("request_id", requestId);
        }
        if (!StringUtils.isEmpty("")) {
            event.put("hap_version", "");
        }

        if (extra != null && !extra.isEmpty()) {
            for (String key : (Set<String>) extra.keySet()) {
                String extraValue = (String) extra.get(key);
                if (StringUtils.isNotEmpty(extraValue)) {
                    event.put(key, extraValue);
                }
            }
        }
        event.report("1002");
    }

    /**
     * Sends a "1001" exposure for the ad banner card with page_id "SearchHomeActivity",
     * resource_type "apps" and resource_provider "bandAd". card_id and card_name are both
     * "adBannerCard". exposure_type starts as "resource_in" and is put again from exposureType
     * when that argument is non-empty.
     */
    public static void reportAdBannerExposure(String exposureId, String exposureType, String newEnterMod) {
        final String exposureFc = "adBannerCard";
        GlobalSearchStat searchStat = GlobalSearchStat.newInstance();
        searchStat.put("exposure_type", "resource_in");
        searchStat.put("resource_type", "apps");
        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            searchStat.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }
        if (!StringUtils.isEmpty("SearchHomeActivity")) {
            searchStat.put("page_id", "SearchHomeActivity");
        }

        // This second put uses the same key as the fixed "resource_in" above, so a caller's
        // non-empty exposureType is the last value put.
        if (!StringUtils.isEmpty(exposureType)) {
            searchStat.put("exposure_type", exposureType);
        }
        if (!StringUtils.isEmpty(exposureId)) {
            searchStat.put("exposure_id", exposureId);
        }
        if (!StringUtils.isEmpty(exposureFc)) {
            searchStat.put("card_id", exposureFc);
        }
        if (!StringUtils.isEmpty(exposureFc)) {
            searchStat.put("card_name", exposureFc);
        }
        if (!StringUtils.isEmpty("")) {
            searchStat.put("tab_id", "");
        }
        if (!StringUtils.isEmpty("")) {
            searchStat.put("tab_name", "");
        }
        if (!StringUtils.isEmpty("")) {
            searchStat.put("resource_id", "");
        }
        if (!StringUtils.isEmpty("")) {
            searchStat.put("resource_name", "");
        }
        if (!StringUtils.isEmpty("bandAd")) {
            searchStat.put("resource_provider", "bandAd");
        }
        if (!StringUtils.isEmpty("")) {
            searchStat.put("resource_status", "");
        }

        searchStat.putInt(0, "channel_status");
        if (!StringUtils.isEmpty(CommonStatUtil.getExperimentId())) {
            searchStat.put("experiment_id", CommonStatUtil.getExperimentId());
        }
        if (StringUtils.isNotEmpty(newEnterMod)) {
            searchStat.put("new_enter_mod", newEnterMod);
        }
        searchStat.report("1001");
    }

    /**
     * Delegates to reportResourceClickDetailed with an empty card type, card name and resource
     * url, resource source 0, provider "0" and no extras. A negative cardId becomes "" and is left
     * out; for example cardId -1 sends no card_id, while cardId 0 sends "0".
     */
    public static void reportCardClickSimple(String pageId, String exposureId, int cardId, int cardPosition, int tabPosition, String resourceId, String
            resourceName, int resourcePosition, String resourceStatus) {
        reportResourceClickDetailed(pageId, exposureId, "",
                cardId >= 0 ? String.valueOf(cardId) : "",
                "", cardPosition, tabPosition, resourceId, resourceName,
                "", resourcePosition, 0, resourceStatus,
                "0", null);
    }

    /**
     * Sends a "1002" resource click where cardId arrives as text, with resourceSource in
     * resource_source and click_pattern always "click". Card, tab and resource positions are sent
     * when zero or more. Non-empty extras, cast to String, are put after all fixed fields.
     */
    public static void reportResourceClickDetailed(String pageId, String exposureId, String cardType, String cardId, String cardName, int cardPosition, int tabPosition,
                                                   String resourceId, String resourceName, String resourceUrl, int resourcePosition, int resourceSource,
                                                   String resourceStatus, String resourceProvider, HashMap extra) {
        GlobalSearchStat event = GlobalSearchStat.newInstance();
        event.putInt(resourceSource, "resource_source");
        // As in reportResourceClickFull, the check uses the Companion accessor while the value
        // comes from getInstance.
        if (!TextUtils.isEmpty(GlobalEnterIdManager.Companion.getInstance().getEnterId())) {
            event.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }

        if (!TextUtils.isEmpty("click")) {
            event.put("click_pattern", "click");
        }
        if (!TextUtils.isEmpty(pageId)) {
            event.put("page_id", pageId);
        }

        if (!TextUtils.isEmpty(exposureId)) {
            event.put("exposure_id", exposureId);
        }
        if (!TextUtils.isEmpty(cardType)) {
            event.put("card_type", cardType);
        }
        if (!TextUtils.isEmpty(cardId)) {
            event.put("card_id", cardId);
        }
        if (!TextUtils.isEmpty(cardName)) {
            event.put("card_name", cardName);
        }
        if (cardPosition >= 0) {
            event.put("card_position", String.valueOf(cardPosition));
        }
        if (!TextUtils.isEmpty("")) {
            event.put("tab_id", "");
        }
        if (!TextUtils.isEmpty("")) {
            event.put("tab_name", "");
        }

        if (tabPosition >= 0) {
            event.put("tab_position", String.valueOf(tabPosition));
        }
        if (!TextUtils.isEmpty(resourceId)) {
            event.put("resource_id", resourceId);
        }
        if (!TextUtils.isEmpty(resourceName)) {
            event.put("resource_name", resourceName);
        }
        if (!TextUtils.isEmpty(resourceUrl)) {
            event.put("resource_url", resourceUrl);
        }
        if (!TextUtils.isEmpty("")) {
            event.put("resource_tag", "");
        }
        if (resourcePosition >= 0) {
            event.put("resource_position", String.valueOf(resourcePosition));
        }
        if (!TextUtils.isEmpty("")) {
            event.put("resource_type", "");
        }
        if (!TextUtils.isEmpty(resourceStatus)) {
            event.put("resource_status", resourceStatus);
        }
        if (!TextUtils.isEmpty(resourceProvider)) {
            event.put("resource_provider", resourceProvider);
        }
        event.putInt(0, "channel_status");
        if (!TextUtils.isEmpty(CommonStatUtil.getExperimentId())) {
            event.put("experiment_id", CommonStatUtil.getExperimentId());
        }

        if (extra != null && !extra.isEmpty()) {
            for (String key : (Set<String>) extra.keySet()) {
                String extraValue = (String) extra.get(key);
                if (StringUtils.isNotEmpty(extraValue)) {
                    event.put(key, extraValue);
                }
            }
        }
        event.report("1002");
    }

    /**
     * Sends caller fields as a "1002" event with the enter id, channel_status 0 and any non-empty
     * experiment id, which matches reportMapWithChannel1002 with the flag set. values must be
     * non-null, an empty map sends nothing, and values are passed unfiltered after the fixed
     * fields.
     */
    public static void reportMapExposure(HashMap<String, String> values) {
        if (values.isEmpty()) {
            return;
        }

        GlobalSearchStat uploadMap = GlobalSearchStat.newInstance();
        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            uploadMap.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }

        uploadMap.putInt(0, "channel_status");
        if (!StringUtils.isEmpty(CommonStatUtil.getExperimentId())) {
            uploadMap.put("experiment_id", CommonStatUtil.getExperimentId());
        }

        if (!values.isEmpty()) {
            for (String key : values.keySet()) {
                uploadMap.put(key, values.get(key));
            }
        }
        uploadMap.report("1002");
    }

    /**
     * Sends a "1001" resource_in exposure without card id, tab id or tab name; resource_provider
     * is always "0" and isW5 goes to resource_source. Card, tab and resource positions are sent
     * when zero or more, so 0 is kept and -1 is left out.
     */
    public static void reportResourceExposure(String pageId, String exposureId, int cardPosition, int tabPosition, String resourceId, String resourceName,
                                              int resourcePosition, int isW5, String resourceStatus) {
        GlobalSearchStat event = GlobalSearchStat.newInstance();
        event.put("exposure_type", "resource_in");
        event.putInt(isW5, "resource_source");
        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            event.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }
        if (!StringUtils.isEmpty(pageId)) {
            event.put("page_id", pageId);
        }
        if (!StringUtils.isEmpty("")) {
            event.put("card_type", "");
        }
        if (!StringUtils.isEmpty(exposureId)) {
            event.put("exposure_id", exposureId);
        }

        if (!StringUtils.isEmpty("")) {
            event.put("card_name", "");
        }
        if (cardPosition >= 0) {
            event.put("card_position", String.valueOf(cardPosition));
        }

        if (!StringUtils.isEmpty("")) {
            event.put("tab_id", "");
        }
        if (!StringUtils.isEmpty("")) {
            event.put("tab_name", "");
        }

        if (tabPosition >= 0) {
            event.put("tab_position", String.valueOf(tabPosition));
        }
        if (!StringUtils.isEmpty(resourceId)) {
            event.put("resource_id", resourceId);
        }
        if (!StringUtils.isEmpty(resourceName)) {
            event.put("resource_name", resourceName);
        }
        if (!StringUtils.isEmpty("")) {
            event.put("resource_url", "");
        }
        if (resourcePosition >= 0) {
            event.put("resource_position", String.valueOf(resourcePosition));
        }
        if (!StringUtils.isEmpty(resourceStatus)) {
            event.put("resource_status", resourceStatus);
        }
        if (!StringUtils.isEmpty("0")) {
            event.put("resource_provider", "0");
        }
        event.putInt(0, "channel_status");
        if (!StringUtils.isEmpty(CommonStatUtil.getExperimentId())) {
            event.put("experiment_id", CommonStatUtil.getExperimentId());
        }
        event.report("1001");
    }

    /**
     * Sends a "1001" resource_in exposure with full details. Extras are put first and unfiltered,
     * so null or empty extra values go in too, and every fixed field is put after them.
     * exposure_type is put again at the very end, so "resource_in" is the last value put for that
     * key even when an extra set one.
     */
    public static void reportResourceExposureFull(String pageId, String exposureId, String cardType, int cardId, String cardName, int cardPosition,
                                                  String tabId, String tabName, int tabPosition, String resourceId, String resourceName,
                                                  String resourceUrl, String resourceTag, int resourcePosition, int isW5, String resourceStatus,
                                                  String resourceProvider, HashMap<String, String> extra, String adSource,
                                                  String portType, String errorCode, String requestId) {
        GlobalSearchStat event = GlobalSearchStat.newInstance();
        event.put("exposure_type", "resource_in");
        event.putInt(isW5, "resource_source");

        // Unlike the other extra loops, values are not checked for emptiness here before being
        // put.
        if (extra != null && !extra.isEmpty()) {
            for (String key : extra.keySet()) {
                event.put(key, extra.get(key));
            }
        }

        if (!TextUtils.isEmpty(GlobalEnterIdManager.getInstance().getEnterId())) {
            event.put("enter_id", GlobalEnterIdManager.getInstance().getEnterId());
        }
        if (!StringUtils.isEmpty(pageId)) {
            event.put("page_id", pageId);
        }
        if (!StringUtils.isEmpty(cardType)) {
            event.put("card_type", cardType);
        }
        if (!StringUtils.isEmpty(exposureId)) {
            event.put("exposure_id", exposureId);
        }
        // card_id is sent as a number only when positive; cardPosition, tabPosition and
        // resourcePosition below accept 0.
        if (cardId > 0) {
            event.putInt(cardId, "card_id");
        }
        if (!StringUtils.isEmpty(cardName)) {
            event.put("card_name", cardName);
        }
        if (cardPosition >= 0) {
            event.put("card_position", String.valueOf(cardPosition));
        }
        if (!StringUtils.isEmpty(tabId)) {
            event.put("tab_id", tabId);
        }
        if (!StringUtils.isEmpty(tabName)) {
            event.put("tab_name", tabName);
        }
        if (tabPosition >= 0) {
            event.put("tab_position", String.valueOf(tabPosition));
        }
        if (!StringUtils.isEmpty(resourceId)) {
            event.put("resource_id", resourceId);
        }
        if (!StringUtils.isEmpty(resourceName)) {
            event.put("resource_name", resourceName);
        }
        if (!StringUtils.isEmpty(resourceUrl)) {
            event.put("resource_url", resourceUrl);
        }
        if (!StringUtils.isEmpty(resourceTag)) {
            event.put("resource_tag", resourceTag);
        }
        if (resourcePosition >= 0) {
            event.put("resource_position", String.valueOf(resourcePosition));
        }
        if (!StringUtils.isEmpty(resourceStatus)) {
            event.put("resource_status", resourceStatus);
        }
        if (!StringUtils.isEmpty(resourceProvider)) {
            event.put("resource_provider", resourceProvider);
        }
        event.putInt(0, "channel_status");
        if (!StringUtils.isEmpty(CommonStatUtil.getExperimentId())) {
            event.put("experiment_id", CommonStatUtil.getExperimentId());
        }
        if (!StringUtils.isEmpty(adSource)) {
            event.put("ad_source", adSource);
        }

        if (!StringUtils.isEmpty(adSource)) {
            event.put("ad_source", adSource);
        }
        if (!StringUtils.isEmpty(portType)) {
            event.put("port_type", portType);
        }
        if (!StringUtils.isEmpty(errorCode)) {
            event.put("error_code", errorCode);
        }
        if (!StringUtils.isEmpty(requestId)) {
            event.put("request_id", requestId);
        }

        // Put again after the extras so no extra named exposure_type is the last value for that
        // key.
        event.put("exposure_type", "resource_in");
        event.report("1001");
    }

    /**
     * Maps a resource type number to its label: 1 and 2 give "inst", and every other value, such
     * as 0, 3 or -1, gives "store", so the result is never null.
     */
    @NotNull
    public static String resourceTypeOf(int resType) {
        String result;
        switch (resType) {
            case 1:
            case 2:
                result = "inst";
                break;
            default:
                result = "store";
        }
        return result;
    }
}
