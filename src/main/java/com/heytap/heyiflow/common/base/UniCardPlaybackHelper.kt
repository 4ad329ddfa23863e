/*
 * A playback helper for fast-play cards that hands the base class a caller-supplied
 * VideoPlaybackController through getPlaybackController.
 */
package com.heytap.heyiflow.common.base

import android.content.Context
import app.valromex.VideoPlaybackController
import cn.valralio.heymedia.ui.UnifiedPlaybackController
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.iflowui.fast_play.view.UniFastPlayVideoCardView

class UniCardPlaybackHelper (
    context: Context,
    private val videoPlaybackController: VideoPlaybackController)
    : BasePlaybackHelper(context)
{
    override fun getPlaybackController(): UnifiedPlaybackController {
        return videoPlaybackController
    }

    /**
     * Playing a card does nothing beyond binding the card view to its entity; it delegates
     * entirely to the inherited bindView.
     */
    fun playCard(cardView: UniFastPlayVideoCardView, entity: UniIFlowEntity) {
        bindView(cardView, entity)
    }
}
