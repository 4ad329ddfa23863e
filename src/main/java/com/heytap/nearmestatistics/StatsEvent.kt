/*
 * Holds one stats event as nullable string fields plus a track map and an extra-params map, filled
 * by a chained Builder. Callers use Builder setters, plain or Raw alike, then call build(), whose
 * StatsEvent constructor pulls every value through the builder's getters. The string fields and
 * track map are fixed at that point. The extra-params map, though, is handed over by reference, so
 * the builder and every event built from it share one map until an event's own extra setters copy
 * it. Several getters and builder setters reach fields under other names, so two method names can
 * touch one value.
 */
package com.heytap.nearmestatistics

import com.dalreren.perftest.trace.TraceWeaver
import java.util.HashMap

/**
 * Unified stats event model for Near Me statistics.
 */
@Suppress("unused")
class StatsEvent(build: Builder) {

    /**
     * Every field starts null and stays null unless the builder set it; nothing in this class
     * supplies a default.
     */
    private var pageId: String? = null
    private var source: String? = null
    private var rankKey: String? = null
    private var rankId: String? = null
    private var tabName: String? = null
    private var tabType: String? = null
    private var tabSource: String? = null
    private var channelId: String? = null
    private var cardId: String? = null
    private var cardType: String? = null
    private var itemId: String? = null
    private var itemType: String? = null
    /**
     * Holds the builder's map object, not a copy, so later changes to the map that was passed to
     * setTrackMap show up here.
     */
    private var trackMap: Map<String, String>? = null
    /**
     * Starts as the builder's own HashMap. setExtras and putExtraParam replace it with a copy, and
     * setExtraParams replaces it with the caller's map.
     */
    private var extraParams: Map<String, String?>? = null
    private var sceneId: String? = null
    private var sceneName: String? = null
    private var pageName: String? = null
    private var position: String? = null
    private var subPosition: String? = null
    private var traceId: String? = null
    private var moduleId: String? = null
    private var listId: String? = null
    private var loginState: String? = null
    private var loginFlag: String? = null
    private var userType: String? = null
    private var appId: String? = null
    private var recordId: String? = null
    private var recordType: String? = null
    private var schemeId: String? = null
    private var schemeType: String? = null
    private var pkg: String? = null
    private var extra: String? = null
    /** The element of the page the event is about (set with Builder.setElement). */
    private var element: String? = null

    /**
     * Copies field by field in declaration order. A new field needs a builder getter and a line
     * here, or the event keeps it null.
     */
    init {
        TraceWeaver.i(194617)
        this.pageId = build.getPageId()
        this.source = build.getSource()
        this.rankKey = build.getRankKey()
        this.rankId = build.getRankId()
        this.tabName = build.getTabName()
        this.tabType = build.getTabType()
        this.tabSource = build.getTabSource()
        this.channelId = build.getChannelId()
        this.cardId = build.getCardId()
        this.cardType = build.getCardType()
        this.itemId = build.getItemId()
        this.itemType = build.getItemType()
        this.sceneId = build.getSceneId()
        this.sceneName = build.getSceneName()
        this.pageName = build.getPageName()
        this.trackMap = build.getTrackMap()
        // Not copied: a Builder.putExtra made after build() lands in this map too, for as long as
        // this event has not swapped in its own copy.
        this.extraParams = build.getExtraParams()
        this.position = build.getPosition()
        this.subPosition = build.getSubPosition()
        this.traceId = build.getTraceId()
        this.moduleId = build.getModuleId()
        this.listId = build.getListId()
        this.loginState = build.getLoginState()
        this.loginFlag = build.getLoginFlag()
        this.userType = build.getUserType()
        this.appId = build.getAppId()
        this.recordId = build.getRecordId()
        this.recordType = build.getRecordType()
        this.schemeId = build.getSchemeId()
        // The builder's getter for this field is getSchemeTypeField, not getSchemeType.
        this.schemeType = build.getSchemeTypeField()
        this.pkg = build.getPkg()
        this.extra = build.getExtra()
        this.element = build.getElement()
        TraceWeaver.o(194617)
    }

    fun getPageId(): String? {
        TraceWeaver.i(194635)
        TraceWeaver.o(194635)
        return pageId
    }

    fun getSource(): String? {
        TraceWeaver.i(194642)
        TraceWeaver.o(194642)
        return source
    }

