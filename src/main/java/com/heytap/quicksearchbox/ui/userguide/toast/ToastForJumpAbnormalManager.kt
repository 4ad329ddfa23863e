/*
 * Shows jump-related snackbar messages on a weakly held anchor view and keeps the current snackbar
 * so it can be dismissed. setAnchor must be called before show(), or show() does nothing. A
 * no-network message is shown only for the smallGame entry.
 */
package com.heytap.quicksearchbox.ui.userguide.toast

import android.view.View
import android.view.ViewGroup
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.NetworkObserver
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.userguide.CustomCOUISnackBar
import java.lang.ref.WeakReference

/**
 * Description 跳转异常相关的toast
 */
object ToastForJumpAbnormalManager {

    private var snackBar: CustomCOUISnackBar? = null

    private var anchorRef: WeakReference<View>? = null

    private val statusListener = object: CustomCOUISnackBar.StatusChangeListener {
        override fun onShown() = Unit

        override fun onDismissed() {
            clearSnackBar()
        }
    }

    fun clearSnackBar() {
        snackBar = null
    }

    fun show(msg: String) {
        anchorRef?.get()?.let {
            snackBar = CustomCOUISnackBar.make(it, msg).apply {
                // The wrapper delegates onShown, but it clears the stored snackbar only if the
                // dismissed one is still current, so a late dismiss of an older bar cannot wipe a
                // newer one.
                setOnStatusChangeListener(object : CustomCOUISnackBar.StatusChangeListener by statusListener {
                    override fun onDismissed() {
                        if (snackBar === this@apply) statusListener.onDismissed()
                    }
                })
                show()
            }
        }
    }

    fun dismiss() {
        snackBar?.dismiss()
        // Clearing the anchor means later show() calls do nothing until setAnchor runs again.
        anchorRef = null
        snackBar = null
    }

    /**
     * 展示网络异常提示
     */
    fun showNoNetworkToast() {
        val enterId = GlobalEnterIdManager.getInstance().enterId
        // Both conditions are needed; the text is read from the anchor's resources, so without an
        // anchor nothing is posted.
        if (enterId == "smallGame" && !NetworkObserver.NetworkState.isNetworkAvailable()) {
            anchorRef?.get()?.resources?.getString(R.string.tips_no_network)?.let { text ->
                TaskScheduler.postToMain(Runnable { show(text) })
            }
        }
    }

    fun setAnchor(view: ViewGroup) {
        anchorRef = WeakReference(view)
    }
}
