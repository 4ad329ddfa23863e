package app.mellarel

import android.content.DialogInterface
import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Subscribes to dismissal callbacks of the upgrade dialog: unlocks the
 * dialog-blocker and sends the dismissal broadcast.
 */
class UpgradeDismissListener(val owner: MellaRelDialogHelper) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        TraceWeaver.i(228023)
        // If lock is null, nothing is unlocked and only the broadcast is sent, with true.
        owner.lock?.unlock()
        BroadcastManager.sendDismissMellaRelDialogBroadcast(true)
        TraceWeaver.o(228023)
    }

}
