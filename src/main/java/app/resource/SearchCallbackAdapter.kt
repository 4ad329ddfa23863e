/*
 * Adapts captured to two interfaces: get returns a fixed string, and apply passes captured and o
 * to v0_2.b and casts the result to UserInfo.
 */
package app.resource

import androidx.room.v0_2
import com.heytap.login.UserInfo
import com.dalreren.perftest.trace.TraceWeaver
import lambdas.Lambda1
import mapping.ValueMapper
import app.eltevia.ValueSupplier

class SearchCallbackAdapter(val captured: Any?) :
        ValueMapper,
        ValueSupplier {
    override fun get(): Any? {
        TraceWeaver.i(7580)
        TraceWeaver.o(7580)
        return "onSearchResultCallBack() relateCard:false"
    }

    override fun apply(o: Any?): Any? {
        // Throws if captured is null or not a Lambda1, or if the result is not a UserInfo.
        val info = v0_2.b(31598, captured as Lambda1, "\$tmp0", o) as UserInfo
        TraceWeaver.o(31598)
        return info
    }
}
