/*
 * Carries one statistics event as a set of nullable string fields, plus a params map and an
 * attribute map. Callers fill a NearMeStatEventBuilder, or its Builder subclass, through plain
 * setters, builder-style calls of the same name, fixed-value use/mark/clear calls and setters
 * backed by the params map, and then call build(). The event constructor reads the builder's
 * getters in one pass and keeps the results, so string values are fixed at build time. The params
 * map, attribute map and category list are handed over by reference. Changes that happen to those
 * objects on the builder side can therefore show in an already built event. After build, many
 * fields have private setters, and only a few event methods blank or fix single values.
 */
package com.heytap.nearmestatistics

/**
 * Statistics event whose values are copied from a [NearMeStatEventBuilder].
 */
class NearMeStatEvent(build: NearMeStatEventBuilder) {
    /**
     * Starts as a one-item list holding "common", but the constructor replaces it with the
     * builder's own list object, so after build the event and the builder share one ArrayList.
     */
    var categories: ArrayList<String> = arrayListOf("common")
        private set
    /**
     * Holds the builder's params map as it was at build time. A later params-backed setter on the
     * builder makes a new map and does not reach this one, while setParams on the event replaces
     * it outright.
     */
    var params: Map<String, String>? = null
        private set
    /**
     * The builder's attribute map itself, not a copy: putAttr or putExtra on the builder after
     * build() adds entries this event also sees. Unlike params, it has a public setter.
     */
    var extras: Map<String, Any>? = null
    /**
     * Read-only from outside. It holds "" when the builder's clearPageId ran and null when nothing
     * set it.
     */
    var pageId: String? = null
        private set
    /**
     * Unlike pageId, this has no private setter. Fields declared this way (pageName, channelId,
     * userId, deviceId and others) can still be changed on a built event.
     */
    var pageName: String? = null
    var sessionId: String? = null
        private set
    /**
     * May hold a card position rather than a channel id, since the builder's setCardPosition
     * writes the same builder field that lands here.
     */
    var channelId: String? = null
    var userId: String? = null
    var deviceId: String? = null
    /**
     * May hold an enter id: the builder's setEnterId and setAppVersion write one field, and the
     * later call decides what arrives here.
     */
    var appVersion: String? = null
    var osVersion: String? = null
    var searchKeyword: String? = null
    /**
     * clearSearchType writes "" here. Null still means the builder never set a search type.
     */
    var searchType: String? = null
        private set
    var resultCount: String? = null
    var queryText: String? = null
    var source: String? = null
    var origin: String? = null
    var requestId: String? = null
        private set
    var cardId: String? = null
    var cardType: String? = null
    /**
     * clearPosition blanks this to "". The builder has its own clearPosition, which does the same
     * before build.
     */
    var position: String? = null
        private set
    var pageTitle: String? = null
        private set
    var clickTarget: String? = null
    /**
     * May carry a resource position, because the builder's setResourcePosition writes clickType.
     */
    var clickType: String? = null
    var exposeType: String? = null
        private set
    var exposeId: String? = null
    var exposeTag: String? = null
        private set
    var tabName: String? = null
        private set
    var moduleId: String? = null
        private set
    var moduleName: String? = null
    var itemId: String? = null
        private set
    var itemName: String? = null
        private set
    var itemType: String? = null
        private set
    /**
     * May carry an activity name, written by the builder's setActivityName into the same field as
     * setActionType.
     */
    var actionType: String? = null
    var actionName: String? = null
        private set
    var actionValue: String? = null
        private set
    var resultType: String? = null
        private set
    var eventTag: String? = null
        private set
    var eventType: String? = null
        private set
    var eventName: String? = null
        private set
    var eventValue: String? = null
        private set
    var eventCode: String? = null
        private set
    /**
     * Only the builder's eventId field arrives here, and the builder's only writer of it is
     * clearEventId. The builder's setEventId puts its value into params under event_id instead, so
     * it does not show in this field.
     */
    var eventId: String? = null
        private set
    var eventSource: String? = null
        private set
    var eventStatus: String? = null
        private set
    var eventDetail: String? = null
        private set
    var controlId: String? = null
    var controlName: String? = null
        private set
    var controlPosition: String? = null
        private set
    var controlType: String? = null
        private set
    var errorReason: String? = null
        private set
    var scene: String? = null
        private set
    var subScene: String? = null
        private set
    var pageType: String? = null
        private set
    var pageSource: String? = null
        private set
    var resourceType: String? = null
        private set
    var resourceId: String? = null
        private set
    var resourceName: String? = null
        private set
    /**
     * Holds "1" after the builder's markAsNewUser. Any other value comes from isNewUser(...).
     */
    var isNewUser: String? = null
        private set
    var searchFlag: String? = null
        private set
    var exposeFlag: String? = null
        private set
    var extraId: String? = null
        private set
    /**
     * Kept apart from params: the builder's extraMap(...) fills it, and nothing in the builder
     * merges it into the params map.
     */
    var extraMap: Map<String, String>? = null
        private set
    var extraTag: String? = null
        private set
    var extraValues: String? = null
        private set
    var extraNote: String? = null
    /**
     * Holds "resource" after the builder's useResourceCategory, or whatever resourceCategory(...)
     * last wrote.
     */
    var resourceCategory: String? = null
        private set
    var bizId: String? = null
        private set
    var resultList: String? = null
        private set
    var result: String? = null
        private set
    /** When the event happened, in milliseconds as a string; null when the builder set none. */
    var timestamp: String? = null
        private set

