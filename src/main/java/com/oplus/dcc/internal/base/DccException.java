/*
 * Turns either a caught exception or a plain message into a RemoteException and records the
 * statistics session id that is current when the exception is built.
 */
package com.oplus.dcc.internal.base;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import com.oplus.dcc.internal.base.track.StatisticsManager;

public class DccException extends RemoteException {

    private String sessionId;

    /**
     * Only the message of the given exception is passed on; its cause and stack trace are not
     * attached.
     */
    public DccException(@NonNull Exception exception) {
        super(exception.getMessage());
        TraceWeaver.i(54214);
        sessionId = StatisticsManager.getInstance().getSessionId();
        TraceWeaver.o(54214);
    }

    public DccException(@Nullable String message) {
        super(message);
        TraceWeaver.i(54220);
        sessionId = StatisticsManager.getInstance().getSessionId();
        TraceWeaver.o(54220);
    }
}
