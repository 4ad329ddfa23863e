/*
 * Collects report parameters into one map and sends them as a kernel statistics event. Each
 * factory makes a builder and seeds shared fields through addCommonParams: enter and session ids,
 * exposure id, package type, version, time stamp and theme. The card, event and record variants
 * then copy fields from their source object under fixed keys, merge its extra maps and drop
 * null-valued entries. Callers may add more with put, putInt and putAll before calling report,
 * which checks the event id and privacy consent before sending.
 */
package app.tracking;

import android.app.Activity;
import android.text.TextUtils;

import com.heytap.docksearch.common.cache.ClientConfig;
import com.heytap.docksearch.common.helper.BrowserLauncher;
import com.heytap.nearmestatistics.DockEnterIdManager;
import com.heytap.nearmestatistics.SessionIdHolder;
import com.heytap.nearmestatistics.StatConfig;
import com.heytap.nearmestatistics.StatRecord;
import com.heytap.nearmestatistics.StatsEvent;
import com.heytap.nearmestatistics.StatisticsReporter;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.heytap.quicksearchbox.global.application.AppBaseActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.SearchUtils;

/**
 * A builder for statistics event reporting.
 */
public final class StatisticsEventBuilder {

    /**
     * Common parameters.
     */
    private HashMap commonParams;

    /**
     * Overwrites the seven shared keys each time it runs, replacing any values already stored
     * under them. exposure_id comes from the current activity when it is an AppBaseActivity;
     * otherwise it is the current time in milliseconds as a string. time_stamp is read by a
     * separate clock call, so the two can differ by a millisecond.
     */
    private void addCommonParams() {
        TraceWeaver.i(230159);
        // Creates the map on demand so the puts below never hit a null map.
        if (commonParams == null) {
            commonParams = new HashMap();
        }
        HashMap hashMap = commonParams;
        TraceWeaver.i(192888);
        DockEnterIdManager singletonHolder = DockEnterIdManager.getInstance();
        TraceWeaver.o(192888);
        hashMap.put("enter_id", singletonHolder.getEnterId());
        HashMap sessionParams = commonParams;
        TraceWeaver.i(194842);
        SessionIdHolder holder = SessionIdHolder.getInstance();
        TraceWeaver.o(194842);
        sessionParams.put("session_id", holder.getSessionId());
        HashMap exposureParams = commonParams;
        StatisticsReporter statsReporter = StatisticsReporter.INSTANCE;
        TraceWeaver.i(220756);
        Activity activity = ActivityStackManager.getCurrentActivity();
        String exposureId;
        if (activity instanceof AppBaseActivity) {
            exposureId = ((AppBaseActivity) activity).getExposureId();
            TraceWeaver.o(220756);
        } else {
            exposureId = String.valueOf(System.currentTimeMillis());
            TraceWeaver.o(220756);
        }
        exposureParams.put("exposure_id", exposureId);
        // pkg_type is "2" or "1" from the VersionManager flag, and theme_mode is v2 when the
        // upgraded theme is on, else v1; these four values are never null.
        commonParams.put("pkg_type", VersionManager.isForHeytap() ? "2" : "1");
        commonParams.put("version_code", String.valueOf(VersionManager.getRawVersionCode()));
        commonParams.put("time_stamp", String.valueOf(System.currentTimeMillis()));
        commonParams.put("theme_mode", ClientConfig.isUpgradeTheme() ? "v2" : "v1");
        TraceWeaver.o(230159);
    }

    /**
     * Holds only the common parameters. Unlike the other factories it keeps null values, so a null
     * enter or session id stays in the map as a null entry. The map always holds the seven shared
     * keys afterwards, so report will send it.
     */
    public static StatisticsEventBuilder create() {
        TraceWeaver.i(230142);
        StatisticsEventBuilder statisticsEventBuilder = new StatisticsEventBuilder();
        TraceWeaver.i(230139);
        if (statisticsEventBuilder.commonParams == null) {
            statisticsEventBuilder.commonParams = new HashMap();
        }
        statisticsEventBuilder.addCommonParams();
        TraceWeaver.o(230139);
        TraceWeaver.o(230142);
        return statisticsEventBuilder;
    }

