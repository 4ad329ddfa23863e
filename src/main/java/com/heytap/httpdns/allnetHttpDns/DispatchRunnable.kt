/*
 * Lets one Runnable class carry several unrelated actions, picked in run by type. Type 0 stores an
 * IpInfo list through AllnetDnsSub.storeListToDb, 1 sets a possibly null bitmap on an ImageView, 2
 * passes a string to WebViewWrap.runEvaluate, 3 hands the argument to
 * BaseProtocolTokenHandle.dispatchResult, and any other value scrolls a GoodsDetailFragment to a
 * View.
 */
package com.heytap.httpdns.allnetHttpDns

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.heytap.quicksearchbox.common.helper.ShortcutIconHelper
import com.heytap.quicksearchbox.core.jsbridge.WebViewWrap
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.basic.core.mvvm.protocol.BaseProtocolTokenHandle
import com.dortatia.engine.widget.GoodsDetailFragment
import okhttp3.httpdns.IpInfo

class DispatchRunnable(@JvmField val target: Any?, @JvmField val argument: Any?, @JvmField val type: Int) : Runnable {
    override fun run() {
        // Each branch casts target and argument to fixed types, so a mismatched type and payload
        // fails with ClassCastException when run.
        when (type) {
            0 -> AllnetDnsSub.storeListToDb(target as AllnetDnsSub, argument as List<IpInfo?>)
            1 -> {
                val view = target as ImageView
                val bitmap = argument as Bitmap?
                val shortcutIconHelper = ShortcutIconHelper
                TraceWeaver.i(197572)
                view.setImageBitmap(bitmap)
                TraceWeaver.o(197572)
            }
            2 -> WebViewWrap.runEvaluate(target as WebViewWrap, argument as String)
            3 -> BaseProtocolTokenHandle.dispatchResult(target as BaseProtocolTokenHandle, argument)
            else -> GoodsDetailFragment.scrollToSupplierIndexOnView(target as GoodsDetailFragment, argument as View)
        }
    }
}
