/*
 * Shared integer error codes: OK is 200, every other code is 1000 or more, and 2000 is the
 * catch-all unknown. All twenty-four values are distinct, so a switch over them has no clashing
 * cases.
 */
package com.heytap.heymediadlna.constant;

import com.dalreren.perftest.trace.TraceWeaver;

public class HMErrorCode {

    /**
     * Constructing an instance only opens and closes a trace section, because the class keeps no
     * instance state.
     */
    public HMErrorCode() {
        TraceWeaver.i(65441);
        TraceWeaver.o(65441);
    }

    public static final int OK = 200;

    public static final int ERROR_INTERNAL_SERVER_ERROR = 1500;

    public static final int ERROR_BAD_REQUEST = 1400;

    public static final int ERROR_PRECONDITION_FAILED = 1412;

    public static final int ERROR_METHOD_NOT_SUPPORTED = 1405;

    public static final int ERROR_NOT_FOUND = 1404;

    public static final int ERROR_AUTH = 1502;

    public static final int ERROR_DEVICE_OFFLINE = 1503;

    public static final int ERROR_NOT_IMPLEMENTED = 1501;

    public static final int ERROR_UNSUPPORTED_MEDIA_TYPE = 1514;

    public static final int ERROR_NEED_SCREEN_CODE = 1504;

    public static final int ERROR_PUSH_IO = 1505;

    public static final int ERROR_CONNECT_IO = 1510;

    public static final int ERROR_CONNECT_DEVICE_OFFLINE = 1511;

    public static final int ERROR_CONNECT_INVALID_DEVICE = 1512;

    public static final int ERROR_HARASS_REJECT = 1506;

    public static final int ERROR_HARASS_TIMEOUT = 1507;

    public static final int ERROR_HARASS_BLACKLIST = 1508;

    public static final int ERROR_DISCONNECT_SUCCESS = 1509;

    public static final int ERROR_NO_MEDIA_SOURCE = 1002;

    public static final int ERROR_SERVICE_INVALID = 1001;

    public static final int ERROR_TIMEOUT = 1003;

    /**
     * CANCEL has the same value, 1000, as HMBrowserResultCode.BROWSER_ERROR_UNKNOWN, so a code
     * only has meaning together with the class it came from.
     */
    public static final int CANCEL = 1000;

    public static final int ERROR_UNKNOWN = 2000;

}
