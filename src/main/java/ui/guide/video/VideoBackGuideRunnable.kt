/*
 * Runnable that, when run, passes its guide view to UniVideoBackGuideView.clearFadeListener on
 * whichever thread executes it.
 */
package ui.guide.video

import com.heytap.heyiflow.iflowui.ui.guide.UniVideoBackGuideView
import com.dalreren.perftest.trace.TraceWeaver

class VideoBackGuideRunnable(
        val guideView: UniVideoBackGuideView) : Runnable {

    override fun run() {
        TraceWeaver.i(80930)
        UniVideoBackGuideView.clearFadeListener(guideView)
        TraceWeaver.o(80930)
    }
}
