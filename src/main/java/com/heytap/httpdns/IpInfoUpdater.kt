/*
 * Writes failure state for a batch of IP entries inside one database transaction. For each IpInfo,
 * failCount, failTime and failMsg are written to rows whose host, carrier, dnsType, ip, port and
 * unit set equal the entry's values, each quoted through sqlLiteral. The callback logs every entry
 * and returns true.
 */
package com.heytap.httpdns

import android.content.ContentValues
import com.heytap.baselib.database.TapDatabase
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.baselib.database.IDbTransactionCallback
import okhttp3.httpdns.IpInfo

class IpInfoUpdater internal constructor(private val ipInfos: ArrayList<IpInfo>, private val dao: HttpDnsDao) :
    IDbTransactionCallback {

    override fun execute(db: TapDatabase.TransactionDb): Boolean {
        TraceWeaver.i(122725)
        ipInfos.forEach { carrierInfo ->
            val cv = ContentValues()
            cv.put("failCount", carrierInfo.failCount)
            cv.put("failTime", carrierInfo.failTime)
            cv.put("failMsg", carrierInfo.failMsg)
            db.update(
                cv,
                "host = '${carrierInfo.host.sqlLiteral()}' AND carrier = '${carrierInfo.carrier.sqlLiteral()}' AND dnsType = '${carrierInfo.dnsType.sqlLiteral()}' " +
                        "AND ip = '${carrierInfo.ip.sqlLiteral()}' AND port = '${carrierInfo.port.sqlLiteral()}' AND dn_unit_set = '${carrierInfo.dnUnitSet.sqlLiteral()}'",
                IpInfo::class.java,
            )
            dao.logger?.info("HttpDnsDao", "updateIpInfo $carrierInfo result 0")
        }
        TraceWeaver.o(122725)
        return true
    }
}

// Doubles single quotes so a value cannot close the SQL string literal early.
private fun Any?.sqlLiteral(): String = toString().replace("'", "''")