    /**
     * Runs once per build() and stores each builder getter's result. A builder string field
     * changed afterwards does not reach this event, because String values are immutable and only
     * the reference was taken. The two maps and the category list are the builder's objects and
     * are not duplicated.
     */
    init {
        // Takes the builder's current params map. If the builder's putParam runs later, it swaps
        // in a fresh map and this event keeps the old one.
        params = build.getParams()
        // getAttrs returns the builder's live HashMap, stored here under the name extras.
        extras = build.getAttrs()
        pageId = build.getPageId()
        pageName = build.getPageName()
        sessionId = build.getSessionId()
        channelId = build.getChannelId()
        userId = build.getUserId()
        deviceId = build.getDeviceId()
        appVersion = build.getAppVersion()
        osVersion = build.getOsVersion()
        searchKeyword = build.getSearchKeyword()
        searchType = build.getSearchType()
        resultCount = build.getResultCount()
        queryText = build.getQueryText()
        source = build.getSource()
        origin = build.getOrigin()
        requestId = build.getRequestId()
        cardId = build.getCardId()
        cardType = build.getCardType()
        position = build.getPosition()
        pageTitle = build.getPageTitle()
        clickTarget = build.getClickTarget()
        clickType = build.getClickType()
        exposeType = build.getExposeType()
        exposeId = build.getExposeId()
        exposeTag = build.getExposeTag()
        tabName = build.getTabName()
        moduleId = build.getModuleId()
        moduleName = build.getModuleName()
        itemId = build.getItemId()
        itemName = build.getItemName()
        itemType = build.getItemType()
        actionType = build.getActionType()
        actionName = build.getActionName()
        actionValue = build.getActionValue()
        resultType = build.getResultType()
        eventTag = build.getEventTag()
        eventType = build.getEventType()
        eventName = build.getEventName()
        eventValue = build.getEventValue()
        eventCode = build.getEventCode()
        eventId = build.getEventId()
        eventSource = build.getEventSource()
        eventStatus = build.getEventStatus()
        eventDetail = build.getEventDetail()
        // Replaces the event's default list with the builder's own list object, which itself
        // defaults to a one-item "common" list.
        categories = build.categories
        controlId = build.getControlId()
        controlName = build.getControlName()
        controlPosition = build.getControlPosition()
        controlType = build.getControlType()
        errorReason = build.getErrorReason()
        build.readReservedLeading()
        build.readReservedTrailing()
        scene = build.getScene()
        build.getExtraKey()
        pageType = build.getPageType()
        subScene = build.getSubScene()
        pageSource = build.getPageSource()
        resourceType = build.getResourceType()
        resourceId = build.getResourceId()
        resourceName = build.getResourceName()
        isNewUser = build.getIsNewUser()
        searchFlag = build.getSearchFlag()
        exposeFlag = build.getExposeFlag()
        extraId = build.getExtraId()
        extraMap = build.getExtraMap()
        build.readReservedExtra()
        extraTag = build.getExtraTag()
        extraValues = build.getExtraValues()
        extraNote = build.getExtraNote()
        resourceCategory = build.getResourceCategory()
        // timestamp is a public builder property read directly rather than through a getter.
        // setEventTime writes the same property, and nothing fills in the current time when both
        // are left unset.
        timestamp = build.timestamp
        bizId = build.getBizId()
        resultList = build.getResultList()
        result = build.getResult()
    }

    /**
     * Replaces the map for this event only; the builder's map, which this event may have been
     * sharing, is left as it was. The repeat flag is looked up in whichever map was set last.
     */
    fun setParams(params: HashMap<String, String>?) {
        this.params = params
    }

    /** "1" makes HomeCardReporter report the card on every visible pass; kept in params, null when unset. */
    fun getRepeatFlag(): String? = params?.get("repeat_flag")

    /**
     * Blanks rather than nulls, so a reader can tell a field cleared after build ("") from one the
     * builder never set (null). The other clear methods of the event follow the same rule.
     */
    fun clearSearchType() {
        searchType = ""
    }

    fun clearActionName() {
        actionName = ""
    }

    fun clearActionValue() {
        actionValue = ""
    }

    /** Blanks the search flag of this event, in the same way as the clear methods. */
    fun markSearchFlag() {
        // The value written is "", the same as a clear, whatever the builder had put in
        // searchFlag.
        searchFlag = ""
    }

    fun clearPosition() {
        position = ""
    }

    fun clearPageTitle() {
        pageTitle = ""
    }

    /**
     * Overwrites the event type the builder gave with the fixed value "sugs". For example,
     * setEventType("click") then build() then useSugsEventType() leaves "sugs".
     */
    fun useSugsEventType() {
        eventType = "sugs"
    }

    fun clearEventId() {
        eventId = ""
    }

    fun clearEventSource() {
        eventSource = ""
    }

    fun clearRequestId() {
        requestId = ""
    }

    fun clearEventStatus() {
        eventStatus = ""
    }

    fun clearEventDetail() {
        eventDetail = ""
    }

    /**
     * Writes the string "0", not a number, because every field here is a String.
     */
    fun useZeroItemId() {
        itemId = "0"
    }

    /**
     * Replaces any control name the builder set with the fixed "related_search".
     */
    fun useRelatedSearchControlName() {
        controlName = "related_search"
    }

