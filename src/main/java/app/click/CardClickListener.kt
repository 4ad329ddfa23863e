/*
 * Dispatches a card click by kind: kind 0 treats target as a callback taking a MediaContentObject,
 * and any other kind hands target and item to OnlineItemAppContentViewStyleC.openPermissions.
 */
package app.click

import android.view.View
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.MediaContentObject
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemAppContentViewStyleC
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 点击监听器
 */
internal class CardClickListener(
    /**
     * 回调或视图
     */
    val target: Any,
    /**
     * 数据
     */
    val item: BaseCardObject,
    /**
     * 类型
     */
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Target and item must match the kind given at construction, or the click throws
        // ClassCastException.
        when(this.kind){
            0-> {
                // Trace enter and exit markers bracket only the callback path.
                TraceWeaver.i(853)
                (target as Function1<MediaContentObject, Unit>)
                    .invoke(item as MediaContentObject)
                TraceWeaver.o(853)
            }
            else->OnlineItemAppContentViewStyleC.openPermissions(target as OnlineItemAppContentViewStyleC, item as OnlineAppObject)
        }
    }
}