    /**
     * RankStatsReporter sets this to "rank_" plus the card id through setRankKeyRaw.
     */
    fun getRankKey(): String? {
        TraceWeaver.i(194647)
        TraceWeaver.o(194647)
        return rankKey
    }

    fun getRankId(): String? {
        TraceWeaver.i(194653)
        TraceWeaver.o(194653)
        return rankId
    }

    fun getTabName(): String? {
        TraceWeaver.i(194658)
        TraceWeaver.o(194658)
        return tabName
    }

    /**
     * getSourceId returns this same field.
     */
    fun getTabType(): String? {
        TraceWeaver.i(194665)
        TraceWeaver.o(194665)
        return tabType
    }

    fun getTabSource(): String? {
        TraceWeaver.i(194672)
        TraceWeaver.o(194672)
        return tabSource
    }

    /**
     * getSourceText returns this same field, so it follows setChannelId as well.
     */
    fun getChannelId(): String? {
        TraceWeaver.i(194679)
        TraceWeaver.o(194679)
        return channelId
    }

    /**
     * getKeyword returns this same field.
     */
    fun getCardId(): String? {
        TraceWeaver.i(194684)
        TraceWeaver.o(194684)
        return cardId
    }

    fun getCardType(): String? {
        TraceWeaver.i(194689)
        TraceWeaver.o(194689)
        return cardType
    }

    fun getItemId(): String? {
        TraceWeaver.i(194695)
        TraceWeaver.o(194695)
        return itemId
    }

    fun getItemType(): String? {
        TraceWeaver.i(194699)
        TraceWeaver.o(194699)
        return itemType
    }

    fun getTrackMap(): Map<String, String>? {
        TraceWeaver.i(194702)
        TraceWeaver.o(194702)
        return trackMap
    }

    /**
     * Returns the map object itself, which may still be the one the builder writes to.
     */
    fun getExtraParams(): Map<String, String?>? {
        TraceWeaver.i(194707)
        TraceWeaver.o(194707)
        return extraParams
    }

    /**
     * Keeps the given HashMap as is, without the copy the other extra setters make, so later
     * writes by the caller show here. Null drops every extra param, and the next putExtraParam
     * then starts from an empty map.
     */
    fun setExtraParams(extraParams: HashMap<String, String?>?) {
        TraceWeaver.i(194708)
        this.extraParams = extraParams
        TraceWeaver.o(194708)
    }

    fun getSceneId(): String? {
        TraceWeaver.i(194711)
        TraceWeaver.o(194711)
        return sceneId
    }

    fun getSceneName(): String? {
        TraceWeaver.i(194714)
        TraceWeaver.o(194714)
        return sceneName
    }

    fun getPageName(): String? {
        TraceWeaver.i(194718)
        TraceWeaver.o(194718)
        return pageName
    }

    fun getPosition(): String? {
        TraceWeaver.i(194722)
        TraceWeaver.o(194722)
        return position
    }

    fun getSubPosition(): String? {
        TraceWeaver.i(194725)
        TraceWeaver.o(194725)
        return subPosition
    }

    fun getTraceId(): String? {
        TraceWeaver.i(194728)
        TraceWeaver.o(194728)
        return traceId
    }

    fun getModuleId(): String? {
        TraceWeaver.i(194731)
        TraceWeaver.o(194731)
        return moduleId
    }

    fun getListId(): String? {
        TraceWeaver.i(194735)
        TraceWeaver.o(194735)
        return listId
    }

    fun getLoginState(): String? {
        TraceWeaver.i(194738)
        TraceWeaver.o(194738)
        return loginState
    }

    /**
     * getCache returns this same field.
     */
    fun getLoginFlag(): String? {
        TraceWeaver.i(194741)
        TraceWeaver.o(194741)
        return loginFlag
    }

    fun getUserType(): String? {
        TraceWeaver.i(194746)
        TraceWeaver.o(194746)
        return userType
    }

    fun getAppId(): String? {
        TraceWeaver.i(194749)
        TraceWeaver.o(194749)
        return appId
    }

    fun getRecordId(): String? {
        TraceWeaver.i(194753)
        TraceWeaver.o(194753)
        return recordId
    }

    fun getRecordType(): String? {
        TraceWeaver.i(194758)
        TraceWeaver.o(194758)
        return recordType
    }

