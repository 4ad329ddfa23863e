/*
 * Implements AcExtension by asking the shared AcProcessForegroundMonitor for foreground state on
 * every call and returning the showAcPage flag fixed at construction. Each method wraps its work
 * in a matching TraceWeaver i/o pair.
 */
package com.calnotec

import com.heytap.usercenter.accountsdk.AcExtension
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.helper.AcProcessForegroundMonitor

class ForegroundExtension(private val showAcPage: Boolean) : AcExtension {

    init {
        TraceWeaver.i(108602)
        TraceWeaver.o(108602)
    }

    override fun isForeground(): Boolean {
        TraceWeaver.i(108603)
        val mForeground = AcProcessForegroundMonitor.getInstance().isForeground()
        TraceWeaver.o(108603)
        return mForeground
    }

    override fun isShowAcPage(): Boolean {
        TraceWeaver.i(108605)
        TraceWeaver.o(108605)
        return showAcPage
    }

}
