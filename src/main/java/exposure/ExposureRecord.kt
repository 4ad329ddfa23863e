package exposure

import com.heytap.common.bean.TabItem
import com.heytap.docksearch.common.utils.PageUtil
import com.heytap.docksearch.verticalsearch.DockVerticalSearchStatHelper
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ValueSupplier

class ExposureRecord(item: TabItem, @JvmField val position: Int) :
    IExposureCallback, ValueSupplier {

    @JvmField
    val item: Any = item

    /**
     * Reports the tab's exposure as DockVerticalSearchContentViewHolder's exposure callback does:
     * current page id, tab name and the stored position (the on-screen position is not used).
     */
    override fun onExposure(positionInList: Int) {
        DockVerticalSearchStatHelper.statItemExposure(
            PageUtil.getCurrentPageId(),
            (item as TabItem).name,
            position
        )
    }

    override fun get(): Any {
        // item is always the TabItem passed to the constructor.
        val tabItem: TabItem = item as TabItem
        TraceWeaver.i(7823)
        val text = "从过滤列表找到应用 position:$position, appName:${tabItem.name}"
        TraceWeaver.o(7823)
        return text
    }
}
