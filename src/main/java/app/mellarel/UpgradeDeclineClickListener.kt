/*
 * Handles the decline button of the upgrade dialog. It takes the same steps as the agree listener,
 * but with a different text id and true as the last applyPrivacyPolicy argument. It then closes
 * every activity through ActivityStackManager.finishAll.
 */
package app.mellarel

import android.content.Context
import android.content.DialogInterface
import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.heytap.quicksearchbox.common.utils.ConfigNode
import com.heytap.quicksearchbox.common.utils.PrivacyPolicyHelper
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Click listener for the "decline upgraded statement" button. Calls
 * back into the dialog helper with the "decline" path (2132017747)
 * and finishes the activity stack.
 */
class UpgradeDeclineClickListener(
    val context: Context,
    val sessionHelper: ConfigNode,
    val owner: MellaRelDialogHelper,
    val versionName: String?,
    val statementUrl: String?,
    val oldPageVersion: String?,
    val newPageVersion: String
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        TraceWeaver.i(228022)
        owner.showWithTextId(context, 2132017747, versionName, statementUrl, oldPageVersion, newPageVersion)
        BroadcastManager.sendDismissMellaRelDialogBroadcast(false)
        PrivacyPolicyHelper.applyPrivacyPolicy(owner.pageKey, sessionHelper, statementUrl, true)
        // finishAll runs last, so the preceding calls are issued before the activities close.
        ActivityStackManager.finishAll()
        TraceWeaver.o(228022)
    }

}
