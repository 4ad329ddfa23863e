/*
 * Hands a trimmed video list to the card's adapter when the fade-out animation it listens to
 * stops, so the rows change while the list is invisible. The start and repeat callbacks only make
 * their TraceWeaver calls.
 */
package com.heytap.heyiflow.iflowui.mix.aggregation

import android.animation.Animator
import com.heytap.heyiflow.core.bean.video.UniVideoData
import com.dalreren.perftest.trace.TraceWeaver

internal class CardAnimatorListener(
    private val cardView: UniMixAggregateCardView,
    private val videos: List<UniVideoData>
) : Animator.AnimatorListener {

    init {
        TraceWeaver.i(60809)
        TraceWeaver.o(60809)
    }

    override fun onAnimationEnd(p0: Animator) {
        TraceWeaver.i(60816)
        cardView.contentAdapter?.setVideos(videos)
        TraceWeaver.o(60816)
    }

    /**
     * Cancel does the same as end, so an interrupted fade still leaves the adapter holding the new
     * rows; a null adapter skips the update.
     */
    override fun onAnimationCancel(p0: Animator) {
        TraceWeaver.i(60820)
        cardView.contentAdapter?.setVideos(videos)
        TraceWeaver.o(60820)
    }

    override fun onAnimationStart(p0: Animator) {
        TraceWeaver.i(60812)
        TraceWeaver.o(60812)
    }

    override fun onAnimationRepeat(p0: Animator) {
        TraceWeaver.i(60828)
        TraceWeaver.o(60828)
    }
}