    fun getSchemeId(): String? {
        TraceWeaver.i(194761)
        TraceWeaver.o(194761)
        return schemeId
    }

    fun getSchemeType(): String? {
        TraceWeaver.i(194764)
        TraceWeaver.o(194764)
        return schemeType
    }

    fun getPkg(): String? {
        TraceWeaver.i(194766)
        TraceWeaver.o(194766)
        return pkg
    }

    fun getElement(): String? {
        return element
    }

    fun getExtra(): String? {
        TraceWeaver.i(194769)
        TraceWeaver.o(194769)
        return extra
    }

    /**
     * The fields under the report keys NearmeStatData sends them with: keyword is the card id,
     * event_type the source, content_id/content_src/content_text the tab type, tab source and
     * channel id, url the item type and cache the login flag.
     */
    fun getKeyword(): String? {
        return cardId
    }

    fun getEventType(): String? {
        return source
    }

    fun getSourceId(): String? {
        return tabType
    }

    fun getSourceSrc(): String? {
        return tabSource
    }

    fun getSourceText(): String? {
        return channelId
    }

    fun getUrl(): String? {
        return itemType
    }

    fun getCache(): String? {
        return loginFlag
    }

    /**
     * Only this event changes, and getSourceText reads the same field, so it returns the new value
     * too.
     */
    fun setChannelId(channelId: String?) {
        TraceWeaver.i(194681)
        this.channelId = channelId
        TraceWeaver.o(194681)
    }

    /**
     * The setters below change only this event, like setChannelId. Page id, position and card
     * type replace the fields; the event has no field for the other values, so they go into the
     * extra params under the keys the search reports send them with (enter_id, exposure_id,
     * exposure_type, keyword, search_status, search_scenes, engine_channel). The map is copied
     * first, so the builder and its other events keep theirs.
     */
    fun setPageId(pageId: String?) {
        this.pageId = pageId
    }

    fun setPosition(position: String?) {
        this.position = position
    }

    /**
     * cardType is separate from cardId, which getKeyword returns, so this leaves getKeyword
     * unchanged.
     */
    fun setCardType(cardType: String?) {
        this.cardType = cardType
    }

    fun setEnterId(enterId: String?) {
        putExtraParam("enter_id", enterId)
    }

    fun setExposureId(exposureId: String?) {
        putExtraParam("exposure_id", exposureId)
    }

    /** For example "card_in", "control_in" or "resource_in". */
    fun setExposureType(exposureType: String?) {
        putExtraParam("exposure_type", exposureType)
    }

    /** The exposure id of the exposure this event comes from. */
    fun setSourceExposureId(sourceExposureId: String?) {
        putExtraParam("source_exposure_id", sourceExposureId)
    }

    /** The searched word, sent as keyword. */
    fun setQuery(query: String?) {
        // Uses the keyword key that Builder.setKeyword and Builder.setQuery also write, so this
        // replaces whatever the builder put there.
        putExtraParam("keyword", query)
    }

    /** The search step, for example "search_start" or "search_result", sent as search_status. */
    fun setSearchAction(searchAction: String?) {
        putExtraParam("search_status", searchAction)
    }

    /** The text in the search box, sent as search_scenes. */
    fun setInputWord(inputWord: String?) {
        putExtraParam("search_scenes", inputWord)
    }

    fun setSearchChannel(searchChannel: String?) {
        putExtraParam("engine_channel", searchChannel)
    }

    /** Adds every entry to the extra params; a repeated key takes the new value. Null adds nothing. */
    fun setExtras(extras: Map<String, String?>?) {
        // Returning here keeps the current map object, so an event still sharing the builder's map
        // keeps seeing later Builder.putExtra calls.
        if (extras == null) {
            return
        }
        // Existing entries go in first and the argument's entries after them, so {keyword=a, x=1}
        // merged with {keyword=b} gives {keyword=b, x=1}.
        val map = HashMap<String, String?>()
        extraParams?.let { map.putAll(it) }
        map.putAll(extras)
        this.extraParams = map
    }

    /**
     * Copies the current entries (none when the map is null) into a new HashMap, sets the key and
     * swaps the new map in, leaving the old map, possibly the builder's, as it was. A null value
     * is stored as an entry under the key rather than removing it, and each call copies the whole
     * map.
     */
    private fun putExtraParam(key: String, value: String?) {
        val map = HashMap<String, String?>()
        extraParams?.let { map.putAll(it) }
        map[key] = value
        this.extraParams = map
    }

