/*
 * Connects a ResultListener to the card: each result is passed on to
 * UniMixAggregateCardView.onVideosLoaded together with its success flag, and the message is
 * ignored.
 */
package com.heytap.heyiflow.iflowui.mix.aggregation

import app.player.events.ResultListener
import app.player.events.ResultMessage
import com.heytap.heyiflow.core.bean.video.UniVideoData
import com.dalreren.perftest.trace.TraceWeaver

internal class VideoListCallback(private val cardView: UniMixAggregateCardView) :
    ResultListener<Any?> {

    init {
        TraceWeaver.i(60859)
        TraceWeaver.o(60859)
    }

    override fun onResult(isSuccessful: Boolean, msg: ResultMessage?, result: Any?) {
        TraceWeaver.i(60863)

        // A null result stays null through the nullable cast, and onVideosLoaded then takes its
        // failure branch.
        @Suppress("UNCHECKED_CAST")
        cardView.onVideosLoaded(isSuccessful, result as List<UniVideoData>?)

        TraceWeaver.o(60863)
    }
}
