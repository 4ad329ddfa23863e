package com.heytap.docksearch.proto;

import com.dalreren.perftest.trace.TraceWeaver;

public final class PbUtil {

    // Creates the exception and closes the trace section opened by the caller.
    public static Exception newException(String msg, int id) {
        Exception exp = new Exception(msg);
        TraceWeaver.o(id);
        return exp;
    }

    // Creates the exception and closes the trace section opened by the caller.
    public static UnsupportedOperationException newUnsupportedOperationException(String msg, int id) {
        UnsupportedOperationException exp =new UnsupportedOperationException(msg);
        TraceWeaver.o(id);
        return exp;
    }

    /**
     * Returns the message type at this index in PbDockPageCardData's file descriptor. An index
     * outside that list makes List.get throw.
     */
    public static Object getMessageType(int size) {
        return PbDockPageCardData.getDescriptor().getMessageTypes().get(size);
    }
}
