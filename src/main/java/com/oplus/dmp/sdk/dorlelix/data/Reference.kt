/*
 * Abstract base for search results tied to one QueryScope, inheriting AbsHighlight behaviour and
 * holding an optional EncryptResourceItem assigned after construction.
 */
package com.oplus.dmp.sdk.dorlelix.data

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dmp.sdk.dorlelix.util.EncryptResourceItem

abstract class Reference(
    val dataType:QueryScope,
    var docID: Int = -1,
    var originMetadata:String = ""
) : AbsHighlight( ) {

    var encryptResourceItem: EncryptResourceItem? = null

    init {
        TraceWeaver.i(67521)
        TraceWeaver.o(67521)
    }
}