    /**
     * Fixed position "1". Any control position the builder set is lost.
     */
    fun useDefaultControlPosition() {
        controlPosition = "1"
    }

    /**
     * Fixed control type "card_view", overwriting the builder's value.
     */
    fun useCardViewControlType() {
        controlType = "card_view"
    }

    /**
     * Collects the values for one event. Every field starts null except attrs (an empty map) and
     * categories (a one-item "common" list). Many fields have several writers, such as setX,
     * x(...) and an Alt, Raw or purpose-named variant, and all of them write one field. build()
     * hands the collected state to the event constructor, which reads it back through the getters.
     */
    open class NearMeStatEventBuilder {
        /**
         * Null until setParams, params(...), setParamsMap or a params-backed setter runs. After
         * any putParam it holds a HashMap that putParam created.
         */
        private var params: Map<String, String>? = null
        /**
         * Nothing in the class replaces or nulls this map after it is created here, so the
         * null-safe put in putAttr always finds it. putAttr and putExtra fill it.
         */
        private var attrs: HashMap<String, Any>? = hashMapOf()
        /**
         * No builder method changes this list, and it reaches every built event as the same
         * object.
         */
        var categories: ArrayList<String> = arrayListOf("common")
            private set

        private var pageId: String? = null
        private var pageName: String? = null
        private var sessionId: String? = null
        private var channelId: String? = null
        private var userId: String? = null
        private var deviceId: String? = null
        private var appVersion: String? = null
        private var osVersion: String? = null
        private var searchKeyword: String? = null
        private var searchType: String? = null
        private var resultCount: String? = null
        private var queryText: String? = null
        private var source: String? = null
        private var origin: String? = null
        private var requestId: String? = null
        private var cardId: String? = null
        private var cardType: String? = null
        private var position: String? = null
        private var pageTitle: String? = null
        private var clickTarget: String? = null
        private var clickType: String? = null
        private var exposeType: String? = null
        private var exposeId: String? = null
        private var exposeTag: String? = null
        private var tabName: String? = null
        private var moduleId: String? = null
        private var moduleName: String? = null
        private var itemId: String? = null
        private var itemName: String? = null
        private var itemType: String? = null
        private var actionType: String? = null
        private var actionName: String? = null
        private var actionValue: String? = null
        private var resultType: String? = null
        private var eventTag: String? = null
        private var eventType: String? = null
        private var eventName: String? = null
        private var eventValue: String? = null
        private var eventCode: String? = null
        private var eventId: String? = null
        private var eventSource: String? = null
        private var eventStatus: String? = null
        private var eventDetail: String? = null
        private var controlId: String? = null
        private var controlName: String? = null
        private var controlPosition: String? = null
        private var controlType: String? = null
        private var errorReason: String? = null
        private var scene: String? = null
        private var resourceCategory: String? = null
        private var extraKey: String? = null
        private var pageType: String? = null
        private var subScene: String? = null
        private var pageSource: String? = null
        private var resourceType: String? = null
        private var resourceId: String? = null
        private var resourceName: String? = null
        private var isNewUser: String? = null
        private var searchFlag: String? = null
        private var exposeFlag: String? = null
        private var extraId: String? = null
        private var extraMap: Map<String, String>? = null
        private var extraTag: String? = null
        private var extraValues: String? = null
        private var extraNote: String? = null
        private var bizId: String? = null
        private var resultList: String? = null
        private var result: String? = null
        /** When the event happened (ms as a string); copied to the event's timestamp. */
        var timestamp: String? = null

        fun getParams(): Map<String, String>? {
            return params
        }

        /**
         * Keeps the passed HashMap itself. A later params-backed setter copies it into a new map,
         * so the caller's map is left unchanged.
         */
        fun setParams(params: HashMap<String, String>?) {
            this.params = params
        }

        /**
         * Returns the live map, not a copy, and the event constructor keeps it as extras.
         */
        fun getAttrs(): HashMap<String, Any>? {
            return attrs
        }

        fun getPageId(): String? {
            return pageId
        }

        fun getPageName(): String? {
            return pageName
        }

        /**
         * Fixed page name "keyboard". pageName(...) and setPageName write the same field, so the
         * call made last decides the value.
         */
        fun useKeyboardPageName() {
            pageName = "keyboard"
        }

        fun getSessionId(): String? {
            return sessionId
        }

        fun getChannelId(): String? {
            return channelId
        }

        /**
         * channelId becomes "1". setCardPosition, setChannelId and channelId(...) share the field:
         * useDefaultChannelId() then setCardPosition("3") gives "3".
         */
        fun useDefaultChannelId() {
            channelId = "1"
        }

        fun getUserId(): String? {
            return userId
        }

        fun getDeviceId(): String? {
            return deviceId
        }

        /**
         * One of three writers of deviceId, along with deviceId(...) and setDeviceIdAlt.
         */
        fun setDeviceId(deviceId: String?) {
            this.deviceId = deviceId
        }

        fun getAppVersion(): String? {
            return appVersion
        }

        /**
         * appVersion is also written by setEnterId and setAppVersionAlt. For example,
         * setAppVersion("5.0") then setEnterId("e1") makes the event's appVersion "e1".
         */
        fun setAppVersion(appVersion: String?) {
            this.appVersion = appVersion
        }

