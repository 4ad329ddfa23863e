package com.oplus.stdid.bean;

import com.dalreren.perftest.trace.TraceWeaver;

public final class StdIDInfo {
    public static int Type_GUID = 16;
    public static int Type_OUID = 8;
    public static int Type_DUID = 4;
    public static int Type_AUID = 2;
    public static int Type_APID = 1;

    public final String GUID;
    public final String OUID;
    public final String DUID;
    public final String APID;
    public final String AUID;
    public final boolean OUIDStatus;

    public StdIDInfo(String GUID, String OUID, boolean OUIDStatus, String DUID, String APID, String AUID) {
        TraceWeaver.i(154243);
        this.GUID = GUID;
        this.OUID = OUID;
        this.OUIDStatus = OUIDStatus;
        this.DUID = DUID;
        this.APID = APID;
        this.AUID = AUID;
        TraceWeaver.o(154243);
    }

    public String getGUID() {
        TraceWeaver.i(154244);
        String str = GUID;
        TraceWeaver.o(154244);
        return str;
    }

    public String getOUID() {
        TraceWeaver.i(154245);
        String str = OUID;
        TraceWeaver.o(154245);
        return str;
    }

    public boolean getOUIDStatus() {
        TraceWeaver.i(154247);
        boolean z = OUIDStatus;
        TraceWeaver.o(154247);
        return z;
    }

    public String getDUID() {
        TraceWeaver.i(154248);
        String str = DUID;
        TraceWeaver.o(154248);
        return str;
    }

    public String getAPID() {
        TraceWeaver.i(154251);
        String str = APID;
        TraceWeaver.o(154251);
        return str;
    }

    public String getAUID() {
        TraceWeaver.i(154252);
        String str = AUID;
        TraceWeaver.o(154252);
        return str;
    }
}