    /**
     * Getter names and keys do not line up one to one: for example, getChannel fills card_id and
     * getRegion fills first_search_tab. Readers of the report go by the keys written here.
     */
    public static StatisticsEventBuilder createFromCard(StatConfig statConfig) {
        TraceWeaver.i(230146);
        StatisticsEventBuilder statisticsEventBuilder = new StatisticsEventBuilder();
        TraceWeaver.i(230164);
        if (statisticsEventBuilder.commonParams == null) {
            statisticsEventBuilder.commonParams = new HashMap();
        }
        statisticsEventBuilder.addCommonParams();
        statisticsEventBuilder.commonParams.put("page_id", statConfig.getAppId());
        statisticsEventBuilder.commonParams.put("event_type", statConfig.getAppKey());
        statisticsEventBuilder.commonParams.put("card_id", statConfig.getChannel());
        statisticsEventBuilder.commonParams.put("card_code", statConfig.getDeviceId());
        statisticsEventBuilder.commonParams.put("card_name", statConfig.getImei());
        statisticsEventBuilder.commonParams.put("keyword", statConfig.getOaid());
        statisticsEventBuilder.commonParams.put("search_id", statConfig.getPackageName());
        statisticsEventBuilder.commonParams.put("cache", statConfig.getSdkVersion());
        statisticsEventBuilder.commonParams.put("position", statConfig.getEventType());
        statisticsEventBuilder.commonParams.put("page_src", statConfig.getPageName());
        statisticsEventBuilder.commonParams.put("add_info", statConfig.getTraceId());
        statisticsEventBuilder.commonParams.put("first_search_tab", statConfig.getRegion());
        statisticsEventBuilder.commonParams.put("sec_search_tab", statConfig.getVersionName());
        statisticsEventBuilder.commonParams.put("first_default_tab", statConfig.getUserId());
        statisticsEventBuilder.commonParams.put("sec_default_tab", statConfig.getToken());
        // Extras and then headers are merged after the fixed keys, so either can override them,
        // and headers win over extras on a shared key.
        if (statConfig.getExtras() != null) {
            statisticsEventBuilder.commonParams.putAll(statConfig.getExtras());
        }
        if (statConfig.getHeaders() != null) {
            statisticsEventBuilder.commonParams.putAll(statConfig.getHeaders());
        }
        // Null removal runs last, so a null in a merged map deletes the key entirely: getAppId
        // returning "p1" together with extras page_id -> null leaves no page_id at all.
        statisticsEventBuilder.commonParams.entrySet().removeIf(new CacheParamNullFilter());
        TraceWeaver.o(230164);
        TraceWeaver.o(230146);
        return statisticsEventBuilder;
    }

    /**
     * Follows the same flow as createFromCard, with seven event fields and one extras map; any
     * null field value is dropped by the removeIf below.
     */
    public static StatisticsEventBuilder createFromEvent(StatRecord statRecord) {
        TraceWeaver.i(230144);
        StatisticsEventBuilder statisticsEventBuilder = new StatisticsEventBuilder();
        TraceWeaver.i(230163);
        if (statisticsEventBuilder.commonParams == null) {
            statisticsEventBuilder.commonParams = new HashMap();
        }
        statisticsEventBuilder.addCommonParams();
        statisticsEventBuilder.commonParams.put("page_id", statRecord.getPageId());
        statisticsEventBuilder.commonParams.put("event_type", statRecord.getEventType());
        statisticsEventBuilder.commonParams.put("duration", statRecord.getDuration());
        statisticsEventBuilder.commonParams.put("search_id", statRecord.getSearchId());
        statisticsEventBuilder.commonParams.put("event_status", statRecord.getEventStatus());
        statisticsEventBuilder.commonParams.put("page_src", statRecord.getPageSrc());
        statisticsEventBuilder.commonParams.put("keyword", statRecord.getKeyword());
        if (statRecord.getExtras() != null) {
            statisticsEventBuilder.commonParams.putAll(statRecord.getExtras());
        }
        statisticsEventBuilder.commonParams.entrySet().removeIf(new EventParamNullFilter());
        TraceWeaver.o(230163);
        TraceWeaver.o(230144);
        return statisticsEventBuilder;
    }

