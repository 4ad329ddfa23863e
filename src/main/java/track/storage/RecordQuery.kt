/*
 * Declares storage of TrackEvent2 records: batch insert, delete by ids, count by type, paged
 * queries bounded by expTime, and batch update.
 */
package track.storage

import event.TrackEvent2

interface RecordQuery {
    fun insertAll(list: MutableList<out TrackEvent2>): Int
    fun deleteByIds(
        ids: MutableList<Long>,
        deleteResultByCode: Int,
        deleteResultByTime: Int,
        clazz: Class<out TrackEvent2>
    ): Int

    fun countByType(type: Int, clazz: Class<out TrackEvent2>): Int

    /**
     * Returns a raw ArrayList that is typed only through clazz, or null, so callers must cast its
     * elements.
     */
    fun queryPage(
        expTime: Long,
        pageSize: Int,
        offset: Int,
        clazz: Class<*>
    ): ArrayList<*>?

    fun queryPageFiltered(
        expTime: Long,
        pageSize: Int,
        offset: Int,
        start: Int,
        clazz: Class<*>
    ): ArrayList<*>?

    fun updateAll(list: ArrayList<*>): Int
}
