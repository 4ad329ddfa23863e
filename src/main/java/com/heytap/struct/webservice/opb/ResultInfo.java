/*
 * Holds the status and metadata of one service call, filled in by the converters, together with
 * the code table used to classify it. Most predicates compare ret against a single code.
 * isRetryable decides retry eligibility from a fixed list of codes.
 */
package com.heytap.struct.webservice.opb;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import unnamed.StringBuilderFactory;

public class ResultInfo {

    public static final int SUCCESS = 0;
    public static final int NO_DATA = 1003; //服务端没有业务数据
    public static final int UNAVAILABLE_VIDEO = 1004; //服务端视频禁用
    public static final int FAIL = 1;
    public static final int ERROR_UNKNOWN = -1;
    public static final int ERROR_REQUEST_PARAMS = -1004; //请求参数异常
    public static final int ERROR_SESSION_INVALID = -1003; //用户session失效，不需要再重试
    public static final int INVALID_CHANNEL = 1404; //请求错误的频道id
    public static final int HTTP_NOT_FOUND = 404;
    public static final int HTTP_FORBIDDEN = 403;
    public static final int NETWORK_CONNECT_FAIL = 10001; // network io exception
    public static final int ERROR_BUILD_REQUEST = 10002; // request build exception

    public static final int BAD_REQUEST = 1400;
    public static final int NO_AUTHORIZED = 1401;
    public static final int ILLEGAL_REQUEST = 1402;
    public static final int INVALID_SESSION = 1403;
    public static final int INVALID_PARAM = 1405;
    public static final int INTERNAL_ERROR = 1500;
    public static final int SERVER_ERROR = 1502;
    public static final int THIRD_PARTY_TIMEOUT = 1504;

    public static final int ERROR_PARSE_RESULT_EXCEPTION = -10;

    //http status code
    public static final int HTTP_INTERNAL_SERVER_ERROR = 500;
    public static final int HTTP_NOT_IMPLEMENTED = 501;
    public static final int HTTP_BAD_GATEWAY = 502;
    public static final int HTTP_SERVICE_UNAVAILABLE = 503;
    public static final int HTTP_GATEWAY_TIMEOUT = 504;
    public static final int HTTP_VERSION_NOT_SUPPORTED = 505;

    /**
     * Fields are public and mutable; converters write them directly after construction.
     */
    public int ret;
    public String msg;
    public Object data;
    public int version;
    public Object object;
    public String feedSession;
    public List<EchoCookie> echoCookie;
    public String terminatedReason;
    public int reqGapMillis;
    public String requestId;
    public long timestamp;
    public Object reuqestParam;

    /**
     * With these defaults, a freshly built instance reads as a failure. ret is ERROR_UNKNOWN (-1),
     * reqGapMillis is -1 until a converter sets it, and terminatedReason is an empty string rather
     * than null.
     */
    public ResultInfo() {
        TraceWeaver.i(54915);
        this.ret = ERROR_UNKNOWN;
        this.terminatedReason = "";
        this.reqGapMillis = -1;
        TraceWeaver.o(54915);
    }

    public boolean isSuccessful() {
        TraceWeaver.i(54921);
        boolean ret = this.ret == SUCCESS;
        TraceWeaver.o(54921);
        return ret;
    }

    public boolean isNoData() {
        TraceWeaver.i(54926);
        boolean ret = (this.ret == NO_DATA);
        TraceWeaver.o(54926);
        return ret;
    }

    /**
     * Matches only INVALID_SESSION (1403); ERROR_SESSION_INVALID (-1003) does not count here.
     */
    public boolean isSessionExpired() {
        TraceWeaver.i(54930);
        boolean ret = INVALID_SESSION == this.ret;
        TraceWeaver.o(54930);
        return ret;
    }

    /**
     * Returns false for each listed code and true for every other value, including SUCCESS and
     * codes absent from the list such as NO_DATA or INTERNAL_ERROR. For example, 503 gives false
     * while 1503 gives true.
     */
    public static boolean isRetryable(int ret) {
        TraceWeaver.i(54934);
        if (ret == ERROR_REQUEST_PARAMS
                || ret == ERROR_SESSION_INVALID
                || ret == ERROR_PARSE_RESULT_EXCEPTION
                || ret == ERROR_UNKNOWN
                || ret == INVALID_CHANNEL
                || ret == HTTP_FORBIDDEN
                || ret == HTTP_NOT_FOUND
                || ret == NETWORK_CONNECT_FAIL
                || ret == ERROR_BUILD_REQUEST
                || ret == HTTP_INTERNAL_SERVER_ERROR
                || ret == HTTP_NOT_IMPLEMENTED
                || ret == HTTP_BAD_GATEWAY
                || ret == HTTP_SERVICE_UNAVAILABLE
                || ret == HTTP_GATEWAY_TIMEOUT
                || ret == HTTP_VERSION_NOT_SUPPORTED) {
            TraceWeaver.o(54934);
            return false;
        }
        TraceWeaver.o(54934);
        return true;
    }

    /**
     * Applies the static check to this instance's ret, so an untouched instance, with ret -1,
     * gives false.
     */
    public boolean isRetryable() {
        TraceWeaver.i(54941);
        boolean ret = isRetryable(this.ret);
        TraceWeaver.o(54941);
        return ret;
    }

    /**
     * Only ret, version, msg and data are included; other fields such as requestId or echoCookie
     * are left out of log output.
     */
    @Override
    public String toString() {
        String s = StringBuilderFactory.create(54946, "ret:")
                .append(ret).append(",version:").append(version).append(",msg:").append(msg)
                .append(",data:").append(data).toString();
        TraceWeaver.o(54946);
        return s;
    }
}