        fun getOsVersion(): String? {
            return osVersion
        }

        fun setOsVersion(osVersion: String?) {
            this.osVersion = osVersion
        }

        fun getSearchKeyword(): String? {
            return searchKeyword
        }

        /**
         * setKeyword and searchKeyword(...) write this same field.
         */
        fun setSearchKeyword(searchKeyword: String?) {
            this.searchKeyword = searchKeyword
        }

        fun getSearchType(): String? {
            return searchType
        }

        fun getResultCount(): String? {
            return resultCount
        }

        fun getQueryText(): String? {
            return queryText
        }

        /**
         * setQuery, setQueryTextAlt and queryText(...) write queryText as well.
         */
        fun setQueryText(queryText: String?) {
            this.queryText = queryText
        }

        fun getSource(): String? {
            return source
        }

        fun setSource(source: String?) {
            this.source = source
        }

        fun getOrigin(): String? {
            return origin
        }

        /**
         * origin becomes "search_result". setOrigin, setOriginAlt and origin(...) share the field.
         */
        fun useSearchResultOrigin() {
            origin = "search_result"
        }

        fun getRequestId(): String? {
            return requestId
        }

        fun getCardId(): String? {
            return cardId
        }

        fun setCardId(cardId: String?) {
            this.cardId = cardId
        }

        fun getCardType(): String? {
            return cardType
        }

        /**
         * cardType becomes "resource_in"; cardType(...) and setCardType overwrite it.
         */
        fun useResourceInCardType() {
            cardType = "resource_in"
        }

        fun getPosition(): String? {
            return position
        }

        /**
         * The builder-side blank; the event's clearPosition does the same after build.
         */
        fun clearPosition() {
            position = ""
        }

        fun getPageTitle(): String? {
            return pageTitle
        }

        fun setPageTitle(pageTitle: String?) {
            this.pageTitle = pageTitle
        }

        fun getClickTarget(): String? {
            return clickTarget
        }

        fun setClickTarget(clickTarget: String?) {
            this.clickTarget = clickTarget
        }

        fun getClickType(): String? {
            return clickType
        }

        fun setClickType(clickType: String?) {
            this.clickType = clickType
        }

        fun getExposeType(): String? {
            return exposeType
        }

        /**
         * exposeType is also written by exposeType(...) and setExposeTypeAlt.
         */
        fun setExposeType(exposeType: String?) {
            this.exposeType = exposeType
        }

        fun getExposeId(): String? {
            return exposeId
        }

        /**
         * setExposureId calls this, so it writes the same exposeId field.
         */
        fun setExposeId(exposeId: String?) {
            this.exposeId = exposeId
        }

        fun getExposeTag(): String? {
            return exposeTag
        }

        fun getTabName(): String? {
            return tabName
        }

        fun getModuleId(): String? {
            return moduleId
        }

        fun getModuleName(): String? {
            return moduleName
        }

        fun getItemId(): String? {
            return itemId
        }

        fun getItemName(): String? {
            return itemName
        }

        fun getItemType(): String? {
            return itemType
        }

        fun getActionType(): String? {
            return actionType
        }

        /**
         * actionType has three more writers: actionType(...), setActionTypeRaw and
         * setActivityName.
         */
        fun setActionType(actionType: String?) {
            this.actionType = actionType
        }

        fun getActionName(): String? {
            return actionName
        }

        fun getActionValue(): String? {
            return actionValue
        }

        fun getResultType(): String? {
            return resultType
        }

        fun getEventTag(): String? {
            return eventTag
        }

        fun getEventType(): String? {
            return eventType
        }

        /**
         * The event's useSugsEventType can later overwrite this with "sugs".
         */
        fun setEventType(eventType: String?) {
            this.eventType = eventType
        }

        fun getEventName(): String? {
            return eventName
        }

        fun getEventValue(): String? {
            return eventValue
        }

        fun getEventCode(): String? {
            return eventCode
        }

        fun getEventId(): String? {
            return eventId
        }

        fun getEventSource(): String? {
            return eventSource
        }

        fun getEventStatus(): String? {
            return eventStatus
        }

        fun getEventDetail(): String? {
            return eventDetail
        }

        // Intentionally empty.
        fun readReservedLeading() {
        }

        // Intentionally empty.
        fun readReservedTrailing() {
        }

        fun getControlId(): String? {
            return controlId
        }

        fun getControlName(): String? {
            return controlName
        }

        fun getControlPosition(): String? {
            return controlPosition
        }

        fun getControlType(): String? {
            return controlType
        }

        fun getErrorReason(): String? {
            return errorReason
        }

        fun getScene(): String? {
            return scene
        }

        fun getResourceCategory(): String? {
            return resourceCategory
        }

        fun getExtraKey(): String? {
            return extraKey
        }

        fun getPageType(): String? {
            return pageType
        }

        fun getSubScene(): String? {
            return subScene
        }

        fun getPageSource(): String? {
            return pageSource
        }

        fun getResourceType(): String? {
            return resourceType
        }

        fun getResourceId(): String? {
            return resourceId
        }

        /**
         * useDefaultResourceId writes "1" into the same field.
         */
        fun setResourceId(resourceId: String?) {
            this.resourceId = resourceId
        }

        fun getResourceName(): String? {
            return resourceName
        }

        fun getIsNewUser(): String? {
            return isNewUser
        }

