package com.heytap.nearmestatistics

/**
 * A stat ready to send: track(record) or create(event) turns a record or event into stat data, and
 * report(eventId) sends it under that event id.
 */
class StatsTracker private constructor(private val data: NearmeStatData) {

    /** Sends the stat under the given event id (e.g. "1001" exposure, "1002" click). */
    fun report(eventId: String?) {
        data.logStat(eventId)
    }

    companion object {
        /**
         * The record's category, page, card code and card name go to event_type, page_id,
         * card_code and card_name; its extras are added after them. Null values are left out.
         */
        @JvmStatic
        fun track(record: StatsRecord): StatsTracker {
            val data = NearmeStatData.create()
            record.category?.let { data.putParam("event_type", it) }
            record.page?.let { data.putParam("page_id", it) }
            record.cardCode?.let { data.putParam("card_code", it) }
            record.cardName?.let { data.putParam("card_name", it) }
            record.extras?.let { extras -> extras.forEach { (key, value) -> data.putParam(key, value) } }
            return StatsTracker(data)
        }

        @JvmStatic
        fun create(event: StatsEvent): StatsTracker {
            return StatsTracker(NearmeStatData.createFromModel(event))
        }
    }
}
