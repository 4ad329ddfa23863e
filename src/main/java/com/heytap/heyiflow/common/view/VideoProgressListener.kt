/*
 * Player progress listener for a card view whose callback only emits a paired TraceWeaver enter
 * and exit marker, leaving position, duration and buffered unused.
 */
package com.heytap.heyiflow.common.view

import cn.valralio.heymedia.unifiedplayer.ProgressListener
import com.dalreren.perftest.trace.TraceWeaver

class VideoProgressListener(private val cardView: UniVideoCardView) : ProgressListener {

    override fun onProgressChanged(position: Long, duration: Long, buffered: Long) {
        TraceWeaver.i(81430)
        TraceWeaver.o(81430)
    }

}
