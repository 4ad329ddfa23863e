package touch

import android.view.MotionEvent
import android.view.View
import com.heytap.heyiflow.iflowui.ui.fast_play.UniMultipleSpeedSelectView
import com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder.ConvenientServiceDownloadAppCardViewHolder
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Routes touch events by kind. Kind 0 closes a speed-select popup when one specific view is
 * pressed, and it never consumes the event. Any other kind delegates to
 * ConvenientServiceDownloadAppCardViewHolder.handleTouch and returns its result.
 */
class CardTouchListener(val target: Any?, val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean = when (this.kind) {
        0 -> {
            val speedSelectView = this.target as UniMultipleSpeedSelectView
            TraceWeaver.i(57741)
            // 按下指定子 View 时通知倍速选择控件: a press on the mask around the list closes the popup
            if (view != null && view.id == 2131429759 && event != null && event.actionMasked == MotionEvent.ACTION_DOWN) {
                speedSelectView.dismissPopup()
            }
            TraceWeaver.o(57741)
            // Returning false leaves the event unconsumed, so the touched view's own handling
            // still runs.
            false
        }
        else -> ConvenientServiceDownloadAppCardViewHolder.handleTouch(
            this.target as ConvenientServiceDownloadAppCardViewHolder?,
            view,
            event
        )
    }
}
