/*
 * A long-click listener tied to one widget config item and its position. It hands both to the
 * supplied callback and returns true, which consumes the long click.
 */
package com.heytap.quicksearchbox.ui.widget

import android.view.View
import com.heytap.quicksearchbox.data.WidgetCustomConfigData
import com.dalreren.perftest.trace.TraceWeaver

class WidgetFuncLongClickListener(
    val longCallback: (data: WidgetCustomConfigData, position: Int) -> Unit,
    val item: WidgetCustomConfigData,
    val position: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        TraceWeaver.i(5166)
        longCallback.invoke(item, position)
        TraceWeaver.o(5166)
        return true
    }

}
