/*
 * Replaces the stored ServerHostInfo rows of one preset host inside a database transaction: rows
 * whose presetHost column equals the given host are deleted, every supplied entry gets the carrier
 * passed through nullToEmpty, and the list is inserted, replacing rows on conflict.
 */
package com.heytap.httpdns

import com.heytap.baselib.database.ITapDatabase
import com.heytap.baselib.database.TapDatabase
import com.heytap.httpdns.serverHost.ServerHostInfo
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.baselib.database.IDbTransactionCallback
import unnamed.StringBuilderFactory
import app.common.util.nullToEmpty

class PresetHostWriter internal constructor(private val presetHost: String, private val carrier: String?, private val serverHosts: ArrayList<ServerHostInfo>) : IDbTransactionCallback {
    init {
        TraceWeaver.i(122750)
        TraceWeaver.o(122750)
    }

    override fun execute(db: TapDatabase.TransactionDb): Boolean {
        val builder = StringBuilderFactory.create(122753, "presetHost = '").append(presetHost).append('\'')
        // Deleting first stops entries missing from serverHosts from surviving an earlier write.
        db.delete(ServerHostInfo::class.java, builder.toString())
        serverHosts.forEach { info ->
            info.carrier = nullToEmpty(carrier)
        }
        db.insert(serverHosts, ITapDatabase.InsertType.TYPE_INSERT_REPLACE_ON_CONFLICT)
        TraceWeaver.o(122753)
        return true
    }
}
