package androidx.profileinstaller

import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.SearchHistoryManager
import com.heytap.quicksearchbox.core.localsearch.data.SearchSuggestObject
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.collections.p_2

/**
 * One Runnable carrying two bodies. The constructor used fixes a, and a fixes what c and d hold.
 */
class a_2 : Runnable {

    // selects which of the merged callbacks runs
    @JvmField
    val a : Int

    @JvmField
    val c : Any?

    @JvmField
    val b : Int

    @JvmField
    val d : Any?

    constructor(c: DeviceProfileWriter, i: Int, s: Any?) {
        a = 0
        this.c = c
        this.b = i
        this.d = s
    }

    /**
     * With a = 1, c holds the query, d holds the callback, and b becomes each suggestion's
     * priority.
     */
    constructor(q: String, r: Function1<List<SearchSuggestObject>, Unit>, depth: Int) {
        a = 1
        this.c = q
        this.d = r
        this.b = depth
    }

    override fun run() {
        when(a){
            0 -> DeviceProfileWriter.a(c as DeviceProfileWriter, b, d)
            else -> {
                val query : String = c as String
                val callback = d as Function1<List<SearchSuggestObject>, Unit>

                TraceWeaver.i(223410)
                val localHistory : List<String> = SearchHistoryManager.getPrefixMatchedHistory(query)
                val result: MutableList<SearchSuggestObject> = mutableListOf<SearchSuggestObject>()
                // Each prefix-matched history entry becomes a local-history suggestion. An empty
                // history passes an empty list on.
                localHistory.forEach{
                    SearchSuggestObject("").apply {
                        setLocalHistory(true)
                        setQuery(it)
                        setPriority(b)
                    }.let { result.add(it) }
                }
                val cutNum = FeatureOptionManager.getInstance()
                    .getSearchSuggestCutNum("history_num")
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                // The list goes through p_2.l0 with the "history_num" cut number before the
                // callback sees it.
                callback.invoke(p_2.l0(result, cutNum))
                TraceWeaver.o(223410)
            }
        }
    }
}
