/*
 * Holds one row of the hubble table as a mutable data class. The class-level DbEntity annotation
 * names the table through TABLE_NAME and gives addedVersion 1. Each column property carries a
 * DbFiled annotation whose column name is the same text as the property name. Every property has a
 * default of an empty string or zero, so the class can be built with no arguments and filled in
 * afterwards. The generated equals, hashCode and copy cover every property, including _id, which
 * is the only property with no DbFiled annotation.
 */
package com.heytap.okhttp.extension.hubble

import com.heytap.baselib.database.annotation.DbEntity
import com.heytap.baselib.database.annotation.DbFiled

/**
 * The network quality counters of one request dimension (host, destination ip, isp, network type
 * and method), whose md5 is [key]: counts of dns lookups, connects, response headers and calls,
 * their summed, longest and shortest times in ms, and how many connects and calls took at most
 * 300 ms, 500 ms, 1 s and 3 s.
 */
@DbEntity(tableName = HubbleEntity.TABLE_NAME, addedVersion = 1)
data class HubbleEntity(
    @DbFiled(dbColumnName = "key") var key: String = "",
    @DbFiled(dbColumnName = "network_type") var network_type: String = "",
    @DbFiled(dbColumnName = "isp") var isp: String = "",
    @DbFiled(dbColumnName = "method") var method: String = "",
    @DbFiled(dbColumnName = "dest_ip") var dest_ip: String = "",
    @DbFiled(dbColumnName = "host") var host: String = "",
    @DbFiled(dbColumnName = "dns_cnt") var dns_cnt: Int = 0,
    @DbFiled(dbColumnName = "dns_fail_cnt") var dns_fail_cnt: Int = 0,
    @DbFiled(dbColumnName = "dns_suc_cnt") var dns_suc_cnt: Int = 0,
    @DbFiled(dbColumnName = "dns_tm") var dns_tm: Long = 0L,
    @DbFiled(dbColumnName = "dns_max_tm") var dns_max_tm: Long = 0L,
    @DbFiled(dbColumnName = "dns_min_tm") var dns_min_tm: Long = 0L,
    @DbFiled(dbColumnName = "connect_cnt") var connect_cnt: Int = 0,
    @DbFiled(dbColumnName = "connect_fail_cnt") var connect_fail_cnt: Int = 0,
    @DbFiled(dbColumnName = "connect_suc_cnt") var connect_suc_cnt: Int = 0,
    @DbFiled(dbColumnName = "connect_session_cnt") var connect_session_cnt: Int = 0,
    @DbFiled(dbColumnName = "connect_tm") var connect_tm: Long = 0L,
    @DbFiled(dbColumnName = "connect_max_tm") var connect_max_tm: Long = 0L,
    @DbFiled(dbColumnName = "connect_min_tm") var connect_min_tm: Long = 0L,
    @DbFiled(dbColumnName = "connect_300ms_cnt") var connect_300ms_cnt: Int = 0,
    @DbFiled(dbColumnName = "connect_500ms_cnt") var connect_500ms_cnt: Int = 0,
    @DbFiled(dbColumnName = "connect_1s_cnt") var connect_1s_cnt: Int = 0,
    @DbFiled(dbColumnName = "connect_3s_cnt") var connect_3s_cnt: Int = 0,
    @DbFiled(dbColumnName = "header_cnt") var header_cnt: Int = 0,
    @DbFiled(dbColumnName = "header_suc_cnt") var header_suc_cnt: Int = 0,
    @DbFiled(dbColumnName = "header_tm") var header_tm: Long = 0L,
    @DbFiled(dbColumnName = "call_cnt") var call_cnt: Int = 0,
    @DbFiled(dbColumnName = "call_suc_cnt") var call_suc_cnt: Int = 0,
    @DbFiled(dbColumnName = "call_tm") var call_tm: Long = 0L,
    @DbFiled(dbColumnName = "call_300ms_cnt") var call_300ms_cnt: Int = 0,
    @DbFiled(dbColumnName = "call_500ms_cnt") var call_500ms_cnt: Int = 0,
    @DbFiled(dbColumnName = "call_1s_cnt") var call_1s_cnt: Int = 0,
    @DbFiled(dbColumnName = "call_3s_cnt") var call_3s_cnt: Int = 0,
    var _id: Long = 0
) {
    // The table name is a compile-time constant because an annotation argument must be one, and
    // the DbEntity annotation above reads it.
    companion object {
        /**
         * The class annotation takes its table name from this string, so changing it moves the
         * entity to a table of the new name.
         */
        const val TABLE_NAME = "hubble"
    }
}
