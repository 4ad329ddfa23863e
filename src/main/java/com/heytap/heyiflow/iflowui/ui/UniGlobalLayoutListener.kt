/*
 * On its first global layout callback, detaches itself from the seek bar's view tree observer and
 * does nothing else.
 */
package com.heytap.heyiflow.iflowui.ui

import android.view.View
import android.view.ViewTreeObserver

class UniGlobalLayoutListener(private val seekBar: UniMultiProgressSeekBar) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        with(seekBar as View) {
            viewTreeObserver.removeOnGlobalLayoutListener(this@UniGlobalLayoutListener)
        }
    }
}
