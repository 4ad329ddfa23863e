/*
 * Bundles a target, a payload and an extra value with an integer type so one deferred call can be
 * carried out later as a Runnable. When run, type 0 treats them as an online-app callback, its app
 * list and a Ref holding a tracking map; any other type casts them and hands them to a0_2.a_2.h.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.tbl.exoplayer2.Format
import com.oplus.tbl.exoplayer2.decoder.DecoderReuseEvaluation
import com.oplus.tbl.exoplayer2.video.a0_2
import kotlin.jvm.internal.Ref

class DispatchRunnable : Runnable {
    @JvmField
    val type: Int

    @JvmField
    val target: Any?

    @JvmField
    val payload: Any?

    @JvmField
    val extra: Any?

    constructor(target: Any?, type: Int, payload: Any?, extra: Any?) {
        this.type = type
        this.target = target
        this.payload = payload
        this.extra = extra
    }

    override fun run() {
        when (type) {
            0 -> {
                val onlineAppCallback = target as OnlineAppFetcher.OnlineAppCallback?
                val value = payload as List<OnlineAppObject>
                // The map comes wrapped in a Ref.ObjectRef, and its element is read only when run
                // executes, not when the runnable is built.
                val trackMap = extra as Ref.ObjectRef<Map<String, String>>
                TraceWeaver.i(10730)
                // A null callback just skips delivery, but a payload of the wrong type still fails
                // at the cast above.
                onlineAppCallback?.onResult(value, trackMap.element)
                TraceWeaver.o(10730)
            }

            else -> {
                // Every type other than 0 lands here, and the nullable casts let any of the three
                // values be null.
                val dispatcher = target as a0_2.a_2?
                val format = payload as Format?
                val evaluation = extra as DecoderReuseEvaluation?
                a0_2.a_2.h(dispatcher, format, evaluation)
            }
        }
    }
}
