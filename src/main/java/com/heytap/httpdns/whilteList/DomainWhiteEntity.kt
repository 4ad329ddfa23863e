package com.heytap.httpdns.whilteList

import com.heytap.baselib.database.annotation.DbEntity
import com.heytap.baselib.database.annotation.DbFiled

/**
 * One host of the HTTP DNS white list (hosts allowed to be resolved through HTTP DNS).
 */
@DbEntity(tableName = DomainWhiteEntity.TABLE_NAME, addedVersion = 1)
data class DomainWhiteEntity(
    @DbFiled(dbColumnName = DomainWhiteEntity.COLUMN_HOST) var host: String = "",
    var _id: Long = 0) {

    companion object {
        const val TABLE_NAME = "white_domain"
        const val COLUMN_HOST = "host"
    }
}
