/*
 * Collects report fields into a string-keyed map and sends them as one statistic event. Callers
 * either start empty with create and add fields through put, putInt and putAll, or start from a
 * stat event with fromCard. reportOldStat then adds package, version and session fields and hands
 * the map to KernelReportStatistic.report. All these methods share the one map field, and no
 * locking guards it.
 */
package app.tracking;

import com.heytap.nearmestatistics.NearMeStatEvent;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a string-keyed map of report fields. The map is created lazily, so it stays null until
 * the first put, putAll, fromCard or reportOldStat send.
 */
public final class StatReportBuilder {
    private HashMap params;

    /**
     * Returns a builder whose map is still null. The nested trace pair does no other work.
     */
    public static StatReportBuilder create() {
        TraceWeaver.i(232404);
        StatReportBuilder builder = new StatReportBuilder();
        TraceWeaver.i(232402);
        TraceWeaver.o(232402);
        TraceWeaver.o(232404);
        return builder;
    }

    /**
     * Copies each event getter into a fixed report key. It then layers the event's params, extra
     * map and String extras on top, in that order, so later sources overwrite earlier keys.
     */
    public static StatReportBuilder fromCard(NearMeStatEvent statEvent) {
        TraceWeaver.i(232405);
        StatReportBuilder builder = new StatReportBuilder();
        TraceWeaver.i(232410);
        // Always true for a fresh builder, so the map is created here.
        if (builder.params == null) {
            builder.params = new HashMap();
        }
        builder.params.put("app_session", statEvent.getPageId());
        builder.params.put("card_id", statEvent.getPageName());
        builder.params.put("card_tag", statEvent.getSessionId());
        builder.params.put("card_name", statEvent.getUserId());
        builder.params.put("card_position", statEvent.getChannelId());
        builder.params.put("engine_channel", statEvent.getDeviceId());
        builder.params.put("enter_id", statEvent.getAppVersion());
        builder.params.put("experiment_id", statEvent.getOsVersion());
        builder.params.put("exposure_id", statEvent.getCardId());
        builder.params.put("exposure_type", statEvent.getCardType());
        builder.params.put("keyword", statEvent.getSearchKeyword());
        builder.params.put("nlpPileInfo", statEvent.getSearchType());
        builder.params.put("page_id", statEvent.getActionType());
        builder.params.put("rankPileInfo", statEvent.getActionValue());
        builder.params.put("scenes", statEvent.getResultCount());
        builder.params.put("search_id", statEvent.getQueryText());
        builder.params.put("search_scenes", statEvent.getSource());
        builder.params.put("search_status", statEvent.getOrigin());
        TraceWeaver.i(193993);
        TraceWeaver.o(193993);
        // Four keys, failed_reason, request_num, card_code and content_text, are put with a null
        // value instead of one taken from the event.
        builder.params.put("failed_reason", null);
        builder.params.put("sids", statEvent.getRequestId());
        builder.params.put("resource_id", statEvent.getPosition());
        builder.params.put("resource_package", statEvent.getPageTitle());
        builder.params.put("resource_name", statEvent.getResourceName());
        builder.params.put("resource_position", statEvent.getClickType());
        builder.params.put("resource_provider", statEvent.getExposeType());
        builder.params.put("resource_source", statEvent.getExposeId());
        builder.params.put("resource_status", statEvent.getExposeTag());
        builder.params.put("resource_tag", statEvent.getEventTag());
        builder.params.put("resource_url", statEvent.getBizId());
        builder.params.put("resource_type", statEvent.getEventType());
        builder.params.put("new_enter_mod", statEvent.getTabName());
        builder.params.put("label_type", statEvent.getModuleId());
        builder.params.put("consume_time", statEvent.getItemId());
        builder.params.put("consume_time_detail", statEvent.getItemName());
        builder.params.put("if_success", statEvent.getItemType());
        builder.params.put("pre_page_id", statEvent.getActionName());
        builder.params.put("result_list", statEvent.getResultList());
        builder.params.put("result", statEvent.getResult());
        builder.params.put("sid", statEvent.getEventCode());
        builder.params.put("sidUser", statEvent.getEventId());
        builder.params.put("request_id", statEvent.getResultType());
        builder.params.put("transparent", statEvent.getEventSource());
        builder.params.put("url", statEvent.getEventStatus());
        builder.params.put("control_id", statEvent.getControlId());
        builder.params.put("control_name", statEvent.getControlName());
        builder.params.put("control_position", statEvent.getControlPosition());
        builder.params.put("control_type", statEvent.getControlType());
        builder.params.put("error_reason", statEvent.getErrorReason());
        builder.params.put("port_type", statEvent.getScene());
        builder.params.put("click_pattern", statEvent.getSubScene());
        builder.params.put("ad_src", statEvent.getPageType());
        builder.params.put("icon_style", statEvent.getPageSource());
        TraceWeaver.i(194150);
        TraceWeaver.o(194150);
        builder.params.put("request_num", null);
        builder.params.put("alg_source", statEvent.getModuleName());
        builder.params.put("show_dynamic_icon", statEvent.getResourceType());
        builder.params.put("ad_type", statEvent.getResourceId());
        builder.params.put("card_style", statEvent.getExposeFlag());
        builder.params.put("rela_score", statEvent.getExtraId());
        TraceWeaver.i(194186);
        TraceWeaver.o(194186);
        builder.params.put("card_code", null);
        builder.params.put("content_id", statEvent.getExtraTag());
        TraceWeaver.i(194191);
        TraceWeaver.o(194191);
        builder.params.put("content_text", null);
        builder.params.put("event_type", statEvent.getExtraValues());
        builder.params.put("content_src", statEvent.getExtraNote());
        builder.params.put("card_key_source", statEvent.getResourceCategory());
        if (statEvent.getParams() != null) {
            for (Map.Entry<String, String> entry : statEvent.getParams().entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // An already set, non-empty new_enter_mod is not overwritten
                if (!"new_enter_mod".equals(key) || !StringUtils2.isNotEmpty((CharSequence) builder.params.get(key))) {
                    builder.params.put(key, value);
                }
            }
        }
        if (statEvent.getExtraMap() != null) {
            // putAll has no new_enter_mod check, so the extra map can replace that key and any
            // other.
            builder.params.putAll(statEvent.getExtraMap());
        }
        if (statEvent.getExtras() != null) {
            for (Map.Entry<String, Object> entry2 : statEvent.getExtras().entrySet()) {
                // Non-String extras are skipped, not converted.
                if ((entry2.getValue() instanceof String)) {
                    builder.params.put(entry2.getKey(), (String) entry2.getValue());
                }
            }
        }
        // Entries accepted by PageParamNullFilter are removed after all four sources are merged,
        // so the filter also sees the explicit null values put above.
        builder.params.entrySet().removeIf(new PageParamNullFilter());
        TraceWeaver.o(232410);
        TraceWeaver.o(232405);
        return builder;
    }

