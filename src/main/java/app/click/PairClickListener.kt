/*
 * Routes a click down one of three paths by kind: 0 invokes target as a coupon callback with data,
 * 1 opens app info on an OnlineItemAppContentViewStyleD, and any other value forwards to
 * AliveAppRecommendView.onItemClick.
 */
package app.click

import android.view.View
import com.heytap.common.utils.ClickPositionType
import com.heytap.quicksearchbox.core.localsearch.data.CpsCouponObject
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemAppContentViewStyleD
import com.heytap.quicksearchbox.ui.widget.advicesub.AliveAppRecommendView
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 点击监听器
 */
internal class PairClickListener(
    /**
     * 对象一
     */
    val target: Any,
    /**
     * 对象二
     */
    val data: Any,
    /**
     * 类型
     */
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(kind){
            0 -> {
                TraceWeaver.i(821)
                (target as Function1<CpsCouponObject, Unit>).invoke(data as CpsCouponObject)
                TraceWeaver.o(821)
            }
            1 -> OnlineItemAppContentViewStyleD.openAppInfo(
                target as OnlineItemAppContentViewStyleD,
                data as OnlineAppObject
            )
            else-> AliveAppRecommendView.onItemClick(data as AliveAppRecommendView, target as Pair<Boolean, ClickPositionType>)
        }
    }
}