        fun getSearchFlag(): String? {
            return searchFlag
        }

        fun getExposeFlag(): String? {
            return exposeFlag
        }

        fun getExtraId(): String? {
            return extraId
        }

        /**
         * Returns the stored map itself, and the event keeps that same reference.
         */
        fun getExtraMap(): Map<String, String>? {
            return extraMap
        }

        // Intentionally empty.
        fun readReservedExtra() {
        }

        fun getExtraTag(): String? {
            return extraTag
        }

        fun getExtraValues(): String? {
            return extraValues
        }

        fun getExtraNote(): String? {
            return extraNote
        }

        fun getBizId(): String? {
            return bizId
        }

        /**
         * The only writer of bizId, so the event sees either null or the last value passed here.
         */
        fun setBizId(bizId: String?) {
            this.bizId = bizId
        }

        fun getResultList(): String? {
            return resultList
        }

        /**
         * The only writer of resultList.
         */
        fun setResultList(resultList: String?) {
            this.resultList = resultList
        }

        fun getResult(): String? {
            return result
        }

        /**
         * The only writer of result.
         */
        fun setResult(result: String?) {
            this.result = result
        }

        /**
         * Same field as setExtraTag.
         */
        fun extraTag(extraTag: String?) {
            this.extraTag = extraTag
        }

        /**
         * Keeps the caller's map itself. A later putParam copies it into a new map rather than
         * writing into it.
         */
        fun params(params: Map<String, String>?) {
            this.params = params
        }

        /**
         * The value comes before the key, the reverse of HashMap.put. A repeated key overwrites
         * the earlier value. Because the built event shares this map, attributes added after
         * build() also reach it.
         */
        fun putAttr(value: Any, key: String) {
            attrs?.put(key, value)
        }

        fun extraMap(extraMap: Map<String, String>?) {
            this.extraMap = extraMap
        }

        /**
         * Sets pageId to an empty string; setPageId writes the same field.
         */
        fun clearPageId() {
            // Leaves "" so the event can tell a cleared page id from an unset one (null).
            pageId = ""
        }

        /**
         * These builder-style writers return Unit, not the builder, so each one is written as a
         * separate statement rather than a chained call.
         */
        fun pageName(pageName: String?) {
            this.pageName = pageName
        }

        fun sessionId(sessionId: String?) {
            this.sessionId = sessionId
        }

        fun channelId(channelId: String?) {
            this.channelId = channelId
        }

        fun userId(userId: String?) {
            this.userId = userId
        }

        fun deviceId(deviceId: String?) {
            this.deviceId = deviceId
        }

        fun appVersion(appVersion: String?) {
            this.appVersion = appVersion
        }

        fun osVersion(osVersion: String?) {
            this.osVersion = osVersion
        }

        fun searchKeyword(searchKeyword: String?) {
            this.searchKeyword = searchKeyword
        }

        fun searchType(searchType: String?) {
            this.searchType = searchType
        }

        fun resultCount(resultCount: String?) {
            this.resultCount = resultCount
        }

        fun queryText(queryText: String?) {
            this.queryText = queryText
        }

        fun source(source: String?) {
            this.source = source
        }

        fun origin(origin: String?) {
            this.origin = origin
        }

        fun requestId(requestId: String?) {
            this.requestId = requestId
        }

        fun cardId(cardId: String?) {
            this.cardId = cardId
        }

        fun cardType(cardType: String?) {
            this.cardType = cardType
        }

        fun position(position: String?) {
            this.position = position
        }

        fun pageTitle(pageTitle: String?) {
            this.pageTitle = pageTitle
        }

        fun clickTarget(clickTarget: String?) {
            this.clickTarget = clickTarget
        }

        fun clickType(clickType: String?) {
            this.clickType = clickType
        }

        fun exposeType(exposeType: String?) {
            this.exposeType = exposeType
        }

        fun exposeId(exposeId: String?) {
            this.exposeId = exposeId
        }

        fun exposeTag(exposeTag: String?) {
            this.exposeTag = exposeTag
        }

        fun tabName(tabName: String?) {
            this.tabName = tabName
        }

        fun moduleId(moduleId: String?) {
            this.moduleId = moduleId
        }

        fun moduleName(moduleName: String?) {
            this.moduleName = moduleName
        }

        fun itemId(itemId: String?) {
            this.itemId = itemId
        }

        /**
         * Blanks itemName to "". No setter in the builder writes itemName, so the event sees
         * either null or "".
         */
        fun clearItemName() {
            itemName = ""
        }

        /**
         * itemType becomes "0". It is the only writer of itemType.
         */
        fun useZeroItemType() {
            itemType = "0"
        }

        fun actionType(actionType: String?) {
            this.actionType = actionType
        }

        /**
         * actionName has no other builder writer, so the event gets null or "".
         */
        fun clearActionName() {
            actionName = ""
        }

        /**
         * actionValue(...) and setActionValue write the same field, so the later call wins.
         */
        fun clearActionValue() {
            actionValue = ""
        }

        /** Marks the event as coming from a new user ("1"). */
        fun markAsNewUser() {
            // isNewUser(...) can write any other value into this field.
            isNewUser = "1"
        }

        fun actionValue(actionValue: String?) {
            this.actionValue = actionValue
        }

        /**
         * setResultType shares this field, so the later of the two calls decides the value.
         */
        fun clearResultType() {
            resultType = ""
        }

