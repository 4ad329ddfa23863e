/*
 * Maps a hash-slot, any-network event onto its own table through six annotated columns. Net type,
 * realtime flag and upload type are getters without backing fields, so a row's upload way follows
 * from the table it sits in, not from its data.
 */
package com.oplus.nearx.track.internal.storage.db.app.track.entity

import com.heytap.baselib.database.annotation.DbEntity
import com.heytap.baselib.database.annotation.DbFiled
import com.oplus.nearx.track.internal.common.DataType
import com.oplus.nearx.track.internal.common.EventNetType
import com.oplus.nearx.track.internal.common.UploadType

/** An event uploaded in its hash slot over any network. */
@DbEntity(tableName = TrackEventHashAllNet.TABLE_NAME, addedVersion = 1)
data class TrackEventHashAllNet(
    @DbFiled(dbColumnName = "_id") override var _id: Long = 0L,
    @DbFiled(dbColumnName = "data") override var data: String = "",
    @DbFiled(dbColumnName = "event_time") override var eventTime: Long = 0L,
    @DbFiled(dbColumnName = "encrypt_type") override var encryptType: Int = 0,
    @DbFiled(dbColumnName = "data_type") override var dataType: Int = DataType.BIZ.num,
    @DbFiled(dbColumnName = "event_cache_status") override var eventCacheStatus: Int = 0
) : ITrackEvent {
    override val netType: Int
        get() = EventNetType.NET_TYPE_ALL_NET.num
    override val isRealTime: Boolean
        get() = false
    /**
     * Always 2, the UploadType.HASH number.
     */
    override val uploadType: Int
        get() = UploadType.HASH.num

    companion object {
        /**
         * Opened in each appId's TapDatabase through the class list TrackApi.x passes to DbConfig,
         * under this name.
         */
        const val TABLE_NAME = "track_event_hash_all_net"
    }
}
