/*
 * One class serves three unrelated callback interfaces and shares no state between them. get
 * returns a fixed message string inside a TraceWeaver enter/exit pair, c accepts a
 * frame-processing exception without acting on it, and onApplyWindowInsets defers to
 * StatusBarUtils.
 */
package com.heytap.docksearch.sug.sug;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.heytap.quicksearchbox.ui.widget.advicesub.AdviceSubReporter;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.VideoFrameProcessingException;
import com.oplus.tbl.exoplayer2.effect.s0_2;
import com.dortatia.engine.utils.StatusBarUtils;

import app.eltevia.ValueSupplier;

public final class DockSugInsetsListener implements ValueSupplier, s0_2.a_2, OnApplyWindowInsetsListener {

    @Override
    public final Object get() {
        AdviceSubReporter nvmBridge = AdviceSubReporter.INSTANCE;
        // The i and o calls use the same tag and bracket the method body, so keep them paired if
        // the body changes.
        TraceWeaver.i(5289);
        TraceWeaver.o(5289);
        return "reportMoney pkgName is null, skip";
    }

    @Override
    public final void c(VideoFrameProcessingException exception) {}

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Whether the insets are consumed or passed on is decided entirely by
        // StatusBarUtils.applyStatusBarInsets.
        return StatusBarUtils.INSTANCE.applyStatusBarInsets(v, insets);
    }
}
