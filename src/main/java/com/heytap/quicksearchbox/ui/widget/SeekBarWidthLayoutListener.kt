/*
 * Records the seek bar's usable width once its layout has finished, then detaches itself so that
 * later layouts don't run it again.
 */
package com.heytap.quicksearchbox.ui.widget

import android.view.ViewTreeObserver
import com.garberex.appcompat.seekbar.COUISeekBar
import com.heytap.common.utils.DimensionUtils
import com.dalreren.perftest.trace.TraceWeaver

class SeekBarWidthLayoutListener(private val seekBar: COUISeekBar, private val desktopView: DesktopSearchbarSettingsView) : ViewTreeObserver.OnGlobalLayoutListener {
    init {
        TraceWeaver.i(4632)
        TraceWeaver.o(4632)
    }

    override fun onGlobalLayout() {
        TraceWeaver.i(4636)
        seekBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Width less 16 dp; for example, a 1000 px bar where dpToPx(16f) is 48 px gives 1000 - 48
        // = 952 px.
        desktopView.mSeekbarWidth = seekBar.width - DimensionUtils.dpToPx(16f)
        TraceWeaver.o(4636)
    }
}
