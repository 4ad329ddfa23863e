/*
 * Combines a frame-processing error listener with a fixed-message supplier. Whatever the kind, c
 * passes each VideoFrameProcessingException straight to a_2.b. get returns one of two constant log
 * strings.
 */
package com.heytap.docksearch.home.history;

import app.eltevia.ValueSupplier;

import com.heytap.quicksearchbox.common.helper.FileManagerPromptHelper;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.VideoFrameProcessingException;
import com.oplus.tbl.exoplayer2.effect.a_2;
import com.oplus.tbl.exoplayer2.effect.s0_2;

public final class HistoryFrameErrorListener implements ValueSupplier, s0_2.a_2 {
    public final int kind;

    public HistoryFrameErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void c(VideoFrameProcessingException videoFrameProcessingException) {
        a_2.b(videoFrameProcessingException);
    }

    @Override
    public final Object get() {
        // Only kind 2 is matched and gives the monthly-close-limit message. Kind 0, 1, 3 or any
        // other value falls to the status-change message.
        switch (this.kind) {
            case 2:
                FileManagerPromptHelper fileManagerPromptHelper = FileManagerPromptHelper.INSTANCE;
                TraceWeaver.i(9053);
                TraceWeaver.o(9053);
                return "shouldShowPrompt withinMonthlyCloseLimit is false";
            default:
                return "onStatusChange: return";
        }
    }
}
