/*
 * Maps one row of the dn_unit_set table, storing a host's dnUnit set, its expiry time and the
 * optional aug and adg values; the constants give the table and column names the annotations use.
 */
package com.heytap.httpdns.domainUnit

import com.heytap.baselib.database.annotation.DbEntity
import com.heytap.baselib.database.annotation.DbFiled

@DbEntity(tableName = DomainUnitEntity.TABLE_NAME, addedVersion = 1)
data class DomainUnitEntity(
    @DbFiled(dbColumnName = DomainUnitEntity.COLUMN_DN_UNIT) var dnUnitSet: String = "",
    @DbFiled(dbColumnName = DomainUnitEntity.COLUMN_EXPIRE) var expiredAt: Long = 0,
    @DbFiled(dbColumnName = DomainUnitEntity.COLUMN_HOST) var host: String = "",
    @DbFiled(dbColumnName = DomainUnitEntity.COLUMN_AUG) var aug: String? = null,
    @DbFiled(dbColumnName = DomainUnitEntity.COLUMN_ADG) var adg: String? = null,
    var _id: Long = 0) {

    companion object {
        const val TABLE_NAME = "dn_unit_set"
        const val COLUMN_DN_UNIT = "dn_unit_set"
        const val COLUMN_EXPIRE = "expiredAt"
        const val COLUMN_HOST = "host"
        const val COLUMN_AUG = "aug"
        const val COLUMN_ADG = "adg"
    }
}