    /**
     * Builder for StatsEvent.
     */
    class Builder {

        /**
         * Most fields have two setters, a plain one and a Raw one, that assign the same field, so
         * whichever runs last wins.
         */
        private var pageId: String? = null
        private var source: String? = null
        private var rankKey: String? = null
        private var rankId: String? = null
        private var tabName: String? = null
        private var tabType: String? = null
        private var tabSource: String? = null
        private var channelId: String? = null
        private var cardId: String? = null
        private var cardType: String? = null
        private var itemId: String? = null
        private var itemType: String? = null
        /**
         * These four fields carry a Field suffix; getSceneId, getSceneName, getTraceId and
         * getSchemeTypeField read them back.
         */
        private var sceneIdField: String? = null
        private var sceneNameField: String? = null
        private var pageName: String? = null
        private var position: String? = null
        private var subPosition: String? = null
        private var traceIdField: String? = null
        private var moduleId: String? = null
        private var listId: String? = null
        private var loginState: String? = null
        private var loginFlag: String? = null
        private var userType: String? = null
        private var appId: String? = null
        private var recordId: String? = null
        private var recordType: String? = null
        private var schemeId: String? = null
        private var schemeTypeField: String? = null
        private var pkg: String? = null
        private var extra: String? = null
        private var element: String? = null
        private var trackMap: Map<String, String>? = null
        /**
         * Set once in init and not replaced by any setter here, so every event built from this
         * builder starts with this same object.
         */
        private var extraParams: HashMap<String, String?>?

        init {
            TraceWeaver.i(194373)
            // Created before any putExtra can run, since putExtra writes nothing when the map is
            // null.
            extraParams = HashMap()
            TraceWeaver.o(194373)
        }

        /**
         * StatsEvent.setPageId can later change a built event's page id, but that change does not
         * reach this builder.
         */
        fun setPageId(value: String?): Builder {
            TraceWeaver.i(194378)
            this.pageId = value
            TraceWeaver.o(194378)
            return this
        }

        fun getPageId(): String? {
            TraceWeaver.i(194376)
            TraceWeaver.o(194376)
            return this.pageId
        }

        /**
         * setSourceRaw and setCategory write this same field, so whichever of the three runs last
         * wins. The event reads the value back through both getSource and getEventType.
         */
        fun setSource(value: String?): Builder {
            TraceWeaver.i(194382)
            this.source = value
            TraceWeaver.o(194382)
            return this
        }

        fun getSource(): String? {
            TraceWeaver.i(194380)
            TraceWeaver.o(194380)
            return this.source
        }

        fun setRankKey(value: String?): Builder {
            TraceWeaver.i(194387)
            this.rankKey = value
            TraceWeaver.o(194387)
            return this
        }

        fun getRankKey(): String? {
            TraceWeaver.i(194385)
            TraceWeaver.o(194385)
            return this.rankKey
        }

        fun setRankId(value: String?): Builder {
            TraceWeaver.i(194391)
            this.rankId = value
            TraceWeaver.o(194391)
            return this
        }

        fun getRankId(): String? {
            TraceWeaver.i(194389)
            TraceWeaver.o(194389)
            return this.rankId
        }

        fun setTabName(value: String?): Builder {
            TraceWeaver.i(194394)
            this.tabName = value
            TraceWeaver.o(194394)
            return this
        }

        fun getTabName(): String? {
            TraceWeaver.i(194393)
            TraceWeaver.o(194393)
            return this.tabName
        }

        fun setTabType(value: String?): Builder {
            TraceWeaver.i(194398)
            this.tabType = value
            TraceWeaver.o(194398)
            return this
        }

        fun getTabType(): String? {
            TraceWeaver.i(194397)
            TraceWeaver.o(194397)
            return this.tabType
        }

        fun setTabSource(value: String?): Builder {
            TraceWeaver.i(194402)
            this.tabSource = value
            TraceWeaver.o(194402)
            return this
        }

        fun getTabSource(): String? {
            TraceWeaver.i(194401)
            TraceWeaver.o(194401)
            return this.tabSource
        }

        fun setChannelId(value: String?): Builder {
            TraceWeaver.i(194406)
            this.channelId = value
            TraceWeaver.o(194406)
            return this
        }

