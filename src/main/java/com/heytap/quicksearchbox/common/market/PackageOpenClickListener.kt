/*
 * On click, opens the package through MarketLauncher.openSpecialPackage, then calls
 * onDownloadError with the package and apk names on each listener; every entry must be non-null.
 */
package com.heytap.quicksearchbox.common.market

import android.view.View
import com.dalreren.perftest.trace.TraceWeaver

class PackageOpenClickListener(
    private val pkgName: String,
    private val apkName: String,
    private val mReportCallBack: List<MarketManager.DownloadListener2?>
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        TraceWeaver.i(205883)
        MarketLauncher.openSpecialPackage(pkgName)
        for (callback in mReportCallBack) {
            callback!!.onDownloadError(pkgName, apkName)
        }
        TraceWeaver.o(205883)
    }
}
