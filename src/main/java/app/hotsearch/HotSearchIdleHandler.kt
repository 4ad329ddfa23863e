package app.hotsearch

import android.os.MessageQueue
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.widget.hotsearch.HomeHotSearchTabFragment
import com.dalreren.perftest.trace.TraceWeaver

class HotSearchIdleHandler(val fragment: HomeHotSearchTabFragment) : MessageQueue.IdleHandler {

    override fun queueIdle(): Boolean {
        TraceWeaver.i(4383)
        // Only a tab directly next to the current position schedules its delayed load; any other
        // position does nothing.
        if (this.fragment.position == this.fragment.tabIndex + 1 || this.fragment.position == this.fragment.tabIndex - 1) {
            TaskScheduler.postDelayed(500L) { HomeHotSearchTabFragment.lazyInitIfNeeded(fragment) }
        }
        TraceWeaver.o(4383)
        // Returning false removes this handler from the queue, so it runs once per registration.
        return false
    }
}
