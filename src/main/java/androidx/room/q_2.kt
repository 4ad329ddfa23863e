/*
 * Groups unrelated single-method implementations: a check for an open transaction, a fixed message
 * supplier, an exposure handler that sends two statistics reports, an auth-result handler, static
 * helpers for view lookup and for creating an exception or a set, and a splitter of "key: value"
 * text. The constructor int is not kept and no member holds state.
 */
package androidx.room

import android.util.Pair
import android.view.View
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import app.eltevia.ValueSupplier
import app.tracking.StatisticsEventBuilder
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.nearmestatistics.StatsRecord
import com.heytap.nearmestatistics.StatsTracker
import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.utils.OlkAuthManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.io.InvalidObjectException
import java.util.HashSet

class q_2(i: Int) : Function<SupportSQLiteDatabase, Boolean>, ValueSupplier, OlkAuthManager.AuthCallback,
    IExposureCallback {

    override
    fun apply(supportSQLiteDatabase: SupportSQLiteDatabase): Boolean {
        // True while a transaction is open on the calling thread's connection.
        val z: Boolean = supportSQLiteDatabase.inTransaction()
        return z
    }

    override fun get(): String {
        TraceWeaver.i(8429)
        TraceWeaver.o(8429)
        return "parseDataFromServer: end"
    }

    /**
     * Sends two reports, both under "1001": an exposure event of type "card_in" at position "1"
     * with the current exposure id as both exposure and source id, then a home page card record
     * with code "2500" for the search history list.
     */
    override fun onExposure(i: Int) {
        TraceWeaver.i(1717)
        TraceWeaver.i(10912)
        SearchUtils.ensureInit()
        val builder : StatsEvent = StatsEvent.Builder().build()
        builder.setEnterId(GlobalEnterIdManager.getInstance().enterId)
        builder.setExposureId(SearchStatReporter.getCurrentExposureId())
        builder.setExposureType("card_in")
        builder.setSourceExposureId(SearchStatReporter.getCurrentExposureId())
        builder.setPosition("1")
        val str4 = ""
        if (!StringUtils2.isEmpty(str4) && !StringUtils2.isEmpty(str4.subSequence(0, 0).toString())) {
            // Association branch: result page, search start, empty query and ids, and the current
            // engine channel.
            builder.setCardType("association")
            builder.setPageId("SearchResultPage")
            builder.setQuery("")
            builder.setSearchAction("search_start")
            builder.setInputWord("")
            builder.setSearchChannel(SearchEngineManager.getSearchEngineChannel())
            builder.setExtras(hashMapOf("session_id" to "", "search_id" to ""))
        } else {
            // Otherwise the event is tagged as a history card on the home activity page.
            builder.setCardType("history")
            builder.setPageId("SearchHomeActivity")
        }
        StatisticsEventBuilder.createFromRecord(builder).report("1001")
        TraceWeaver.o(10912)

        TraceWeaver.i(11013)
        SearchUtils.ensureInit()
        val recordBuilder : StatsRecord.Builder = StatsRecord.Builder()
        recordBuilder.setCategory("card")
        recordBuilder.setPage("HomePage")
        recordBuilder.setCardCode("2500")
        recordBuilder.setCardName("search_history_hlist")
        recordBuilder.setExtras(null)
        val record : StatsRecord = recordBuilder.build()
        StatsTracker.track(record).report("1001")
        TraceWeaver.o(11013)
        TraceWeaver.o(1717)
    }

    /**
     * On success z the home manager checks the network restriction status; on failure code i is
     * logged, for example i = 3 logs "initOlkAuth: failed, resultCode=3".
     */
    fun e(i: Int, z: Boolean) {
        TraceWeaver.i(8739)
        if (z) {
            SearchUtils.ensureInit()
            HomeManager.instance.checkNetworkRestrictStatus()
        } else {
            SearchUtils.d("HomeEventHelper", "initOlkAuth: failed, resultCode=$i")
        }
        TraceWeaver.o(8739)
    }

    companion object {
        @JvmStatic
        fun a(i: Int, view: View, i2: Int, str: String): View? {
            // Only TraceWeaver.i(i) is issued here; the result is null when neither view nor any
            // descendant has id i2.
            TraceWeaver.i(i)
            val result = view.findViewById<View>(i2)
            return result
        }

        @JvmStatic
        fun b(i: Int, str: String, j: Int): InvalidObjectException {
            // The exception is created with message str and returned, not thrown; i goes to
            // TraceWeaver.i and j to TraceWeaver.o.
            TraceWeaver.i(i)
            val result = InvalidObjectException(str)
            TraceWeaver.o(j)
            return result
        }

        @JvmStatic
        fun <T> c(i: Int): HashSet<T> {
            TraceWeaver.i(i)
            val result = HashSet<T>()
            return result
        }
    }

    /**
     * Splits at the first colon only and trims every char up to U+0020 from both parts: "Host: a:b
     * " gives ("Host", "a:b"), ":x" gives ("", "x"), and text without a colon gives null.
     */
    fun f(str: String): Pair<String, String>? {
        val split2 = str.split(":", limit = 2)
        return if (split2.size < 2) {
            null
        } else Pair(split2[0].trim { it <= ' ' }, split2[1].trim { it <= ' ' })
    }

}