        fun eventTag(eventTag: String?) {
            this.eventTag = eventTag
        }

        fun eventType(eventType: String?) {
            this.eventType = eventType
        }

        fun eventCode(eventCode: String?) {
            this.eventCode = eventCode
        }

        /**
         * eventName becomes "1". setEventName writes the same field.
         */
        fun useDefaultEventName() {
            eventName = "1"
        }

        fun eventValue(eventValue: String?) {
            this.eventValue = eventValue
        }

        /**
         * The only builder call that writes the eventId field. setEventId goes to params instead.
         */
        fun clearEventId() {
            eventId = ""
        }

        fun clearEventSource() {
            eventSource = ""
        }

        fun clearEventStatus() {
            eventStatus = ""
        }

        fun clearEventDetail() {
            eventDetail = ""
        }

        /**
         * Takes a non-null String, unlike setControlId, which accepts null.
         */
        fun controlId(controlId: String) {
            this.controlId = controlId
        }

        fun controlName(controlName: String) {
            this.controlName = controlName
        }

        fun controlPosition(controlPosition: String) {
            this.controlPosition = controlPosition
        }

        fun controlType(controlType: String) {
            this.controlType = controlType
        }

        /**
         * Non-null parameter, while setErrorReason on the same field accepts null.
         */
        fun errorReason(errorReason: String) {
            this.errorReason = errorReason
        }

        // Intentionally empty.
        fun writeReservedLeading(value: String?) {
        }

        // Intentionally empty.
        fun writeReservedTrailing(value: String?) {
        }

        /**
         * setScene writes the same field.
         */
        fun scene(scene: String?) {
            this.scene = scene
        }

        fun resourceCategory(resourceCategory: String?) {
            this.resourceCategory = resourceCategory
        }

        fun extraKey(extraKey: String?) {
            this.extraKey = extraKey
        }

        fun pageType(pageType: String?) {
            this.pageType = pageType
        }

        fun subScene(subScene: String?) {
            this.subScene = subScene
        }

        fun pageSource(pageSource: String?) {
            this.pageSource = pageSource
        }

        fun resourceType(resourceType: String?) {
            this.resourceType = resourceType
        }

        /**
         * resourceId becomes "1". setResourceId overwrites it.
         */
        fun useDefaultResourceId() {
            resourceId = "1"
        }

        /**
         * Sets resourceName to "1"; setResourceName writes the same field.
         */
        fun useDefaultResourceName() {
            resourceName = "1"
        }

        /**
         * markAsNewUser writes "1" into the same field.
         */
        fun isNewUser(isNewUser: String?) {
            this.isNewUser = isNewUser
        }

        fun searchFlag(searchFlag: String?) {
            this.searchFlag = searchFlag
        }

        fun exposeFlag(exposeFlag: String?) {
            this.exposeFlag = exposeFlag
        }

        fun extraId(extraId: String?) {
            this.extraId = extraId
        }

        // Intentionally empty.
        fun writeReservedExtra(value: String?) {
        }

        // The extra info has no field of its own: it goes to the reserved extra, as writeReservedExtra.
        fun setExtraInfo(value: String?) = writeReservedExtra(value)

        // No-ops, as their names say.
        fun noOpAlt(value: String?) {
        }

        fun noOpBeta(value: String?) {
        }

        /**
         * extraValues has no other writer in the builder, so the event sees either null or
         * "resource".
         */
        fun useResourceExtraValues() {
            extraValues = "resource"
        }

        /*
         * Setters under the names the card views write. Each writes the same field as the setter
         * or builder-style call of the same name (setSourceAlt as source(...), setKeyword as
         * setSearchKeyword, setActionTypeRaw as setActionType, ...); whichever runs last wins.
         */
        fun setPageName(pageName: String?) {
            this.pageName = pageName
        }

        fun setUserId(userId: String?) {
            this.userId = userId
        }

        fun setChannelId(channelId: String?) {
            this.channelId = channelId
        }

        fun setCardType(cardType: String?) {
            this.cardType = cardType
        }

        /**
         * Same field as setCardId and cardId(...).
         */
        fun setCardIdRaw(cardId: String?) {
            this.cardId = cardId
        }

        fun setKeyword(keyword: String?) {
            this.searchKeyword = keyword
        }

        fun setTabName(tabName: String?) {
            this.tabName = tabName
        }

        /**
         * clearResultType writes "" into this same field.
         */
        fun setResultType(resultType: String?) {
            this.resultType = resultType
        }

        fun setControlId(controlId: String?) {
            this.controlId = controlId
        }

        fun setControlName(controlName: String?) {
            this.controlName = controlName
        }

        fun setPageSource(pageSource: String?) {
            this.pageSource = pageSource
        }

        fun setSourceAlt(source: String?) {
            this.source = source
        }

        fun setQueryTextAlt(queryText: String?) {
            this.queryText = queryText
        }

        fun setDeviceIdAlt(deviceId: String?) {
            this.deviceId = deviceId
        }

        fun setAppVersionAlt(appVersion: String?) {
            this.appVersion = appVersion
        }

        fun setOsVersionAlt(osVersion: String?) {
            this.osVersion = osVersion
        }

        fun setActionTypeRaw(actionType: String?) {
            this.actionType = actionType
        }

        /**
         * clearPageId blanks the same field.
         */
        fun setPageId(pageId: String?) {
            this.pageId = pageId
        }

