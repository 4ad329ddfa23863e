/*
 * Holds one card's statistics snapshot, built through the nested Builder. Each card field and
 * extraParams is taken from the builder at construction, while named report fields are stored in
 * the builder's paramMap under report keys. The getters read those keys back from paramMap. Every
 * with- or set- method of the builder returns the builder, so a caller chains the setters and then
 * passes the builder to the constructor. The paramMap reference is handed over rather than copied,
 * so the built object and its builder share one map.
 */
package com.heytap.nearmestatistics

open class CardModelStat(builder: Builder) {

    public var cardType: String? = builder.cardType
        private set
    public var cardPosition: String? = builder.cardPosition
        private set
    public var cardTitle: String? = builder.cardTitle
        private set
    public var cardSubtitle: String? = builder.cardSubtitle
        private set
    public var cardAction: String? = builder.cardAction
        private set
    public var cardStatus: String? = builder.cardStatus
        private set
    public var cardSource: String? = builder.cardSource
        private set
    public var cardExtra: String? = builder.cardExtra
        private set
    public var cardTrace: String? = builder.cardTrace
        private set
    public var cardTag: String? = builder.cardTag
        private set

    /**
     * Separate from paramMap: the field getters and getCustomParams read paramMap, not this map.
     */
    public var extraParams: Map<String, String>? = builder.extraParams
        private set

    /**
     * This is the builder's own map instance, so extras added to the builder after this object is
     * built still show up in its getters.
     */
    public var paramMap: HashMap<String, String>? = builder.paramMap
        private set

    // The report fields that DockSearchStat.fromCardModel reads by name: what the builder's
    // putExtra stored under those keys (the position falls back to cardPosition); the custom
    // params are that whole map.
    private fun field(key: String): String? = paramMap?.get(key)
    fun getPageId(): String? = field("page_id")
    fun getEventType(): String? = field("event_type")
    fun getCardId(): String? = field("card_id")
    fun getCardCode(): String? = field("card_code")
    fun getCardName(): String? = field("card_name")
    fun getKeyword(): String? = field("keyword")
    fun getSearchId(): String? = field("search_id")
    fun getCache(): String? = field("cache")
    /**
     * Example: setCardPosition(3) plus putExtra("position", "5") gives "5"; without that extra it
     * gives "3".
     */
    fun getPosition(): String? = field("position") ?: cardPosition
    fun getPageSrc(): String? = field("page_src")
    fun getAddInfo(): String? = field("add_info")
    fun getFirstSearchTab(): String? = field("first_search_tab")
    fun getSecSearchTab(): String? = field("sec_search_tab")
    fun getFirstDefaultTab(): String? = field("first_default_tab")
    fun getSecDefaultTab(): String? = field("sec_default_tab")
    fun getCustomParams(): Map<String, String>? = paramMap

    class Builder {

        var cardType: String? = null
        var cardPosition: String? = null
        var cardTitle: String? = null
        var cardSubtitle: String? = null
        var cardAction: String? = null
        var cardStatus: String? = null
        var cardSource: String? = null
        var cardExtra: String? = null
            private set
        var cardTrace: String? = null
            private set
        var cardTag: String? = null
            private set

        var extraParams: Map<String, String>? = null

        /**
         * Starts empty and the builder never reassigns it, so the null-safe puts always store
         * their value.
         */
        var paramMap: HashMap<String, String>? = HashMap()
            private set
        /**
         * Stores the value unconditionally and returns Unit; addExtra below is the chainable
         * counterpart.
         */
        public fun putExtra(key:String, value:String){
            paramMap?.put(key, value)
        }


        fun withCardType(cardType: String?) = apply {
            this.cardType = cardType
        }

        fun withCardPosition(cardPosition: String?) = apply {
            this.cardPosition = cardPosition
        }

        fun withCardTitle(cardTitle: String?) = apply {
            this.cardTitle = cardTitle
        }

        fun withCardSubtitle(cardSubtitle: String?) = apply {
            this.cardSubtitle = cardSubtitle
        }

        fun withCardAction(cardAction: String?) = apply {
            this.cardAction = cardAction
        }

        fun withCardStatus(cardStatus: String?) = apply {
            this.cardStatus = cardStatus
        }

        fun withCardSource(cardSource: String?) = apply {
            this.cardSource = cardSource
        }

        fun withCardExtra(cardExtra: String?) = apply {
            this.cardExtra = cardExtra
        }

        /**
         * Stores the number as text, so 7 becomes "7"; a null argument clears the trace.
         */
        fun setCardTrace(integer: Int?) = apply {
            this.cardTrace = integer?.toString()
        }

        fun withCardTag(cardTag: String?) = apply {
            this.cardTag = cardTag
        }

        fun withExtraParams(extraParams: Map<String, String>?) = apply {
            this.extraParams = extraParams
        }

        // Report fields set by name go into paramMap under their report keys; a null value is
        // left out.
        fun addExtra(key: String, value: String?) = apply { value?.let { paramMap?.put(key, it) } }
        /**
         * Merges the whole map and overwrites any keys already present; a null map adds nothing.
         */
        fun addExtras(extras: Map<String, String>?) = apply { extras?.let { paramMap?.putAll(it) } }
        /**
         * setType and the three aliases after it all write event_type, so whichever is called last
         * wins.
         */
        fun setType(type: String?) = addExtra("event_type", type)
        fun setModelType(type: String?) = setType(type)
        fun setModuleType(type: String?) = setType(type)
        fun objectType(type: String?) = setType(type)
        fun setPageId(pageId: String?) = addExtra("page_id", pageId)
        fun pageId(pageId: String?) = setPageId(pageId)
        fun setCardId(cardId: String?) = addExtra("card_id", cardId)
        fun cardId(cardId: String?) = setCardId(cardId)
        fun setCardName(cardName: String?) = addExtra("card_name", cardName)
        fun setCardCode(cardCode: String?) = addExtra("card_code", cardCode)
        fun cardCode(cardCode: String?) = setCardCode(cardCode)
        fun setCardPageId(cardPageId: String?) = addExtra("card_page_id", cardPageId)
        fun setSearchId(searchId: String?) = addExtra("search_id", searchId)
        /**
         * The query is stored under keyword, so getKeyword returns it.
         */
        fun setQuery(query: String?) = addExtra("keyword", query)
        /**
         * Sets the fallback slot that getPosition uses when no position extra is present.
         */
        fun setCardPosition(position: Int) = apply { cardPosition = position.toString() }
        fun setExtras(extras: Map<String, String>?) = addExtras(extras)
        fun setExtraMap(extras: Map<String, String>?) = addExtras(extras)
        fun setTrackMap(trackMap: Map<String, String>?) = addExtras(trackMap)
        fun trackMap(trackMap: Map<String, String>?) = addExtras(trackMap)

    }

    /**
     * Replaces extraParams after construction and leaves paramMap, and so every field getter,
     * untouched.
     */
    public fun setExtraParams(extraParams :HashMap<String, String>?){
        this.extraParams = extraParams
    }
}
