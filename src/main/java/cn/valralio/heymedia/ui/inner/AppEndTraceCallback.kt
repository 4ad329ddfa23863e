package cn.valralio.heymedia.ui.inner

import android.content.Context
import app.playback.condition.ManagedCondition
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.Intrinsics
import media.MediaSource2
import media.MediaSourceGroup

/**
 * Handles only sources that are ManagedCondition, which get init(); any other source, null
 * included, is ignored.
 */
class AppEndTraceCallback : MediaSourceGroup.SourceHandler {

    override fun handle(mediaSource: MediaSource2?) {
        if(mediaSource is ManagedCondition) {
            mediaSource.init()
        }
    }

    companion object {

        // Marks the app end component, opens the trace section and null-checks the context parameter
        @JvmStatic
        fun endTrace(traceTag:Int, traceId:String?, traceSceneId:Int, context: Context?, bizTag:String?) {
            TraceWeaver.setAppEndComponent(traceTag, traceId)
            TraceWeaver.i(traceSceneId)
            // This check runs after both trace calls, so they still happen when context is null
            // before the NullPointerException.
            Intrinsics.checkNotNullParameter(context, bizTag)
        }
    }
}