    /**
     * Copies 27 event fields under fixed keys, several of them reused from the card builder with
     * different sources; for example, getPosition goes to page_src and getSceneName goes to
     * position.
     */
    public static StatisticsEventBuilder createFromRecord(StatsEvent statsEvent) {
        TraceWeaver.i(230147);
        StatisticsEventBuilder statisticsEventBuilder = new StatisticsEventBuilder();
        TraceWeaver.i(230166);
        if (statisticsEventBuilder.commonParams == null) {
            statisticsEventBuilder.commonParams = new HashMap();
        }
        statisticsEventBuilder.addCommonParams();
        statisticsEventBuilder.commonParams.put("page_id", statsEvent.getPageId());
        statisticsEventBuilder.commonParams.put("keyword", statsEvent.getKeyword());
        statisticsEventBuilder.commonParams.put("event_type", statsEvent.getEventType());
        statisticsEventBuilder.commonParams.put("card_id", statsEvent.getChannelId());
        statisticsEventBuilder.commonParams.put("card_code", statsEvent.getLoginFlag());
        statisticsEventBuilder.commonParams.put("card_name", statsEvent.getTabName());
        statisticsEventBuilder.commonParams.put("content_id", statsEvent.getSourceId());
        statisticsEventBuilder.commonParams.put("content_src", statsEvent.getSourceSrc());
        statisticsEventBuilder.commonParams.put("content_text", statsEvent.getSourceText());
        statisticsEventBuilder.commonParams.put("position", statsEvent.getSceneName());
        statisticsEventBuilder.commonParams.put("host_id", statsEvent.getCardType());
        statisticsEventBuilder.commonParams.put("interval_day", statsEvent.getSceneId());
        statisticsEventBuilder.commonParams.put("search_id", statsEvent.getItemId());
        statisticsEventBuilder.commonParams.put("content_type", statsEvent.getItemType());
        statisticsEventBuilder.commonParams.put("url", statsEvent.getUrl());
        statisticsEventBuilder.commonParams.put("jump_url", statsEvent.getListId());
        statisticsEventBuilder.commonParams.put("create_time", statsEvent.getRecordType());
        statisticsEventBuilder.commonParams.put("tab_id", statsEvent.getTraceId());
        statisticsEventBuilder.commonParams.put("page_src", statsEvent.getPosition());
        statisticsEventBuilder.commonParams.put("cnt", statsEvent.getRecordId());
        statisticsEventBuilder.commonParams.put("event_status", statsEvent.getLoginState());
        statisticsEventBuilder.commonParams.put("cache", statsEvent.getCache());
        statisticsEventBuilder.commonParams.put("jump_type", statsEvent.getUserType());
        statisticsEventBuilder.commonParams.put("first_search_tab", statsEvent.getPageName());
        statisticsEventBuilder.commonParams.put("sec_search_tab", statsEvent.getSchemeType());
        statisticsEventBuilder.commonParams.put("first_default_tab", statsEvent.getSchemeId());
        statisticsEventBuilder.commonParams.put("sec_default_tab", statsEvent.getExtra());
        // trackMap is merged before extraParams, so extraParams wins on a shared key; both
        // override the fixed fields above.
        if (statsEvent.getTrackMap() != null) {
            statisticsEventBuilder.commonParams.putAll(statsEvent.getTrackMap());
        }
        if (statsEvent.getExtraParams() != null) {
            statisticsEventBuilder.commonParams.putAll(statsEvent.getExtraParams());
        }
        statisticsEventBuilder.commonParams.entrySet().removeIf(new ContentParamNullFilter());
        TraceWeaver.o(230166);
        TraceWeaver.o(230147);
        return statisticsEventBuilder;
    }

    /**
     * The value comes first and the key second, the reverse of put: putInt(3, "position") stores
     * "position" -> "3". It returns void, so it cannot be chained.
     */
    public final void putInt(int value, String key) {
        TraceWeaver.i(230152);
        put(key, String.valueOf(value));
        TraceWeaver.o(230152);
    }

    /**
     * Replaces any existing value for the key, including common ones such as time_stamp, and
     * returns this for chaining; a null value is stored as is, since only the factories filter
     * nulls.
     */
    public final StatisticsEventBuilder put(String key, String value) {
        TraceWeaver.i(230150);
        if (commonParams == null) {
            commonParams = new HashMap();
        }
        commonParams.put(key, value);
        TraceWeaver.o(230150);
        return this;
    }

    /**
     * A null map is ignored; incoming entries overwrite existing keys, and their null values are
     * kept.
     */
    public final void putAll(Map map) {
        TraceWeaver.i(230153);
        if (map != null) {
            if (commonParams == null) {
                commonParams = new HashMap();
            }
            commonParams.putAll(map);
        }
        TraceWeaver.o(230153);
    }

    /**
     * Sends only when eventId is non-empty, privacy consent is granted and the map has entries;
     * otherwise it returns without reporting.
     */
    public final void report(String eventId) {
        TraceWeaver.i(230155);
        if (StringUtils2.isNullOrEmpty(eventId)) {
            TraceWeaver.o(230155);
            return;
        }
        // Without consent nothing is sent; only SearchUtils.init() runs.
        if (!PrivacyUtils.isPrivacyAuthed()) {
            SearchUtils.init();
            TraceWeaver.o(230155);
        } else {
            HashMap hashMap = commonParams;
            // A null or empty map sends nothing; builders made by create() always pass this check.
            if (hashMap != null && !hashMap.isEmpty()) {
                TraceWeaver.i(230161);
                // Event 1002 gets two extra "true"/"false" flags, read from BrowserLauncher at
                // send time and written into this builder's own map.
                if (TextUtils.equals(eventId, "1002")) {
                    HashMap formParams = commonParams;
                    BrowserLauncher browserLauncher = BrowserLauncher.INSTANCE;
                    formParams.put("search_light_form_switch", browserLauncher.independentFormModeSwitch() ? "true" : "false");
                    commonParams.put("is_browser_support_independent_form", browserLauncher.isBrowserSupportIndependentFormMode() ? "true" : "false");
                }
                TraceWeaver.o(230161);
                HashMap reportParams = commonParams;
                AtomicBoolean atomicBoolean = KernelReportStatistic.enabled;
                TraceWeaver.i(232534);
                // Sends the map under the fixed ids 20100 and "301709", together with eventId.
                KernelReportStatistic.report(20100L, "301709", eventId, reportParams);
                TraceWeaver.o(232534);
            }
            TraceWeaver.o(230155);
        }
    }
}
