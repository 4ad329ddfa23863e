/*
 * Runnable with two jobs, picked by the mode a that each constructor fixes. Mode 0 reads a profile
 * writer's private diagnostics callback by reflection and hands it result code b and data d. Mode
 * 1 turns the history entries matched for query c into local-history suggestions, all with
 * priority b, and gives at most the configured count of them to callback d.
 */
package androidx.profileinstaller

import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.SearchHistoryManager
import com.heytap.quicksearchbox.core.localsearch.data.SearchSuggestObject
import com.dalreren.perftest.trace.TraceWeaver

class a_2 : Runnable {

    // selects which of the merged callbacks runs
    @JvmField
    val a : Int

    /**
     * Writer in mode 0, query in mode 1; b below is the result code in mode 0 or the priority
     * given to every suggestion in mode 1.
     */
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

    constructor(q: String, r: Function1<List<SearchSuggestObject>, Unit>, depth: Int) {
        a = 1
        this.c = q
        this.d = r
        this.b = depth
    }

    override fun run() {
        when(a){
            0 -> {
                // The writer's result: code b and data d go to its diagnostics callback, which the
                // writer keeps private.
                val field = DeviceProfileWriter::class.java.getDeclaredField("mDiagnostics")
                // Without this, reading the private field throws IllegalAccessException.
                field.isAccessible = true
                (field.get(c as DeviceProfileWriter) as ProfileInstaller.DiagnosticsCallback).onResultReceived(b, d)
            }
            else -> {
                val query : String = c as String
                val callback = d as Function1<List<SearchSuggestObject>, Unit>

                TraceWeaver.i(223410)
                val localHistory : List<String> = SearchHistoryManager.getPrefixMatchedHistory(query)
                val result: MutableList<SearchSuggestObject> = mutableListOf<SearchSuggestObject>()
                localHistory.forEach{
                    SearchSuggestObject("").apply {
                        isLocalHistory = true
                        this.query = it
                        priority = b
                    }.let { result.add(it) }
                }
                // take returns the whole list when cutNum exceeds its size and throws on a
                // negative value; for example, five matches with cutNum 3 leave the first three in
                // match order.
                val cutNum = FeatureOptionManager.getInstance()
                    .getSearchSuggestCutNum("history_num")
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                // The list is cut to the "history_num" cut number before the callback sees it.
                callback.invoke(result.take(cutNum))
                TraceWeaver.o(223410)
            }
        }
    }
}