        fun getChannelId(): String? {
            TraceWeaver.i(194404)
            TraceWeaver.o(194404)
            return this.channelId
        }

        /**
         * StatsEvent.getKeyword returns this card id. It is a different value from the keyword
         * extra param that setKeyword and setQuery write.
         */
        fun setCardId(value: String?): Builder {
            TraceWeaver.i(194408)
            this.cardId = value
            TraceWeaver.o(194408)
            return this
        }

        fun getCardId(): String? {
            TraceWeaver.i(194407)
            TraceWeaver.o(194407)
            return this.cardId
        }

        fun setCardType(value: String?): Builder {
            TraceWeaver.i(194410)
            this.cardType = value
            TraceWeaver.o(194410)
            return this
        }

        fun getCardType(): String? {
            TraceWeaver.i(194409)
            TraceWeaver.o(194409)
            return this.cardType
        }

        fun setItemId(value: String?): Builder {
            TraceWeaver.i(194412)
            this.itemId = value
            TraceWeaver.o(194412)
            return this
        }

        fun getItemId(): String? {
            TraceWeaver.i(194411)
            TraceWeaver.o(194411)
            return this.itemId
        }

        fun getItemType(): String? {
            TraceWeaver.i(194413)
            TraceWeaver.o(194413)
            return this.itemType
        }

        /**
         * Keeps the map by reference, and setTrackMapRaw and addTrackMap write the same field, so
         * the last call wins.
         */
        fun setTrackMap(value: Map<String, String>?): Builder {
            TraceWeaver.i(194418)
            this.trackMap = value
            TraceWeaver.o(194418)
            return this
        }

        fun getTrackMap(): Map<String, String>? {
            TraceWeaver.i(194417)
            TraceWeaver.o(194417)
            return this.trackMap
        }

        /**
         * Hands out the live map, which StatsEvent's constructor keeps without copying.
         */
        fun getExtraParams(): HashMap<String, String?>? {
            TraceWeaver.i(194419)
            TraceWeaver.o(194419)
            return this.extraParams
        }

        fun setSceneId(value: String?): Builder {
            TraceWeaver.i(194422)
            this.sceneIdField = value
            TraceWeaver.o(194422)
            return this
        }

        fun getSceneId(): String? {
            TraceWeaver.i(194421)
            TraceWeaver.o(194421)
            return this.sceneIdField
        }

        fun setSceneName(value: String?): Builder {
            TraceWeaver.i(194425)
            this.sceneNameField = value
            TraceWeaver.o(194425)
            return this
        }

        fun getSceneName(): String? {
            TraceWeaver.i(194424)
            TraceWeaver.o(194424)
            return this.sceneNameField
        }

        fun getPageName(): String? {
            TraceWeaver.i(194426)
            TraceWeaver.o(194426)
            return this.pageName
        }

        fun getPosition(): String? {
            TraceWeaver.i(194431)
            TraceWeaver.o(194431)
            return this.position
        }

        fun getSubPosition(): String? {
            TraceWeaver.i(194437)
            TraceWeaver.o(194437)
            return this.subPosition
        }

        fun getTraceId(): String? {
            TraceWeaver.i(194440)
            TraceWeaver.o(194440)
            return this.traceIdField
        }

        fun getModuleId(): String? {
            TraceWeaver.i(194445)
            TraceWeaver.o(194445)
            return this.moduleId
        }

        fun setListId(value: String?): Builder {
            TraceWeaver.i(194450)
            this.listId = value
            TraceWeaver.o(194450)
            return this
        }

        fun getListId(): String? {
            TraceWeaver.i(194448)
            TraceWeaver.o(194448)
            return this.listId
        }

        /**
         * setLoginStateRaw and setStatus also write this field, and the last call wins.
         */
        fun setLoginState(value: String?): Builder {
            TraceWeaver.i(194455)
            this.loginState = value
            TraceWeaver.o(194455)
            return this
        }

        fun getLoginState(): String? {
            TraceWeaver.i(194452)
            TraceWeaver.o(194452)
            return this.loginState
        }

        fun getLoginFlag(): String? {
            TraceWeaver.i(194457)
            TraceWeaver.o(194457)
            return this.loginFlag
        }

        fun getUserType(): String? {
            TraceWeaver.i(194464)
            TraceWeaver.o(194464)
            return this.userType
        }

        fun getAppId(): String? {
            TraceWeaver.i(194466)
            TraceWeaver.o(194466)
            return this.appId
        }

