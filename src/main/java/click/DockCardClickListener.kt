/*
 * Click listener that dispatches on type. Type 0 forwards the view, item and position to an
 * online-app click listener. Any other type casts the listener to a callback and the item to
 * widget config data, then invokes the callback unless the click is a fast repeat.
 */
package click

import android.view.View
import com.heytap.docksearch.result.card.adapter.DockOnlineAppCardAdapter
import com.heytap.docksearch.result.card.bean.DockBaseOnlineObject
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.data.WidgetCustomConfigData

class DockCardClickListener(
    @JvmField val listener: Any?,
    @JvmField val item: Any?,
    @JvmField val position: Int,
    @JvmField val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                (listener as DockOnlineAppCardAdapter.IDockOnlineAppClickListener).onItemClicked(
                    view,
                    item as DockBaseOnlineObject,
                    position
                )
                // This return keeps type 0 from falling through to the callback path below.
                return
            }
        }
        @Suppress("UNCHECKED_CAST")
        val callback = listener as (WidgetCustomConfigData, Int) -> Unit
        val data = item as WidgetCustomConfigData
        // Ignore repeated fast clicks
        if (!DoubleClickUtils.isFastDoubleClick()) {
            callback.invoke(data, position)
        }
    }
}
