package com.heytap.nearmestatistics

/**
 * Each property is read from the builder once, at construction. Later builder calls change nothing
 * here except through the shared paramMap.
 */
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

    public var extraParams: Map<String, String>? = builder.extraParams
        private set

    /**
     * This is the builder's own HashMap instance, so putExtra calls made after construction still
     * show up here.
     */
    public var paramMap: HashMap<String, String>? = builder.paramMap
        private set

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
         * Starts empty rather than null, so putExtra always stores. A repeated key overwrites the
         * earlier value.
         */
        var paramMap: HashMap<String, String>? = HashMap()
            private set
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
         * Trace is kept as text: 42 becomes "42", and null clears it.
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

    }

    /**
     * Replaces the whole map rather than merging; null drops all extra params.
     */
    public fun setExtraParams(extraParams :HashMap<String, String>?){
        this.extraParams = extraParams
    }
}