        fun setSessionId(sessionId: String?) {
            this.sessionId = sessionId
        }

        fun setRequestId(requestId: String?) {
            this.requestId = requestId
        }

        fun setSearchType(searchType: String?) {
            this.searchType = searchType
        }

        fun setResultCount(resultCount: String?) {
            this.resultCount = resultCount
        }

        fun setOrigin(origin: String?) {
            this.origin = origin
        }

        /**
         * clearPosition, on the builder before build or on the event after it, blanks this value.
         */
        fun setPosition(position: String?) {
            this.position = position
        }

        fun setActionValue(actionValue: String?) {
            this.actionValue = actionValue
        }

        fun setModuleId(moduleId: String?) {
            this.moduleId = moduleId
        }

        fun setModuleName(moduleName: String?) {
            this.moduleName = moduleName
        }

        /**
         * useDefaultEventName writes "1" to this field, so the later of the two calls wins.
         */
        fun setEventName(eventName: String?) {
            this.eventName = eventName
        }

        fun setEventTag(eventTag: String?) {
            this.eventTag = eventTag
        }

        fun setExposeTag(exposeTag: String?) {
            this.exposeTag = exposeTag
        }

        fun setExtraTag(extraTag: String?) {
            this.extraTag = extraTag
        }

        /**
         * The only builder writer of extraNote. On the built event the field can still be assigned
         * from outside.
         */
        fun setExtraNote(extraNote: String?) {
            this.extraNote = extraNote
        }

        fun setControlPosition(controlPosition: String?) {
            this.controlPosition = controlPosition
        }

        fun setControlType(controlType: String?) {
            this.controlType = controlType
        }

        fun setErrorReason(errorReason: String?) {
            this.errorReason = errorReason
        }

        fun setScene(scene: String?) {
            this.scene = scene
        }

        fun setSubScene(subScene: String?) {
            this.subScene = subScene
        }

        fun setPageType(pageType: String?) {
            this.pageType = pageType
        }

        fun setResourceType(resourceType: String?) {
            this.resourceType = resourceType
        }

        fun setResourceName(resourceName: String?) {
            this.resourceName = resourceName
        }

        /**
         * The event's markSearchFlag later blanks whatever is set here.
         */
        fun setSearchFlag(searchFlag: String?) {
            this.searchFlag = searchFlag
        }

        /**
         * exposeId also receives setExposeId, exposeId(...) and setExposureId.
         */
        fun setExposeIdAlt(exposeId: String?) {
            this.exposeId = exposeId
        }

        fun setExposeTypeAlt(exposeType: String?) {
            this.exposeType = exposeType
        }

        fun setClickTargetAlt(clickTarget: String?) {
            this.clickTarget = clickTarget
        }

        /**
         * setResourcePosition writes clickType too, so the later of the two calls decides the
         * value.
         */
        fun setClickTypeAlt(clickType: String?) {
            this.clickType = clickType
        }

        fun setOriginAlt(origin: String?) {
            this.origin = origin
        }

        fun setPageTitleAlt(pageTitle: String?) {
            this.pageTitle = pageTitle
        }

        /** The enter id goes where setAppVersionAlt writes, as the home and page reports put it. */
        fun setEnterId(enterId: String?) {
            // setAppVersion("5.0") followed by this call with "e1" leaves "e1" in the built event.
            this.appVersion = enterId
        }

        /** The card position goes into channelId, as channelId(cardPosition) in the home reports. */
        fun setCardPosition(cardPosition: String?) {
            // channelId(...), setChannelId, useDefaultChannelId and this all overwrite one
            // another.
            this.channelId = cardPosition
        }

        /** Same as writing timestamp. */
        fun setEventTime(eventTime: String?) {
            this.timestamp = eventTime
        }

        /** The activity name goes into actionType, as setActionTypeRaw(HOME_ACTIVITY) does. */
        fun setActivityName(activityName: String?) {
            this.actionType = activityName
        }

        /** The resource position goes into clickType, as setClickTypeAlt(resourcePosition) does. */
        fun setResourcePosition(resourcePosition: String?) {
            this.clickType = resourcePosition
        }

        /** Marks the event's resource category as "resource" (the resource click reports). */
        fun useResourceCategory() {
            // resourceCategory(...) writes the same field, so the later call decides the value.
            this.resourceCategory = "resource"
        }

        /** Same as setParams and params(...): the map is kept, not copied. */
        fun setParamsMap(params: Map<String, String>?) {
            this.params = params
        }

        /**
         * The event has no card code field: the value goes into the params map under card_code
         * (a copy of the map, so a map passed to setParams is left as it was).
         */
        fun setCardCode(cardCode: String?) {
            // Example: setParams(m) with m = {a=1}, then setCardCode("c"), gives params {a=1,
            // card_code=c} in a new map, while m still holds only a=1.
            putParam("card_code", cardCode)
        }

        /**
         * The card code and the search-result report fields below have no slot of their own: each
         * goes into a copy of the params map under its report key (a null value removes the key).
         */
        private fun putParam(key: String, value: String?) {
            // A fresh map on each call leaves the caller's map, and any event already built with
            // the old map, unchanged.
            val map = HashMap<String, String>()
            // Starts from all current entries. With params null, the result holds only this key.
            params?.let { map.putAll(it) }
            // A null value removes the key instead of storing null, so clearing a report field
            // leaves no entry. Removing an absent key does nothing.
            if (value != null) {
                map[key] = value
            } else {
                map.remove(key)
            }
            // Replaces the reference. With build() then setCardName("x"), the earlier event's
            // params lack card_name.
            this.params = map
        }

