/*
 * Makes onFinish2 a final, empty, traced no-op; subclasses must still supply onError2,
 * onStateChanged and onProgress.
 */
package app.player.events

import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.dalreren.perftest.trace.TraceWeaver

abstract class PlaybackListenerAdapter : PlaybackListener {

    final override fun onFinish2(entity: UniIFlowEntity?, success: Boolean) {
        TraceWeaver.i(75937)
        TraceWeaver.o(75937)
    }
}
