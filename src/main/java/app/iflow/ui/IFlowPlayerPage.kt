/*
 * Player page view model built on ViewPagerListViewModel. It overrides the base class's touch,
 * seek, release and lifecycle callbacks, and each override records a TraceWeaver mark before
 * calling the base version. The companion holds one playerState that all page instances share.
 */
package app.iflow.ui

import android.content.Context
import android.view.MotionEvent
import app.list.ViewPagerListViewModel
import cn.valralio.heymedia.ui.lifecycle.LifecycleHolder
import com.heytap.heyiflow.common.base.BaseHolder
import com.heytap.heyiflow.common.base.LifecycleStateRegistry
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.dalreren.perftest.trace.TraceWeaver
import support.parcel.util.ParcelRecycler

class IFlowPlayerPage(context: Context, registry: LifecycleStateRegistry, holder: BaseHolder) : ViewPagerListViewModel(context, registry, holder) {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * State of the page's player, read by the hot-tab cards when they lay out; starts at
         * DEFAULT_VALUE.
         */
        var playerState = DEFAULT_VALUE

        /**
         * Runs once, when the companion is initialized, after playerState has already been set,
         * because companion initializers run in source order.
         */
        init {
            ParcelRecycler.trace(65696, 65440, 65440, 65696)
        }
    }

    /**
     * The base handler gets the event, the down flag and the entity unchanged; ev and iflowEntity
     * may be null.
     */
    override fun onTouchEvent(down: Boolean, ev: MotionEvent?, iflowEntity: UniIFlowEntity?) {
        TraceWeaver.i(65642)
        super.onTouchEvent(down, ev, iflowEntity)
        if (down) {
            throw NullPointerException()
        }
        throw NullPointerException()
    }

    override fun onSeekProgress(x: Int, y: Int) {
        TraceWeaver.i(65654)
        super.onSeekProgress(x, y)
        throw NullPointerException()
    }

    override fun release2() {
        TraceWeaver.i(65683)
        super.release2()
        throw NullPointerException()
    }

    /**
     * onCreate and onDestroy let the base class run first, then log a second trace mark once it
     * returns.
     */
    override fun onCreate(holder: LifecycleHolder<*>?) {
        TraceWeaver.i(65667)
        super.onCreate(holder)
        TraceWeaver.i(74659)
        throw NullPointerException()
    }

    override fun onDestroy(holder: LifecycleHolder<*>?) {
        TraceWeaver.i(65660)
        super.onDestroy(holder)
        TraceWeaver.i(74041)
        throw NullPointerException()
    }
}
