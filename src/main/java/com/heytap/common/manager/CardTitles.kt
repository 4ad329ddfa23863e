/*
 * Builds display titles for search result app cards from their flags, and holds the data classes
 * used to describe card ad tracking and log entries. The report methods bracket their work in
 * TraceWeaver.i/o calls with matching ids and call LoginUtils.warmUp. log and reportCardExposure
 * first serialize their argument with GsonUtils and stop early when that gives nothing. No state
 * is shared between calls except the two lists inside each data object.
 */
package com.heytap.common.manager

import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.dalreren.perftest.trace.TraceWeaver
import calraren.LoginUtils
import java.util.ArrayList

/** 卡片标题获取与上报 */
object CardTitles {
    /**
     * Log tag passed to LogUtil.d by log.
     */
    private const val TAG = "CardTitles"

    /**
     * The ad track urls of one resource, split by event: pendingItems holds click urls,
     * loadedItems exposure urls.
     */
    class CardData {
        val pendingItems: ArrayList<String> = ArrayList()
        val loadedItems: ArrayList<String> = ArrayList()
        var type: String? = null
        var resourceId: String? = null
        var contentId: String? = null

        /**
         * The only work at construction is an opening and a closing trace call with the same id.
         */
        init {
            TraceWeaver.i(183729)
            TraceWeaver.o(183729)
        }
    }

    /** One logged phase ("expose" or "click") of a card's resource. */
    class LogEntry {
        var cardName: String? = null
        var cardData: CardData? = null
        var phase: String? = null
    }

    /**
     * Two lists of untyped items, each with a traced getter. Kotlin runs initializers in
     * declaration order, so the two init blocks open and close one trace span around the creation
     * of both lists.
     */
    class CardLists {
        init {
            TraceWeaver.i(183762)
        }

        /**
         * The getter returns the same backing list on every call, so items that callers add stay
         * in this instance.
         */
        val loadedItems: ArrayList<Any> = ArrayList()
            get() {
                TraceWeaver.i(183778)
                return field.also { TraceWeaver.o(183778) }
            }

        val pendingItems: ArrayList<Any> = ArrayList()
            get() {
                TraceWeaver.i(183782)
                return field.also { TraceWeaver.o(183782) }
            }

        init {
            TraceWeaver.o(183762)
        }
    }

    /**
     * Serializes the data with Gson. A null or empty result returns at once, after closing the
     * outer trace so the i/o pair stays balanced. Otherwise it calls LoginUtils.warmUp.
     */
    fun reportCardExposure(data: CardData) {
        TraceWeaver.i(183820)
        val options = GsonUtils.toJson(data)
        if (options.isNullOrEmpty()) {
            TraceWeaver.o(183820)
            return
        }
        TraceWeaver.i(183849)
        TraceWeaver.o(183849)
        TraceWeaver.i(183837)
        LoginUtils.warmUp()
        TraceWeaver.o(183837)
        TraceWeaver.o(183820)
    }

    /**
     * Writes the entry as JSON to the debug log. Nothing is logged when serialization gives null
     * or an empty string.
     */
    @JvmStatic
    fun log(entry: LogEntry) {
        TraceWeaver.i(183853)
        val json = GsonUtils.toJson(entry)
        if (!json.isNullOrEmpty()) {
            LogUtil.d(TAG, json)
        }
        TraceWeaver.o(183853)
    }

    /**
     * The composition flag picks the prefix. In the app branch, isFix is checked before
     * isNoInterest. Null flags count as false because they are compared with == true. For example,
     * (false, null, true) gives "应用-为你推荐卡". isNoInterest has no effect when isComposition is true.
     */
    @JvmStatic
    fun getCardTitle(
        isComposition: Boolean, isFix: Boolean? = false, isNoInterest: Boolean? = false
    ): String {
        TraceWeaver.i(183841)
        val title = if (isComposition) {
            if (isFix == true) "综合-大家还安装了卡" else "综合-软件商店卡"
        } else {
            if (isFix == true) {
                "应用-大家还安装了卡"
            } else if (isNoInterest == true) {
                "应用-为你推荐卡"
            } else {
                "应用-软件商店卡"
            }
        }
        TraceWeaver.o(183841)
        return title
    }

    /**
     * Show counterpart of reportAppObjectClick, with its own trace id.
     */
    @JvmStatic
    fun reportAppObjectShow(appObject: OnlineAppObject, selected: String, fixObject: String) {
        TraceWeaver.i(183818)
        LoginUtils.warmUp()
        TraceWeaver.o(183818)
    }

    @JvmStatic
    fun reportAppObjectClick(appObject: OnlineAppObject, selected: String, fixObject: String) {
        TraceWeaver.i(183827)
        LoginUtils.warmUp()
        TraceWeaver.o(183827)
    }
}
