// Stand-in for the weak-network detection SDK (com.heytap.weaknetdetect); no registry serves it.
// The outcome of one HTTP call as the SDK scores it.
package com.heytap.weaknetdetect.httpCall;

public class HttpCallData {
    public final boolean callSuccess;
    public final boolean dnsSuccess;
    public final boolean connectSuccess;
    public final String connectFailReason;
    public final long connectCostTime;
    public final double lossRate;
    public final int rtt;

    public HttpCallData(boolean callSuccess, boolean dnsSuccess, boolean connectSuccess,
            String connectFailReason, long connectCostTime, double lossRate, int rtt) {
        this.callSuccess = callSuccess;
        this.dnsSuccess = dnsSuccess;
        this.connectSuccess = connectSuccess;
        this.connectFailReason = connectFailReason;
        this.connectCostTime = connectCostTime;
        this.lossRate = lossRate;
        this.rtt = rtt;
    }
}
