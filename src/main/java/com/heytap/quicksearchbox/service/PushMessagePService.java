/*
 * Push data-message service whose handler passes each incoming message straight to the inherited
 * compatible callback handling, so any processing of the message happens in that base class.
 */
package com.heytap.quicksearchbox.service;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;
import com.dalreren.perftest.trace.TraceWeaver;

public class PushMessagePService extends CompatibleDataMessageCallbackService {
    public PushMessagePService() {
        TraceWeaver.i(15765);
        TraceWeaver.o(15765);
    }

    @Override
    public final void processMessage(Context context, DataMessage message) {
        TraceWeaver.i(15769);
        super.processMessage(context, message);
        TraceWeaver.o(15769);
    }
}
