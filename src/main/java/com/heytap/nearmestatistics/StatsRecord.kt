package com.heytap.nearmestatistics

/**
 * One stat record of a card or page: its category (event type, e.g. "card" or "page"), the page it
 * sits on, the card's code and name, and extra key/value pairs. Built with [Builder] and sent with
 * StatsTracker.track(record).report(eventId).
 */
class StatsRecord private constructor(builder: Builder) {
    val category: String? = builder.category
    val page: String? = builder.page
    val cardCode: String? = builder.cardCode
    val cardName: String? = builder.cardName
    val extras: Map<String, String>? = builder.extras

    class Builder {
        internal var category: String? = null
        internal var page: String? = null
        internal var cardCode: String? = null
        internal var cardName: String? = null
        internal var extras: Map<String, String>? = null

        fun setCategory(category: String?): Builder {
            this.category = category
            return this
        }

        fun setPage(page: String?): Builder {
            this.page = page
            return this
        }

        fun setCardCode(cardCode: String?): Builder {
            this.cardCode = cardCode
            return this
        }

        fun setCardName(cardName: String?): Builder {
            this.cardName = cardName
            return this
        }

        /** The map is kept, not copied; null means no extras. */
        fun setExtras(extras: Map<String, String>?): Builder {
            this.extras = extras
            return this
        }

        fun build(): StatsRecord = StatsRecord(this)
    }
}
