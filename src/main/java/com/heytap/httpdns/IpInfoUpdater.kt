package com.heytap.httpdns

import android.content.ContentValues
import com.heytap.baselib.database.TapDatabase
import com.dalreren.perftest.trace.TraceWeaver
import app.db.DatabaseTransaction
import okhttp3.httpdns.IpInfo

/**
 * Writes failCount, failTime and failMsg back for each IpInfo in one transaction; an empty list
 * updates nothing.
 */
class IpInfoUpdater internal constructor(private val ipInfos: ArrayList<IpInfo>, private val dao: HttpDnsDao) :
    DatabaseTransaction {

    override fun execute(db: TapDatabase.Editor) {
        TraceWeaver.i(122725)
        ipInfos.forEach { carrierInfo ->
            val cv = ContentValues()
            cv.put("failCount", carrierInfo.getFailCount())
            cv.put("failTime", carrierInfo.getFailTime())
            cv.put("failMsg", carrierInfo.getFailMsg())
            // The row is matched on host, carrier, dnsType, ip, port and dn_unit_set, each
            // compared as quoted text. Nulls become the text null through toString.
            db.update(
                cv,
                "host = '${carrierInfo.getHost().sqlLiteral()}' AND carrier = '${carrierInfo.getCarrier().sqlLiteral()}' AND dnsType = '${carrierInfo.getDnsType().sqlLiteral()}' " +
                        "AND ip = '${carrierInfo.getIp().sqlLiteral()}' AND port = '${carrierInfo.port.sqlLiteral()}' AND dn_unit_set = '${carrierInfo.getDnUnitSet().sqlLiteral()}'",
                IpInfo::class.java,
            )
            dao.logger?.info("HttpDnsDao", "updateIpInfo $carrierInfo result 0")
        }
        TraceWeaver.o(122725)
    }
}

// Doubles single quotes so a value cannot close the SQL string literal early.
private fun Any?.sqlLiteral(): String = toString().replace("'", "''")
