package app.player.events

import cn.valralio.heymedia.unifiedplayer.PlaybackState
import com.heytap.heyiflow.core.bean.UniIFlowEntity

/**
 * Every callback carries the entity it concerns, and that entity may be null.
 */
interface PlaybackListener {

    fun onError2(code: Int, entity: UniIFlowEntity?)

    fun onStateChanged(type: Int, state: PlaybackState, entity: UniIFlowEntity?)

    fun onProgress(position: Long, duration: Long, buffered: Long, entity: UniIFlowEntity?)

    fun onFinish2(entity: UniIFlowEntity?, success: Boolean)

    /**
     * The first frame was drawn after the surface of view viewIndex changed. Ignored by default.
     */
    fun onFirstFrameRendered(viewIndex: Int, entity: UniIFlowEntity?) {
    }
}
