/*
 * Mutable state for a tracker: counters, two lists of (Long, Int) pairs, three id lists, a
 * timestamp and a few flags, with storage only and no computation. Callers write the counters and
 * timestamp and fill the lists through their getters. status, active, finished and ids can be
 * assigned only inside the class, and of those only finished and active have methods that write
 * them. Every getter except those of the two report flags is wrapped in a TraceWeaver.i/o pair
 * with its own id.
 */
package app.tracking2

import android.util.Pair
import com.heytap.heyiflow.core.bean.relative.UniRelativeStatus
import com.dalreren.perftest.trace.TraceWeaver
import java.util.ArrayList

class RelativeTracker {
    /**
     * Publicly read-only and starts at -1; its default setter is private and untraced.
     */
    var status: Int = -1
        get() {
            TraceWeaver.i(82637)
            val value = field
            TraceWeaver.o(82637)
            return value
        }
        private set
    /**
     * A plain settable counter; nothing keeps it consistent with totalCount or the other counters.
     */
    var positiveCount: Int = 0
        set(value) {
            TraceWeaver.i(82644)
            field = value
            TraceWeaver.o(82644)
        }
        get() {
            TraceWeaver.i(82642)
            val value = field
            TraceWeaver.o(82642)
            return value
        }
    var negativeCount: Int = 0
        set(value) {
            TraceWeaver.i(82647)
            field = value
            TraceWeaver.o(82647)
        }
        get() {
            TraceWeaver.i(82646)
            val value = field
            TraceWeaver.o(82646)
            return value
        }
    var neutralCount: Int = 0
        set(value) {
            TraceWeaver.i(82666)
            field = value
            TraceWeaver.o(82666)
        }
        get() {
            TraceWeaver.i(82665)
            val value = field
            TraceWeaver.o(82665)
            return value
        }
    /**
     * The reference is fixed, but the getter returns the live list rather than a copy, so callers
     * can add and remove pairs in place.
     */
    val timedValues: ArrayList<Pair<Long, Int>> = ArrayList()
        get() {
            TraceWeaver.i(82662)
            val value = field
            TraceWeaver.o(82662)
            return value
        }
    val timedCounts: ArrayList<Pair<Long, Int>> = ArrayList()
        get() {
            TraceWeaver.i(82663)
            val value = field
            TraceWeaver.o(82663)
            return value
        }
    /**
     * Starts false and is written only by deactivate.
     */
    var active: Boolean = false
        get() {
            TraceWeaver.i(82667)
            val value = field
            TraceWeaver.o(82667)
            return value
        }
        private set
    /**
     * This has no backing field, so every read computes 0 and nothing can change it.
     */
    val defaultTotal: Int
        get() {
            TraceWeaver.i(82658)
            TraceWeaver.o(82658)
            return 0
        }
    val defaultCount: Int
        get() {
            TraceWeaver.i(82660)
            TraceWeaver.o(82660)
            return 0
        }
    var totalCount: Int = 0
        set(value) {
            TraceWeaver.i(82671)
            field = value
            TraceWeaver.o(82671)
        }
        get() {
            TraceWeaver.i(82669)
            val value = field
            TraceWeaver.o(82669)
            return value
        }
    /**
     * Only this class can replace the list, yet its contents can still change through the
     * reference the getter returns.
     */
    var ids: ArrayList<Long> = ArrayList()
        private set
        get() {
            TraceWeaver.i(82673)
            val value = field
            TraceWeaver.o(82673)
            return value
        }
    /**
     * A final list that callers mutate through the getter, the same as removedIds below.
     */
    val dirtyIds: ArrayList<Long> = ArrayList()
        get() {
            TraceWeaver.i(82677)
            val value = field
            TraceWeaver.o(82677)
            return value
        }
    val removedIds: ArrayList<Long> = ArrayList()
        get() {
            TraceWeaver.i(82679)
            val value = field
            TraceWeaver.o(82679)
            return value
        }
    /**
     * False until markFinished runs; nothing in the class sets it back, so once true it stays true
     * for this instance.
     */
    var finished: Boolean = false
        private set
        get() {
            TraceWeaver.i(82682)
            val value = field
            TraceWeaver.o(82682)
            return value
        }
    /**
     * Stored as given, with no unit or range check.
     */
    var timestamp: Long = 0L
        set(value) {
            TraceWeaver.i(82702)
            field = value
            TraceWeaver.o(82702)
        }
        get() {
            TraceWeaver.i(82700)
            val value = field
            TraceWeaver.o(82700)
            return value
        }

    /** Report flags of the video; nothing in the app sets them yet, so they stay false. */
    var isFirstVideo: Boolean = false
    var isGaplessPlayback: Boolean = false

    init {
        TraceWeaver.i(82632)
        val relativeStatus = UniRelativeStatus.NONE
        TraceWeaver.o(82632)
    }

    /**
     * Repeated calls are harmless, because each one just leaves finished true.
     */
    fun markFinished() {
        TraceWeaver.i(82683)
        finished = true
        TraceWeaver.o(82683)
    }

    /**
     * Sets active to false; on a fresh tracker, where active already starts false, the call
     * changes nothing.
     */
    fun deactivate(){
        TraceWeaver.i(82668)
        active = false
        TraceWeaver.o(82668)
    }
}
