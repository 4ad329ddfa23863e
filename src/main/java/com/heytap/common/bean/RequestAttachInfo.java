package com.heytap.common.bean;

import com.heytap.trace.TraceLevel;

import java.util.concurrent.TimeUnit;

/**
 * @Description: HttpReq的附加信息, carried as the request's tag: the IP the request was sent to, the
 * code of the last response (a 399 asks for one reroute, recorded in {@link #retry_399}), per-request
 * timeouts in ms (0 keeps the client's), reuse and connect modes, and tracing options.
 */
public class RequestAttachInfo {
    public String targetIp = "";
    public Integer lastCode;
    public HTTP_COMMON_RETRY retry_399 = new HTTP_COMMON_RETRY(0, false);
    public boolean enableCustomizeHeader = true;
    public TraceLevel traceLevel = TraceLevel.DEFAULT;

    private long connectTimeoutMs;
    private long readTimeoutMs;
    private long writeTimeoutMs;
    private ReUseMode reUseMode;
    private ConnectMode connectMode;

    public String targetIp() {
        return targetIp;
    }

    public void connectTimeout(long timeout, TimeUnit unit) {
        connectTimeoutMs = unit.toMillis(timeout);
    }

    public void readTimeout(long timeout, TimeUnit unit) {
        readTimeoutMs = unit.toMillis(timeout);
    }

    public void writeTimeout(long timeout, TimeUnit unit) {
        writeTimeoutMs = unit.toMillis(timeout);
    }

    public long getConnectTimeoutMs() {
        return connectTimeoutMs;
    }

    public long getReadTimeoutMs() {
        return readTimeoutMs;
    }

    public long getWriteTimeoutMs() {
        return writeTimeoutMs;
    }

    public ReUseMode getReUseMode() {
        return reUseMode;
    }

    public void setReUseMode(ReUseMode reUseMode) {
        this.reUseMode = reUseMode;
    }

    public ConnectMode getConnectMode() {
        return connectMode;
    }

    public void setConnectMode(ConnectMode connectMode) {
        this.connectMode = connectMode;
    }
}
