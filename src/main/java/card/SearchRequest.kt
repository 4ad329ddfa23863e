/*
 * Mutable search query carrying a session ID, page, total and model name. equals and hashCode look
 * only at sessionID and toString shows only query and session, so page, total and model never
 * affect comparison or logging. Accessors wrap their work in a TraceWeaver.i/o pair sharing one
 * id; hashCode makes no trace calls.
 */
package card

import android.text.TextUtils
import com.dalreren.perftest.trace.TraceWeaver
import com.google.common.base.MoreObjects

class SearchRequest {
    private var query: String = ""
    private var sessionID: String = ""
    private var page: Int = 0
    private var total: Int = 0
    private var model: String = "onlineDeepseek"

    init {
        TraceWeaver.i(214725)
        TraceWeaver.o(214725)
    }

    fun setQuery(query: String) {
        TraceWeaver.i(214730)
        this.query = query
        TraceWeaver.o(214730)
    }

    fun getSessionId(): String {
        TraceWeaver.i(214731)
        val str: String = sessionID
        TraceWeaver.o(214731)
        return str
    }

    fun setSessionId(sessionID: String) {
        TraceWeaver.i(214732)
        this.sessionID = sessionID
        TraceWeaver.o(214732)
    }

    fun getPage(): Int {
        TraceWeaver.i(214739)
        val i: Int = page
        TraceWeaver.o(214739)
        return i
    }

    fun setPage(page: Int) {
        TraceWeaver.i(214741)
        this.page = page
        TraceWeaver.o(214741)
    }

    fun getTotal(): Int {
        TraceWeaver.i(214742)
        val i: Int = total
        TraceWeaver.o(214742)
        return i
    }

    fun setTotal(total: Int) {
        TraceWeaver.i(214743)
        this.total = total
        TraceWeaver.o(214743)
    }

    fun getModel(): String {
        TraceWeaver.i(214745)
        val str: String = model
        TraceWeaver.o(214745)
        return str
    }

    fun setModel(model: String) {
        TraceWeaver.i(214746)
        this.model = model
        TraceWeaver.o(214746)
    }

    public override fun toString(): String {
        TraceWeaver.i(214752)
        // Only query and sessionID are included, under the labels mQuery and mSessionID.
        val text: String = MoreObjects.toStringHelper(this)
            .add("mQuery", query)
            .add("mSessionID", sessionID)
            .toString()
        TraceWeaver.o(214752)
        return text
    }

    // Requests are equal only when they share the same non-empty session ID.
    public override fun equals(obj: Any?): Boolean {
        TraceWeaver.i(214753)
        if (this === obj) {
            TraceWeaver.o(214753)
            return true
        } else if (obj !is SearchRequest) {
            TraceWeaver.o(214753)
            return false
        } else {
            // Worked cases: "s1" vs "s1" gives true; "s1" vs "s2" fails TextUtils.equals; "" vs ""
            // is stopped by the first clause, so two distinct requests with no session never
            // compare equal, while the identity check above still makes an instance equal to
            // itself.
            val equal =
                !(TextUtils.isEmpty(sessionID) && TextUtils.isEmpty(obj.sessionID)) && TextUtils.equals(
                    sessionID,
                    obj.sessionID
                )
            TraceWeaver.o(214753)
            return equal
        }
    }

    public override fun hashCode(): Int {
        // Equal requests always share a sessionID, so hashing it alone keeps the equals/hashCode
        // contract; all empty-session requests share one hash yet stay unequal.
        return sessionID.hashCode()
    }
}