        /**
         * From here on, each setter puts its value under a fixed snake_case key. Setting a key
         * again keeps the last value, and null deletes the key.
         */
        fun setCardName(value: String?) = putParam("card_name", value)

        fun setCardKeySource(value: String?) = putParam("card_key_source", value)

        fun setCardTag(value: String?) = putParam("card_tag", value)

        /** The exposure id has its slot: exposeId. */
        fun setExposureId(value: String?) = setExposeId(value)

        fun setExposeLevel(value: String?) = putParam("expose_level", value)

        fun setResourceFlag(value: String?) = putParam("resource_flag", value)

        fun setResourceEnabled(value: String?) = putParam("resource_enabled", value)

        fun setResourceStatus(value: String?) = putParam("resource_status", value)

        fun setResourcePkg(value: String?) = putParam("resource_pkg", value)

        fun setResourceProvider(value: String?) = putParam("resource_provider", value)

        /**
         * Each of these two pile-info setters has its own key, and neither touches the other.
         */
        fun setNlpPileInfo(value: String?) = putParam("nlp_pile_info", value)

        fun setRankPileInfo(value: String?) = putParam("rank_pile_info", value)

        fun setSids(value: String?) = putParam("sids", value)

        /** The query has its slot: queryText. */
        fun setQuery(value: String?) = setQueryText(value)

        fun setShowDynamicIcon(value: String?) = putParam("show_dynamic_icon", value)

        fun setMarketSdkVersion(value: String?) = putParam("market_sdk_version", value)

        fun setLabelType(value: String?) = putParam("label_type", value)

        fun setIconStyle(value: String?) = putParam("icon_style", value)

        fun setEnterMod(value: String?) = putParam("enter_mod", value)

        fun setClickFlag(value: String?) = putParam("click_flag", value)

        fun setOperationType(value: String?) = putParam("operation_type", value)

        /**
         * track_id here and trace_id under setTraceId are different keys.
         */
        fun setTrackId(value: String?) = putParam("track_id", value)

        fun setRichType(value: String?) = putParam("rich_type", value)

        fun setAdSrc(value: String?) = putParam("ad_src", value)

        fun setTransparent(value: String?) = putParam("transparent", value)

        fun setTrackContent(value: String?) = putParam("track_content", value)

        /**
         * search_source lives in params; the source field set by setSource is not touched.
         */
        fun setSearchSource(value: String?) = putParam("search_source", value)

        fun setAppName(value: String?) = putParam("app_name", value)

        fun setTabCode(value: String?) = putParam("tab_code", value)

        fun setResourceState(value: String?) = putParam("resource_state", value)

        fun setVisitId(value: String?) = putParam("visit_id", value)

        fun setSourceFrom(value: String?) = putParam("source_from", value)

        fun setSearchScene(value: String?) = putParam("search_scene", value)

        fun setCardSource(value: String?) = putParam("card_source", value)

        fun setEnterPage(value: String?) = putParam("enter_page", value)

        /**
         * Goes into params under event_id; the eventId field, which the event reads, is left as it
         * was.
         */
        fun setEventId(value: String?) = putParam("event_id", value)

        fun setEnterSource(value: String?) = putParam("enter_source", value)

        fun setSearchId(value: String?) = putParam("search_id", value)

        /**
         * Stored under channel in params; the channelId field is not touched.
         */
        fun setChannel(value: String?) = putParam("channel", value)

        fun setKeywordSource(value: String?) = putParam("keyword_source", value)

        fun setTraceId(value: String?) = putParam("trace_id", value)

        fun setCardAction(value: String?) = putParam("card_action", value)

        fun setResourceAction(value: String?) = putParam("resource_action", value)

        /** The extra params join the params map entry by entry. */
        fun setExtraParams(map: Map<String, String>?) = setMediaTransparentMap(map)

        /** The buried points and the media's transparent map join the params map entry by entry. */
        fun setBuriedPoints(points: Map<*, *>?) {
            // Keys and values pass through toString(), so a null key becomes "null" and a null
            // value removes that key. Each entry runs putParam, which copies the whole map: n
            // entries make n copies.
            points?.forEach { (key, value) -> putParam(key.toString(), value?.toString()) }
        }

        fun setMediaTransparentMap(map: Map<String, String>?) {
            // Entries are applied in the map's iteration order. A key already in params is
            // overwritten, and params entries missing from the map stay as they were.
            map?.forEach { (key, value) -> putParam(key, value) }
        }

        /** Marks the event as a commercial (ad) resource. */
        fun markCommercial() = putParam("commercial", "1")

        /** The value comes first and the key second, as in putAttr. */
        fun putExtra(value: Any, key: String) = putAttr(value, key)

        /**
         * Can be called more than once. Each event takes the string values present at that moment
         * but shares the attribute map and category list with the builder and with the other
         * events.
         */
        fun build(): NearMeStatEvent {
            return NearMeStatEvent(this)
        }
    }

    /**
     * The builder under the name most callers write; it is a [NearMeStatEventBuilder], so it goes
     * wherever one is expected.
     */
    class Builder : NearMeStatEventBuilder()
}
