/*
 * Collects one statistics event as a map of string params and sends it through
 * KernelReportStatistic. Each stat starts from the common params: enter id, session id, package
 * type, version code and time stamp. The StatRecord, StatConfig and StatsEvent constructors then
 * copy that object's fields under fixed report keys, merge its extra maps, drop null values and
 * mark recommended pages. Callers get an instance from the companion factory methods or from
 * Builder, and add keys with putParam, putIntParam or putAll. They finish with logStat or report,
 * which check the event id, the feature switch and privacy consent before sending.
 */
package com.heytap.nearmestatistics

import app.tracking.KernelReportStatistic
import app.tracking.StatReportBuilder
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.UserContentPushTriggerManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class NearmeStatData : StatsEvent.Reportable {
    
    /**
     * The one map that every method writes into and logStat sends. Keys and values are nullable,
     * so putParam and putAll can store a null key or value. Each constructor assigns it a HashMap,
     * so the null checks elsewhere only re-create it if it is somehow still null.
     */
    private var params: HashMap<String?, String?>? = null

    /**
     * Static entry points for Java callers. Each delegates to the shared FACTORY, which calls the
     * matching constructor, so a stat made here holds exactly what that constructor puts in.
     */
    companion object {
        @JvmStatic
        fun create(): NearmeStatData {
            TraceWeaver.i(193058)
            val statData = FACTORY.create()
            TraceWeaver.o(193058)
            return statData
        }

        @JvmStatic
        fun createFromCard(config: StatConfig): NearmeStatData {
            TraceWeaver.i(193064)
            val statData = FACTORY.createFromCard(config)
            TraceWeaver.o(193064)
            return statData
        }

        @JvmStatic
        fun createFromModel(modelStat: StatsEvent): NearmeStatData {
            TraceWeaver.i(193067)
            val statData = FACTORY.createFromModel(modelStat)
            TraceWeaver.o(193067)
            return statData
        }

        @JvmStatic
        fun createFromRecord(record: StatRecord): NearmeStatData {
            return FACTORY.createFromRecord(record)
        }

        /**
         * One factory instance used by every companion method above.
         */
        @JvmField
        val FACTORY = NearmeStatDataFactory()
    }

    /**
     * Maps each source type to its constructor and does nothing else. It keeps no state, so the
     * single shared instance can serve every caller.
     */
    class NearmeStatDataFactory {

        init {
            TraceWeaver.i(192932)
            TraceWeaver.o(192932)
        }
        
        fun create(): NearmeStatData {
            TraceWeaver.i(192934)
            val statData = NearmeStatData()
            TraceWeaver.o(192934)
            return statData
        }

        fun createFromRecord(record: StatRecord): NearmeStatData {
            TraceWeaver.i(192936)
            val statData = NearmeStatData(record)
            TraceWeaver.o(192936)
            return statData
        }

        fun createFromCard(config: StatConfig): NearmeStatData {
            TraceWeaver.i(192938)
            val statData = NearmeStatData(config)
            TraceWeaver.o(192938)
            return statData
        }

        fun createFromModel(modelStat: StatsEvent): NearmeStatData {
            TraceWeaver.i(192941)
            val statData = NearmeStatData(modelStat)
            TraceWeaver.o(192941)
            return statData
        }
    }

    /**
     * Holds only the common params; create() and Builder start here and add the rest key by key.
     * Unlike the three source constructors, this one keeps a common param whose value is null,
     * such as a null enter id.
     */
    constructor() {
        TraceWeaver.i(192992)
        if (params == null) {
            params = HashMap()
        }
        addCommonParams()
        TraceWeaver.o(192992)
    }

    /**
     * The source constructors call this first, so a key of the same name from a record or an
     * extras map replaces the common value; for example, an extra time_stamp of "0" overrides the
     * construction time. time_stamp is the moment the object is built, not when it is sent.
     * pkg_type is "2" when VersionManager.isForHeytap() is true and "1" otherwise.
     */
    private fun addCommonParams() {
        TraceWeaver.i(192982)
        if (params == null) {
            params = HashMap()
        }
        params?.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        params?.put("session_id", SessionIdHolder.getInstance().getSessionId())
        params?.put("pkg_type", if (VersionManager.isForHeytap()) "2" else "1")
        params?.put("version_code", VersionManager.getRawVersionCode().toString())
        params?.put("time_stamp", System.currentTimeMillis().toString())
        TraceWeaver.o(192982)
    }

    /**
     * Returns the params map itself, not a copy, once the send path is reached. Returns null when
     * the event is dropped for a missing id, a disabled switch or missing privacy consent.
     */
    fun logStat(eventId: String?): HashMap<String?, String?>? {
        TraceWeaver.i(192976)
        // Event "1002" records a click with UserContentPushTriggerManager before any check runs,
        // so the click is counted even when the stat itself is then dropped.
        if (eventId == "1002") {
            UserContentPushTriggerManager.getInstance().recordClickBehavior()
        }
        val searchStatEnable = FeatureOptionManager.getInstance().isSearchStatEnable()
        // A null or empty id, or the search stat switch being off, drops the event. A separate
        // old-style stat under "1011" is sent in its place, recording the rejected id and the
        // switch value, e.g. event_id=null, is_enable=false.
        if (eventId.isNullOrEmpty() || !searchStatEnable) {
            SearchUtils.init()
            TraceWeaver.i(192979)
            val statReportBuilder = StatReportBuilder.create()
            statReportBuilder.put("event_id", eventId)
            statReportBuilder.put("is_enable", searchStatEnable.toString())
            statReportBuilder.reportOldStat("1011")
            TraceWeaver.o(192979)
            TraceWeaver.o(192976)
            return null
        }
        // Without privacy consent nothing is sent, not even the "1011" stat. Keep this check after
        // the id and switch check, because that check still reports.
        if (!PrivacyUtils.isPrivacyAuthed()) {
            SearchUtils.init()
            TraceWeaver.o(192976)
            return null
        }
        // The common params make the map non-empty for objects built by these constructors, so
        // this check normally passes. The map is then passed to KernelReportStatistic with the
        // fixed ids shown and the event id.
        if (params != null && !params?.isEmpty()!!) {
            TraceWeaver.i(232534)
            KernelReportStatistic.report(20100L, "801709", eventId, params as Map<String, String>)
            TraceWeaver.o(232534)
        }
        TraceWeaver.o(192976)
        return params
    }

    /**
     * The value comes first and the key second, the reverse of putParam: putIntParam(3, "cnt")
     * stores "cnt" -> "3".
     */
    fun putIntParam(intValue: Int, key: String?): NearmeStatData {
        TraceWeaver.i(192967)
        putParam(key, intValue.toString())
        TraceWeaver.o(192967)
        return this
    }

    /**
     * A null value is stored as is. Only the constructors strip null values. Returns this, so
     * calls chain.
     */
    fun putParam(key: String?, value: String?): NearmeStatData {
        TraceWeaver.i(192964)
        if (params == null) {
            params = HashMap()
        }
        params?.put(key, value)
        TraceWeaver.o(192964)
        return this
    }

    /**
     * Copies every entry, so a key already present takes the map's value. A null map changes
     * nothing, and null values are kept. It returns nothing, which is why Builder wraps it in
     * apply.
     */
    fun putAll(map: Map<out String?, String?>?) {
        TraceWeaver.i(192970)
        if (map != null) {
            if (params == null) {
                params = HashMap()
            }
            for ((key, value) in map) {
                params?.put(key, value)
            }
        }
        TraceWeaver.o(192970)
    }

    /**
     * Common params go in first, then the seven record fields, then the record's extras. So an
     * extra with the key page_id replaces the record's page id.
     */
    constructor(record: StatRecord) {
        TraceWeaver.i(192995)
        if (params == null) {
            params = HashMap()
        }
        addCommonParams()
        params?.put("page_id", record.getPageId())
        params?.put("event_type", record.getEventType())
        params?.put("keyword", record.getKeyword())
        params?.put("search_id", record.getSearchId())
        params?.put("duration", record.getDuration())
        params?.put("event_status", record.getEventStatus())
        params?.put("page_src", record.getPageSrc())
        val extras = record.getExtras()
        if (extras != null) {
            for ((key, value) in extras) {
                params?.put(key, value)
            }
        }
        // Removing through the iterator is how entries are dropped while walking the map; calling
        // remove on the map inside a for loop would throw ConcurrentModificationException. Every
        // key with a null value goes, common params included, so an unset duration or an event
        // status never marked end is simply absent.
        params?.entries?.iterator()?.let { iterator ->
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.value == null) {
                    iterator.remove()
                }
            }
        }

        // Runs after the null sweep and the extras, so sub_page_id is "RecommendedPage" whenever
        // the record's own page id is in the search result list, even if an extra replaced
        // page_id. When the page id is not in the list, a sub_page_id from extras stays.
        if (SearchResultInstanceHelper.obtainInstance().resultList.contains<Any?>(record.getPageId())) {
            params?.put("sub_page_id", "RecommendedPage")
        }
        TraceWeaver.o(192995)
    }

    /**
     * Each getter is stored under a report key that differs from its own name; for example,
     * getAppId goes to page_id. Changing a pair changes what is reported. Extras are merged next
     * and headers last, so a header wins over an extra with the same key.
     */
    constructor(config: StatConfig) {
        TraceWeaver.i(193006)
        if (params == null) {
            params = HashMap()
        }
        addCommonParams()
        params?.put("page_id", config.getAppId())
        params?.put("event_type", config.getAppKey())
        params?.put("card_id", config.getChannel())
        params?.put("card_code", config.getDeviceId())
        params?.put("card_name", config.getImei())
        params?.put("keyword", config.getOaid())
        params?.put("search_id", config.getPackageName())
        params?.put("cache", config.getSdkVersion())
        params?.put("position", config.getEventType())
        params?.put("page_src", config.getPageName())
        params?.put("add_info", config.getTraceId())
        val extras = config.getExtras()
        if (extras != null) {
            for ((key, value) in extras) {
                params?.put(key, value)
            }
        }
        val headers = config.getHeaders()
        if (headers != null) {
            for ((key2, value2) in headers) {
                params?.put(key2, value2)
            }
        }
        params?.entries?.iterator()?.let { iterator ->
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.value == null) {
                    iterator.remove()
                }
            }
        }

        // Checks the app id itself, the value stored as page_id above, not page_id as extras or
        // headers may have replaced it.
        if (SearchResultInstanceHelper.obtainInstance().resultList.contains<Any?>(config.getAppId())) {
            params?.put("sub_page_id", "RecommendedPage")
        }
        TraceWeaver.o(193006)
    }

    /**
     * Stores twenty-seven getters under report keys that mostly differ from the getter names; for
     * example, getCardId goes to keyword and getItemId to search_id. getRecordType is written
     * twice, as enter_mod and new_enter_mod.
     */
    constructor(modelStat: StatsEvent) {
        TraceWeaver.i(193032)
        if (params == null) {
            params = HashMap()
        }
        addCommonParams()
        params?.put("page_id", modelStat.getPageId())
        params?.put("keyword", modelStat.getCardId())
        params?.put("event_type", modelStat.getSource())
        params?.put("card_id", modelStat.getRankKey())
        params?.put("card_code", modelStat.getRankId())
        params?.put("card_name", modelStat.getTabName())
        params?.put("content_id", modelStat.getTabType())
        params?.put("content_src", modelStat.getTabSource())
        params?.put("content_text", modelStat.getChannelId())
        params?.put("position", modelStat.getSceneName())
        params?.put("host_id", modelStat.getCardType())
        params?.put("interval_day", modelStat.getSceneId())
        params?.put("search_id", modelStat.getItemId())
        params?.put("content_type", modelStat.getPageName())
        params?.put("url", modelStat.getItemType())
        params?.put("jump_url", modelStat.getListId())
        params?.put("create_time", modelStat.getSubPosition())
        params?.put("tab_id", modelStat.getTraceId())
        params?.put("page_src", modelStat.getPosition())
        params?.put("cnt", modelStat.getModuleId())
        params?.put("event_status", modelStat.getLoginState())
        params?.put("cache", modelStat.getLoginFlag())
        params?.put("jump_type", modelStat.getUserType())
        params?.put("control_id", modelStat.getAppId())
        params?.put("control_name", modelStat.getRecordId())
        params?.put("enter_mod", modelStat.getRecordType())
        params?.put("new_enter_mod", modelStat.getRecordType())
        // The element is sent only when the event names one.
        modelStat.getElement()?.let { params?.put("element", it) }
        // Extra params are merged before the track map, so a key in both ends up with the track
        // map's value. Either map may also replace any field set above.
        val extraParams = modelStat.getExtraParams()
        if (extraParams != null) {
            for ((key, value) in extraParams) {
                params?.put(key, value)
            }
        }
        val trackMap = modelStat.getTrackMap()
        if (trackMap != null) {
            for ((key2, value2) in trackMap) {
                params?.put(key2, value2)
            }
        }

        params?.entries?.iterator()?.let { iterator ->
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.value == null) {
                    iterator.remove()
                }
            }
        }
        if (SearchResultInstanceHelper.obtainInstance().resultList.contains<Any?>(modelStat.getPageId())) {
            params?.put("sub_page_id", "RecommendedPage")
        }
        TraceWeaver.o(193032)
    }

    /** Sends this stat under eventId; the same as logStat. */
    override fun report(eventId: String?) {
        logStat(eventId)
    }

    /**
     * Fills a stat field by field under the report keys (event_type, page_id, ...); build()
     * returns the stat with the common params added.
     */
    class Builder {
        /**
         * Created, with its common params and time_stamp, when the Builder is constructed, not
         * when build() is called. Here create() is NearmeStatData's no-argument factory, since the
         * companion create below needs four arguments.
         */
        private val data = create()

        /**
         * Each setter writes one key through putParam and returns this Builder, and a later call
         * for the same key replaces the earlier value. Several names lead to one key: setCategory,
         * setType, elementType and setEventType all write event_type.
         */
        fun eventType(value: String?) = apply { data.putParam("event_type", value) }
        fun setCategory(value: String?) = eventType(value)
        fun pageId(value: String?) = apply { data.putParam("page_id", value) }
        fun setPageId(value: String?) = pageId(value)
        fun channel(value: String?) = apply { data.putParam("channel", value) }
        fun module(value: String?) = apply { data.putParam("module", value) }
        fun sceneId(value: String?) = apply { data.putParam("scene_id", value) }
        fun itemId(value: String?) = apply { data.putParam("item_id", value) }
        fun card(value: String?) = apply { data.putParam("card_name", value) }
        fun ctrId(value: String?) = apply { data.putParam("control_id", value) }
        fun setControlId(value: String?) = ctrId(value)
        fun setControlName(value: String?) = apply { data.putParam("control_name", value) }
        fun setStatus(value: String?) = apply { data.putParam("status", value) }
        /**
         * putExtra, extra and addExtra accept any key, so they can also overwrite a common key
         * such as session_id.
         */
        fun putExtra(key: String?, value: String?) = apply { data.putParam(key, value) }
        fun setType(value: String?) = eventType(value)
        fun setCardId(value: String?) = apply { data.putParam("card_id", value) }
        fun setCardCode(value: String?) = apply { data.putParam("card_code", value) }
        fun setItemId(value: String?) = apply { data.putParam("item_id", value) }
        fun setItemName(value: String?) = apply { data.putParam("item_name", value) }
        /**
         * setExtras, trackMap, setTrackMap, addTrackMap, addExtras, setExtraParams and putAll all
         * merge a whole map through NearmeStatData.putAll. They add to what is there rather than
         * clearing it first.
         */
        fun setExtras(extras: Map<String, String?>?) = apply { data.putAll(extras) }
        fun elementType(value: String?) = eventType(value)
        fun cardId(value: String?) = setCardId(value)
        fun cardStyle(value: String?) = apply { data.putParam("card_style", value) }
        fun hotSwitch(value: String?) = apply { data.putParam("hot_switch", value) }
        fun trackMap(map: Map<String, String?>?) = setExtras(map)
        fun extra(key: String?, value: String?) = putExtra(key, value)
        fun setEventType(value: String?) = eventType(value)
        fun setEventId(value: String?) = apply { data.putParam("event_id", value) }
        fun setModuleId(value: String?) = module(value)
        fun setCardName(value: String?) = card(value)
        fun setSearchId(value: String?) = apply { data.putParam("search_id", value) }
        /** The search session's id, sent as search_id like setSearchId. */
        fun setSessionId(value: String?) = setSearchId(value)
        fun addTrackMap(map: Map<String, String?>?) = trackMap(map)
        fun setTrackMap(map: Map<String, String?>?) = trackMap(map)
        fun setResourceId(value: String?) = apply { data.putParam("resource_id", value) }
        fun setPackageName(value: String?) = apply { data.putParam("pkg_name", value) }
        /**
         * The position is stored as its decimal string, e.g. 5 becomes "5".
         */
        fun setCardPosition(value: Int) = apply { data.putParam("card_position", value.toString()) }
        fun addExtra(key: String?, value: String?) = putExtra(key, value)
        fun addExtras(map: Map<out String?, String?>?) = putAll(map)
        fun setKeyword(value: String?) = apply { data.putParam("keyword", value) }
        fun putAll(map: Map<out String?, String?>?) = apply { data.putAll(map) }
        /**
         * Replaces the enter_id that the common params set at construction.
         */
        fun setEnterId(value: String?) = apply { data.putParam("enter_id", value) }
        fun setEnterMod(value: String?) = apply { data.putParam("enter_mod", value) }
        fun setSearchMode(value: String?) = apply { data.putParam("search_mode", value) }
        fun setQuery(value: String?) = apply { data.putParam("query", value) }
        fun setSearchType(value: String?) = apply { data.putParam("search_type", value) }
        fun setPageName(value: String?) = apply { data.putParam("page_name", value) }
        fun setSugId(value: String?) = apply { data.putParam("sug_id", value) }
        fun setActionType(value: String?) = apply { data.putParam("action_type", value) }
        fun setEngineChannel(value: String?) = apply { data.putParam("engine_channel", value) }
        fun setExtraParams(map: Map<out String?, String?>?) = putAll(map)
        fun setClickWord(value: String?) = apply { data.putParam("click_word", value) }
        fun setPosition(value: String?) = apply { data.putParam("position", value) }
        fun setResultType(value: String?) = apply { data.putParam("result_type", value) }
        fun setResourceName(value: String?) = apply { data.putParam("resource_name", value) }
        fun setExtraInfo(value: String?) = apply { data.putParam("extra_info", value) }
        fun setCode(value: String?) = apply { data.putParam("code", value) }
        fun setClickType(value: String?) = apply { data.putParam("click_type", value) }
        fun setClickValue(value: String?) = apply { data.putParam("click_value", value) }
        fun setResourceType(value: String?) = apply { data.putParam("resource_type", value) }
        /** The reset calls drop the params of that group (keys starting with result_, card_ or module). */
        fun resetResultInfo() = apply { data.params?.keys?.removeAll { it?.startsWith("result_") == true } }
        /**
         * For example, resetCardInfo drops card_id, card_code, card_name, card_style and
         * card_position. resetModuleInfo drops module and any key such as module_id. No common
         * param matches any of the three prefixes.
         */
        fun resetCardInfo() = apply { data.params?.keys?.removeAll { it?.startsWith("card_") == true } }
        fun resetModuleInfo() = apply { data.params?.keys?.removeAll { it?.startsWith("module") == true } }
        /**
         * Returns the same object on every call, not a copy, so setters called after build()
         * change the stat already handed out.
         */
        fun build(): NearmeStatData = data

        companion object {
            /** A builder with the stat type, page, card id and card code already set. */
            @JvmStatic
            fun create(type: String?, pageId: String?, cardId: String?, cardCode: String?): Builder =
                Builder().setType(type).pageId(pageId).setCardId(cardId).setCardCode(cardCode)
        }
    }
}