    /** Drops every param put so far. */
    public final void clear() {
        // On a builder that never got a field, the map is null and nothing happens.
        if (params != null) {
            params.clear();
        }
    }

    /**
     * Only records a trace section; the map is neither cleared nor released.
     */
    public final void recycle() {
        TraceWeaver.i(232403);
        TraceWeaver.o(232403);
    }

    /**
     * Sends the map under eventId with the fixed ids 20100 and "201709". Nothing is sent if
     * eventId is null or empty, if the old-stat feature is off, or if privacy consent is missing.
     */
    public final void reportOldStat(String eventId) {
        TraceWeaver.i(232409);
        if (StringUtils2.isNullOrEmpty(eventId)) {
            TraceWeaver.o(232409);
            return;
        }
        if (!FeatureOptionManager.getInstance().isSupportReportOldStat()) {
            SearchUtils.init();
            TraceWeaver.o(232409);
            return;
        }
        // pkg_type and version_code are added only when the map already exists. Example: create()
        // then reportOldStat("x"), with consent, reports a map holding only app_session.
        if (this.params != null) {
            TraceWeaver.i(232414);
            // The value is "2" when the VersionManager check is true and "1" otherwise. The
            // version code is stored as a decimal string.
            this.params.put("pkg_type", VersionManager.isForHeytap() ? "2" : "1");
            this.params.put("version_code", String.valueOf(VersionManager.getRawVersionCode()));
            TraceWeaver.o(232414);
        }
        if (PrivacyUtils.isPrivacyAuthed()) {
            // The map is created here only so that app_session can be added and a map passed on.
            if (this.params == null) {
                this.params = new HashMap();
            }
            // This is set after the event-derived fields, so it replaces any app_session that
            // fromCard took from the event.
            this.params.put("app_session", SessionIdManager.getInstance().getSessionId());
            TraceWeaver.i(232534);
            KernelReportStatistic.report(20100L, String.valueOf(201709L), eventId, this.params);
            TraceWeaver.o(232534);
        } else {
            SearchUtils.init();
        }
        TraceWeaver.o(232409);
    }

    /**
     * The value comes first and the key second, the reverse of put. The int is stored as its
     * decimal string; for example, putInt(3, "scenes") stores "3".
     */
    public final void putInt(int value, String key) {
        TraceWeaver.i(232407);
        put(key, String.valueOf(value));
        TraceWeaver.o(232407);
    }

    /**
     * Creates the map on first use. A repeated key replaces the earlier value.
     */
    public final void put(String key, String value) {
        TraceWeaver.i(232406);
        if (this.params == null) {
            this.params = new HashMap();
        }
        this.params.put(key, value);
        TraceWeaver.o(232406);
    }

    /**
     * A null map is ignored and leaves a missing map uncreated. Otherwise its entries overwrite
     * keys with the same name.
     */
    public final void putAll(Map map) {
        TraceWeaver.i(232408);
        if (map != null) {
            if (this.params == null) {
                this.params = new HashMap();
            }
            this.params.putAll(map);
        }
        TraceWeaver.o(232408);
    }
}
