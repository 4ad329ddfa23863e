package com.heytap.quicksearchbox.ui.userguide

import android.view.View
import com.garberex.appcompat.snackbar.COUISnackBar

/**
 * A snack bar with one message over the window of a view, which tells a listener when it is shown
 * and when it goes away, whether dismissed or timed out.
 */
class CustomCOUISnackBar private constructor(view: View, text: CharSequence) : COUISnackBar(view.context) {

    init {
        setup(view, DURATION, text)
    }

    interface StatusChangeListener {
        fun onShown()
        fun onDismissed()
    }

    private var statusListener: StatusChangeListener? = null

    fun setOnStatusChangeListener(listener: StatusChangeListener?) {
        statusListener = listener
    }

    fun show() {
        if (isShowing()) {
            return
        }
        q()
        if (isShowing()) {
            statusListener?.onShown()
        }
    }

    fun dismiss() {
        h()
    }

    override fun h() {
        val wasShowing = isShowing()
        super.h()
        if (wasShowing) {
            statusListener?.onDismissed()
        }
    }

    companion object {
        private const val DURATION = 3000

        /** A bar with text for the window of view; show() puts it on screen. */
        @JvmStatic
        fun make(view: View, text: CharSequence): CustomCOUISnackBar {
            return CustomCOUISnackBar(view, text)
        }
    }
}
