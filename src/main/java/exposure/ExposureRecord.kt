package exposure

import com.heytap.common.bean.TabItem
import com.heytap.docksearch.searchbar.adapter.DockVerticalSearchAdapter
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ValueSupplier

class ExposureRecord(item: TabItem, @JvmField val position: Int) :
    IExposureCallback, ValueSupplier {

    @JvmField
    val item: Any = item

    /**
     * Forwards the stored item and adapter position plus the on-screen list position.
     */
    override fun onExposure(positionInList: Int) {
        DockVerticalSearchAdapter.DockVerticalSearchContentViewHolder.dispatchItemExposure(
            item as TabItem, position, positionInList
        )
    }

    override fun get(): Any {
        // The cast fails unless item is a BaseAppInfo.
        val appInfo: BaseAppInfo = item as BaseAppInfo
        TraceWeaver.i(7823)
        val text = "从过滤列表找到应用 position:$position, appName:${appInfo.mAppName}"
        TraceWeaver.o(7823)
        return text
    }
}
