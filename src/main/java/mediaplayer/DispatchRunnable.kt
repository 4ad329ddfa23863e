/*
 * One Runnable type serves five different posted actions, chosen by kind, and casts target to
 * whatever that kind expects.
 */
package mediaplayer

import kotlin.jvm.functions.Function0
import com.heytap.docksearch.searchbar.darkword.DarkWordView
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.cardwidget.serviceLayer.BaseInterfaceLayerProvider
import com.dortatia.engine.widget.GoodsDetailFragment

internal class DispatchRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        // A target of the wrong type for its kind throws ClassCastException; any kind other than 0
        // to 3 takes the last branch, and only kind 3 is traced.
        when (kind) {
            0 -> PlayerEventHandler.notifyPaused(target as PlayerEventHandler)
            1 -> (target as DarkWordView).postDefaultDarkWord()
            2 -> (target as BaseInterfaceLayerProvider).b()
            3 -> {
                val action = target as Function0<*>
                TraceWeaver.i(57196)
                action.invoke()
                TraceWeaver.o(57196)
            }
            else -> (target as GoodsDetailFragment).onCompareDialogRefresh()
        }
    }
}
