/*
 * Handles the agree button of the upgrade dialog. It forwards the text id and version details to
 * the owner's showWithTextId, sends the dismissal broadcast with false, then applies the privacy
 * policy for the owner's page key.
 */
package app.mellarel

import android.content.Context
import android.content.DialogInterface
import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.heytap.quicksearchbox.common.utils.ConfigNode
import com.heytap.quicksearchbox.common.utils.PrivacyPolicyHelper
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Click listener for the "agree to upgraded statement" button. Calls
 * back into the dialog helper with the "agree" path (2132017207).
 */
class UpgradeAgreeClickListener(
    val context: Context,
    val sessionHelper: ConfigNode,
    val owner: MellaRelDialogHelper,
    val versionName: String?,
    val statementUrl: String?,
    val oldPageVersion: String?,
    val newPageVersion: String
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        TraceWeaver.i(228021)
        owner.showWithTextId(context, 2132017207, versionName, statementUrl, oldPageVersion, newPageVersion)
        BroadcastManager.sendDismissMellaRelDialogBroadcast(false)
        // The final false is one of the ways this flow differs from the decline listener, which
        // passes true and also finishes all activities.
        PrivacyPolicyHelper.applyPrivacyPolicy(owner.pageKey, sessionHelper, statementUrl, false)
        TraceWeaver.o(228021)
    }

}
