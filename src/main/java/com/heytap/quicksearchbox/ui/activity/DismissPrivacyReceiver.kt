/*
 * Dismisses the privacy statement dialog when the broadcast arrives, but only while the activity
 * is still alive. The showKeyBoard boolean extra then decides whether keyboard action 1 is
 * dispatched. That extra counts as false when it is absent or the intent is null.
 */
package com.heytap.quicksearchbox.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.dalreren.perftest.trace.TraceWeaver

class DismissPrivacyReceiver internal constructor(val activity: SearchHomeActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        TraceWeaver.setAppEndComponent(
            113,
            "com.heytap.quicksearchbox.ui.activity.SearchHomeActivity\$registerDismissMellaRelDialogBroadcast\$1"
        )
        TraceWeaver.i(3636)
        if (ActivityStateUtil.isActivityDestroyed(activity)) {
            // This early return closes the trace section too, so every entry made above gets its
            // matching exit.
            TraceWeaver.o(3636)
            return
        }
        // Without a privacy statement manager there is no dialog to dismiss.
        activity.privacyStatementManager?.dismissDialog()
        if (null != intent && intent.getBooleanExtra("showKeyBoard", false)) {
            KeyboardHelper.getInstance().dispatchAction(1)
        }
        TraceWeaver.o(3636)
    }

}
