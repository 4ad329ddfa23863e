/*
 * Handles clicks on coupon and app cards by kind: kind 0 passes item to target as a
 * CpsCouponObject callback, and any other kind opens an app description page and then notifies the
 * view's element listener.
 */
package app.click

import android.view.View
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.CpsCouponObject
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.activity.AppInformationActivity
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemAppContentViewStyleC
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 优惠券点击监听器
 */
class CouponClickListener(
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
    override fun onClick(v: View?) {
        when(this.kind){
            0-> {
                TraceWeaver.i(817)
                (target as Function1<CpsCouponObject, Unit>)
                    .invoke(item as CpsCouponObject)
                TraceWeaver.o(817)
            }
            else -> {
                // Any non-zero kind needs target to be an OnlineItemAppContentViewStyleC and item
                // an OnlineAppObject, or the cast throws.
                val view = target as OnlineItemAppContentViewStyleC
                val appObject = item as OnlineAppObject
                AppInformationActivity.openDescription(view.context, appObject.appDesc)
                // The listener is nullable, so the description page still opens when no listener
                // is set.
                view.mAppItemElementListener?.onDescriptionClick(appObject.pkgName)
            }
        }
    }
}
