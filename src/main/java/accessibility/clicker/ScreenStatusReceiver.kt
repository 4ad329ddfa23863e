/*
 * Screen-state listener that forwards screen-off to SimulateClickReceiver.handleReceivedAction as
 * ACTION_SCREEN_OFF, using the application context and a null third argument. Screen-on only
 * records trace markers and does nothing else.
 */
package accessibility.clicker

import android.content.Intent
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.filemanager.simulateclick.SimulateClickReceiver
import com.oplus.os.OplusScreenStatusListener

internal class ScreenStatusReceiver(private val owner: SimulateClickReceiver) :
    OplusScreenStatusListener() {

    override fun onScreenOff() {
        TraceWeaver.i(145029)
        val appContext = owner.context.applicationContext
        SimulateClickReceiver.handleReceivedAction(
            appContext,
            Intent.ACTION_SCREEN_OFF,
            null
        )
        TraceWeaver.o(145029)
    }

    override fun onScreenOn() {
        TraceWeaver.i(145030)
        TraceWeaver.o(145030)

    }
}
