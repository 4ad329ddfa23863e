package cn.valralio.heymedia.ui.inner

import android.content.Context
import app.playback.condition.ManagedCondition
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.Intrinsics
import cn.valralio.heymedia.condition.Condition
import cn.valralio.heymedia.condition.ConditionSet

/**
 * Handles only conditions that are ManagedCondition, which get init(); any other condition is
 * ignored.
 */
class AppEndTraceCallback : ConditionSet.Operation {

    override fun accept(condition: Condition) {
        if (condition is ManagedCondition) {
            condition.init()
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