        fun getRecordId(): String? {
            TraceWeaver.i(194471)
            TraceWeaver.o(194471)
            return this.recordId
        }

        fun getRecordType(): String? {
            TraceWeaver.i(194476)
            TraceWeaver.o(194476)
            return this.recordType
        }

        fun setSchemeId(value: String?): Builder {
            TraceWeaver.i(194481)
            this.schemeId = value
            TraceWeaver.o(194481)
            return this
        }

        fun getSchemeId(): String? {
            TraceWeaver.i(194480)
            TraceWeaver.o(194480)
            return this.schemeId
        }

        /**
         * Writes schemeTypeField, which getSchemeTypeField reads back for the event's schemeType.
         */
        fun setSchemeType(value: String?): Builder {
            TraceWeaver.i(194484)
            this.schemeTypeField = value
            TraceWeaver.o(194484)
            return this
        }

        fun getSchemeTypeField(): String? {
            TraceWeaver.i(194483)
            TraceWeaver.o(194483)
            return this.schemeTypeField
        }

        fun setPkg(value: String?): Builder {
            TraceWeaver.i(194487)
            this.pkg = value
            TraceWeaver.o(194487)
            return this
        }

        fun getPkg(): String? {
            TraceWeaver.i(194486)
            TraceWeaver.o(194486)
            return this.pkg
        }

        /**
         * Same field as setElementId, so StatsEvent.getElement returns whichever of the two ran
         * last.
         */
        fun setElement(value: String?): Builder {
            this.element = value
            return this
        }

        fun getElement(): String? {
            return this.element
        }

        /**
         * extra is a single string field, separate from the extra-params map that putExtra fills.
         */
        fun setExtra(value: String?): Builder {
            TraceWeaver.i(194492)
            this.extra = value
            TraceWeaver.o(194492)
            return this
        }

        fun getExtra(): String? {
            TraceWeaver.i(194489)
            TraceWeaver.o(194489)
            return this.extra
        }

        /**
         * Writes the field that setItemTypeRaw also writes, and StatsEvent.getUrl returns it.
         */
        fun setItemType(value: String?): Builder {
            this.itemType = value
            return this
        }

        /**
         * setPageNameRaw and setResourceType also write pageName, so a resource type overwrites a
         * page name set before it and the other way round.
         */
        fun setPageName(value: String?): Builder {
            this.pageName = value
            return this
        }

        /**
         * The Int overload further down converts its number to a string and lands here.
         */
        fun setPosition(value: String?): Builder {
            this.position = value
            return this
        }

        fun setSubPosition(value: String?): Builder {
            this.subPosition = value
            return this
        }

        fun setTraceId(value: String?): Builder {
            this.traceIdField = value
            return this
        }

        /**
         * Same field as setLoginFlagRaw, which RankStatsReporter fills with "1" or "0";
         * StatsEvent.getCache returns it.
         */
        fun setLoginFlag(value: String?): Builder {
            this.loginFlag = value
            return this
        }

        fun setUserType(value: String?): Builder {
            this.userType = value
            return this
        }

        fun setAppId(value: String?): Builder {
            this.appId = value
            return this
        }

        fun setRecordId(value: String?): Builder {
            this.recordId = value
            return this
        }

        fun setRecordType(value: String?): Builder {
            this.recordType = value
            return this
        }

        /**
         * Each call makes a new event from the current values. All events share this builder's
         * extra-params map, so a putExtra after one build() also shows in that earlier event
         * unless the event copied the map first.
         */
        fun build(): StatsEvent {
            TraceWeaver.i(194493)
            val event = StatsEvent(this)
            TraceWeaver.o(194493)
            return event
        }

        fun setPageIdRaw(value: String?): Builder {
            TraceWeaver.i(194496)
            this.pageId = value
            TraceWeaver.o(194496)
            return this
        }

        fun setSourceRaw(value: String?): Builder {
            TraceWeaver.i(194498)
            this.source = value
            TraceWeaver.o(194498)
            return this
        }

        fun setRankKeyRaw(value: String?): Builder {
            TraceWeaver.i(194500)
            this.rankKey = value
            TraceWeaver.o(194500)
            return this
        }

        fun setRankIdRaw(value: String?): Builder {
            TraceWeaver.i(194501)
            this.rankId = value
            TraceWeaver.o(194501)
            return this
        }

