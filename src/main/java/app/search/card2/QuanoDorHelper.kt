/*
 * Chooses card layout for online apps. getCardItemType maps an OnlineAppObject's appointment flag
 * and display style to a QuanoDorItemType, and isNarrowScreen reports whether the screen width is
 * under 350 dp. Both are stateless and do not depend on each other.
 */
package app.search.card2

import android.content.Context
import com.heytap.common.utils.DimensionUtils
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.searchresults.cards.QuanoDorItemType
import com.dalreren.perftest.trace.TraceWeaver

object QuanoDorHelper {

    /**
     * 获取卡片显示类型
     */
    fun getCardItemType(item: OnlineAppObject): QuanoDorItemType {
        TraceWeaver.i(3257)
        // An appointment app takes priority over any display style; a null isAppointmentApp counts
        // as false.
        if (item.isAppointmentApp == true) {
            TraceWeaver.o(3257)
            return QuanoDorItemType.TYPE_APPOINT
        }

        if (item.appDisplayStyle == QuanoDorItemType.TYPE_A.value) {
            TraceWeaver.o(3257)
            return QuanoDorItemType.TYPE_A
        }

        if (item.appDisplayStyle == QuanoDorItemType.TYPE_C.value) {
            TraceWeaver.o(3257)
            return QuanoDorItemType.TYPE_C
        } else if (item.appDisplayStyle == QuanoDorItemType.TYPE_D.value) {
            // TYPE_D needs recWordDesc text. When it is empty the card shows as TYPE_C instead.
            if (item.recWordDesc.isEmpty()) {
                TraceWeaver.o(3257)
                return QuanoDorItemType.TYPE_C
            }
            TraceWeaver.o(3257)
            return QuanoDorItemType.TYPE_D
        }
        // Any style that matches none of A, C or D falls back to TYPE_A.
        TraceWeaver.o(3257)
        return QuanoDorItemType.TYPE_A
    }

    /**
     * 屏幕宽度是否小于 350dp
     */
    @JvmStatic
    fun isNarrowScreen(context: Context): Boolean {
        TraceWeaver.i(3251)
        val widthDp = DimensionUtils.pxToDp(ScreenUtils2.getScreenWidth(context), context)
        // The comparison is strict: a width of exactly 350 dp is not narrow, and 349 dp is.
        val result = widthDp < 350
        TraceWeaver.o(3251)
        return result
    }
}
