/*
 * Handles a click in one of two ways chosen by type, casting the shared target to the class that
 * mode expects; a target of any other class makes the cast throw.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.view.View
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.dalreren.perftest.trace.TraceWeaver
import dialog.FeedbackDialogHelper

class ActionClickListener(val target: View.OnCreateContextMenuListener, val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // type 0: back navigation from the hot search page, otherwise: dialog confirm
        when (type) {
            0 -> {
                val fragment = target as HotSearchSecondFragment
                TraceWeaver.i(7271)
                // Fast repeated taps are ignored, so a double tap cannot pop the back stack twice.
                if (!DoubleClickUtils.isFastDoubleClick()) {
                    val activity = fragment.activity as? SearchHomeActivity
                    activity?.onBackPressed()
                }
                TraceWeaver.o(7271)
            }
            else -> {
                val dialogHelper = target as FeedbackDialogHelper
                // The confirm callback runs before the dialog is dismissed.
                dialogHelper.listener.onConfirm()
                dialogHelper.dismiss()
            }
        }
    }
}