        fun setTabNameRaw(value: String?): Builder {
            TraceWeaver.i(194502)
            this.tabName = value
            TraceWeaver.o(194502)
            return this
        }

        fun setTabTypeRaw(value: String?): Builder {
            TraceWeaver.i(194504)
            this.tabType = value
            TraceWeaver.o(194504)
            return this
        }

        fun setTabSourceRaw(value: String?): Builder {
            TraceWeaver.i(194505)
            this.tabSource = value
            TraceWeaver.o(194505)
            return this
        }

        fun setChannelIdRaw(value: String?): Builder {
            TraceWeaver.i(194510)
            this.channelId = value
            TraceWeaver.o(194510)
            return this
        }

        fun setCardIdRaw(value: String?): Builder {
            TraceWeaver.i(194512)
            this.cardId = value
            TraceWeaver.o(194512)
            return this
        }

        fun setCardTypeRaw(value: String?): Builder {
            TraceWeaver.i(194515)
            this.cardType = value
            TraceWeaver.o(194515)
            return this
        }

        fun setItemIdRaw(value: String?): Builder {
            TraceWeaver.i(194516)
            this.itemId = value
            TraceWeaver.o(194516)
            return this
        }

        fun setItemTypeRaw(value: String?): Builder {
            TraceWeaver.i(194518)
            this.itemType = value
            TraceWeaver.o(194518)
            return this
        }

        fun setSceneNameRaw(value: String?): Builder {
            TraceWeaver.i(194521)
            this.sceneNameField = value
            TraceWeaver.o(194521)
            return this
        }

        fun setPageNameRaw(value: String?): Builder {
            TraceWeaver.i(194523)
            this.pageName = value
            TraceWeaver.o(194523)
            return this
        }

        fun setPositionRaw(value: String?): Builder {
            TraceWeaver.i(194524)
            this.position = value
            TraceWeaver.o(194524)
            return this
        }

        fun setSubPositionRaw(value: String?): Builder {
            TraceWeaver.i(194526)
            this.subPosition = value
            TraceWeaver.o(194526)
            return this
        }

        fun setTraceIdRaw(value: String?): Builder {
            TraceWeaver.i(194527)
            this.traceIdField = value
            TraceWeaver.o(194527)
            return this
        }

        fun setModuleId(value: String?): Builder {
            this.moduleId = value
            return this
        }

        /**
         * Same field as setElement.
         */
        fun setElementId(value: String?): Builder {
            this.element = value
            return this
        }

        /** The event has no field of its own for these two: they go to the extra params under their names. */
        fun setAction(value: String?): Builder = putExtra("action", value)

        fun setContent(value: String?): Builder = putExtra("content", value)

        fun setModuleIdRaw(value: String?): Builder {
            TraceWeaver.i(194529)
            this.moduleId = value
            TraceWeaver.o(194529)
            return this
        }

        fun setListIdRaw(value: String?): Builder {
            TraceWeaver.i(194532)
            this.listId = value
            TraceWeaver.o(194532)
            return this
        }

        fun setLoginStateRaw(value: String?): Builder {
            TraceWeaver.i(194533)
            this.loginState = value
            TraceWeaver.o(194533)
            return this
        }

        fun setSceneIdRaw(value: String?): Builder {
            TraceWeaver.i(194534)
            this.sceneIdField = value
            TraceWeaver.o(194534)
            return this
        }

        fun setUserTypeRaw(value: String?): Builder {
            TraceWeaver.i(194535)
            this.userType = value
            TraceWeaver.o(194535)
            return this
        }

        fun setLoginFlagRaw(value: String?): Builder {
            TraceWeaver.i(194537)
            this.loginFlag = value
            TraceWeaver.o(194537)
            return this
        }

        fun setAppIdRaw(value: String?): Builder {
            TraceWeaver.i(194539)
            this.appId = value
            TraceWeaver.o(194539)
            return this
        }

        fun setRecordIdRaw(value: String?): Builder {
            TraceWeaver.i(194541)
            this.recordId = value
            TraceWeaver.o(194541)
            return this
        }

        fun setRecordTypeRaw(value: String?): Builder {
            TraceWeaver.i(194544)
            this.recordType = value
            TraceWeaver.o(194544)
            return this
        }

