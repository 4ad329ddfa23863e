/*
 * Push data-message service built on the plain callback base, rather than the compatible one;
 * processMessage only delegates to the superclass, which does all handling of each message.
 */
package com.heytap.quicksearchbox.service;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;
import com.dalreren.perftest.trace.TraceWeaver;

public class PushMessageQService extends DataMessageCallbackService {
    public PushMessageQService() {
        TraceWeaver.i(15772);
        TraceWeaver.o(15772);
    }

    @Override
    public final void processMessage(Context context, DataMessage message) {
        TraceWeaver.i(15774);
        super.processMessage(context, message);
        TraceWeaver.o(15774);
    }
}
