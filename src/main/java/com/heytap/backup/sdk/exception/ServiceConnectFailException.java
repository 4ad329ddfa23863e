/*
 * Checked exception with no added fields; each construction records a TraceWeaver entry and exit
 * pair.
 */
package com.heytap.backup.sdk.exception;

import com.dalreren.perftest.trace.TraceWeaver;

public class ServiceConnectFailException extends Exception{
    private static final long serialVersionUID = 6944522635910073452L;
    {
        TraceWeaver.i(161997);
        TraceWeaver.o(161997);
    }
}
