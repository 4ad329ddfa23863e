/*
 * Adapts one untyped target object to five callback roles: a binder query, a pool creator, an
 * exposure callback, a value supplier and a refresh listener. Each override casts target to the
 * one type it needs and hands off to that type's code. The caller must therefore invoke only the
 * method that matches the object it passed in, because any other method throws ClassCastException.
 * The callbackType argument is not stored, so no method branches on it.
 */
package cn.valralio.heymedia.unifiedplayer.remote

import android.os.IBinder
import app.eltevia.ValueSupplier
import bindhelper.ServiceBindHelper
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.home.compare.uitl.CompareCardReportData
import com.heytap.docksearch.home.compare.uitl.DockHomeCompareCardReportUtils
import com.heytap.docksearch.manager.PoolManager
import com.heytap.docksearch.result.DockResultFragment
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.ui.fragment.CommonCollectUserInfoListFragment
import com.heytap.quicksearchbox.ui.widget.ErrorPageView
import com.heytap.quicksearchbox.ui.widget.hotsearch.SecondHotSearchTabFragment
import com.dalreren.perftest.trace.TraceWeaver

class DockCallbackAdapter(
    val target: Any?,
    callbackType: Int
) : ServiceBindHelper.BinderCall<Any?>, ValueSupplier, IExposureCallback, PoolManager.ICreator, ErrorPageView.RefreshListener {

    override fun call(binder: IBinder): Any? {
        return RemotePlayer.queryLooping(target as RemotePlayer, binder)
    }

    override fun create(): PoolManager.IPool {
        return DockResultFragment.createTabCustomView(target as DockResultFragment)
    }

    override fun onExposure(expoId: Int) {
        val data = target as DockCardData
        DockHomeCompareCardReportUtils.reportCardExposure(
            CompareCardReportData(cardID = data.cardId, pageID = data.pageId, extMap = data.track)
        )
    }

    /**
     * Builds a log line from the fragment's tab index, position and first-tab flag. The string is
     * assembled between a TraceWeaver enter and exit that share one id.
     */
    override fun get(): Any {
        val fragment = target as SecondHotSearchTabFragment
        TraceWeaver.i(3955)
        val s = "onCreateView mDefaultPosition=" + fragment.tabIndex + ",mPosition =" + fragment.position +
            ", isFirstTabShouldInit=" + fragment.isFirstTabShouldInit
        TraceWeaver.o(3955)
        return s
    }

    override fun onRefreshClick() {
        (target as CommonCollectUserInfoListFragment).errorViewInitFinish()
    }
}
