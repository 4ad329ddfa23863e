package app.hash;

import app.util2.CertUtils;

import com.dalreren.perftest.trace.TraceWeaver;

public final class StringConstants {
    public static final String decodedA;
    public static final String decodedB;
    public static final String decodedC;

    static {
        TraceWeaver.i(149066);
        decodedA = CertUtils.base64Decode("");
        CertUtils.base64Decode("");
        decodedB = CertUtils.base64Decode("");
        decodedC = CertUtils.base64Decode("");
        CertUtils.base64Decode("");
        TraceWeaver.o(149066);
    }
}