        fun setSchemeIdRaw(value: String?): Builder {
            TraceWeaver.i(194545)
            this.schemeId = value
            TraceWeaver.o(194545)
            return this
        }

        fun setSchemeTypeRaw(value: String?): Builder {
            TraceWeaver.i(194548)
            this.schemeTypeField = value
            TraceWeaver.o(194548)
            return this
        }

        fun setPkgRaw(value: String?): Builder {
            TraceWeaver.i(194550)
            this.pkg = value
            TraceWeaver.o(194550)
            return this
        }

        fun setExtraRaw(value: String?): Builder {
            TraceWeaver.i(194552)
            this.extra = value
            TraceWeaver.o(194552)
            return this
        }

        fun setTrackMapRaw(value: Map<String, String>?): Builder {
            TraceWeaver.i(194556)
            this.trackMap = value
            TraceWeaver.o(194556)
            return this
        }

        /**
         * Writes into the map that built events may share. A repeated key replaces its value, and
         * a null value is stored as an entry rather than removed.
         */
        fun putExtra(key: String, value: String?): Builder {
            TraceWeaver.i(194508)
            if (this.extraParams != null) {
                this.extraParams!![key] = value
            }
            TraceWeaver.o(194508)
            return this
        }

        /** Adds each entry as an extra param; null adds nothing. */
        fun putExtras(extras: Map<String, String>?): Builder {
            // Goes through putExtra one entry at a time, so the same replace rules apply. Map keys
            // are distinct, so iteration order does not change the result.
            extras?.forEach { (key, value) -> putExtra(key, value) }
            return this
        }

        /**
         * Another name for putExtra, with the same rules.
         */
        fun addExtra(key: String, value: String?): Builder = putExtra(key, value)

        /** These fields have no slot of their own; each goes out as an extra param under its report key. */
        fun setElementType(value: String?): Builder = putExtra("element_type", value)

        fun setCardCode(value: String?): Builder = putExtra("card_code", value)

        /**
         * Uses the same key as setQuery, both here and on the event, so the last write wins.
         */
        fun setKeyword(value: String?): Builder = putExtra("keyword", value)

        /** The searched word, sent as keyword, as the event's own setQuery does. */
        fun setQuery(value: String?): Builder = putExtra("keyword", value)

        fun setSearchId(value: String?): Builder = putExtra("search_id", value)

        /** The search session's id, sent as search_id like setSearchId. */
        fun setSessionId(value: String?): Builder = setSearchId(value)

        fun setModuleName(value: String?): Builder = putExtra("module_name", value)

        /** The position as a number, sent like setPosition. */
        fun setPosition(value: Int): Builder = setPosition(value.toString())

        /** The card's track map, stored like setTrackMap. */
        fun addTrackMap(value: Map<String, String>?): Builder = setTrackMap(value)

        fun setResourceId(value: String?): Builder = putExtra("resource_id", value)

        fun setResourceName(value: String?): Builder = putExtra("resource_name", value)

        fun setContentType(value: String?): Builder = putExtra("content_type", value)

        fun setActionId(value: String?): Builder = putExtra("action_id", value)

        fun setJumpValue(value: String?): Builder = putExtra("jump_value", value)

        /**
         * The event_id extra is separate from the eventId argument that StatsEvent.report and
         * Reportable.report take.
         */
        fun setEventId(value: String?): Builder = putExtra("event_id", value)

        /** The event category ("resource", "control"), sent as event_type. */
        fun setCategory(value: String?): Builder = setSource(value)

        /** The resource type, for example "online-app", sent as content_type. */
        fun setResourceType(value: String?): Builder = setPageName(value)

        /** The status of the item (for an app its download status name), sent as event_status. */
        fun setStatus(value: String?): Builder = setLoginState(value)
    }

    /**
     * from returns its argument unchanged, so from(x) is x itself, with the same type.
     */
    companion object {
        /** The stat a builder built (NearmeStatData.Builder), as it is, ready for report(eventId). */
        @JvmStatic
        fun <T> from(data: T): T = data

        /**
         * Does nothing beyond calling data.report, passing eventId on as is, null included.
         */
        @JvmStatic
        fun report(data: Reportable, eventId: String?) {
            data.report(eventId)
        }
    }

    /** A stat that sends itself under an event id (NearmeStatData). */
    interface Reportable {
        /**
         * StatsEvent.report calls this with the id given there.
         */
        fun report(eventId: String?)
    }
}
