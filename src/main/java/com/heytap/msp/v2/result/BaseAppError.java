/*
 * Holds result constants in pairs: each int code has a message string named after it. 0 means
 * success, the codes 4000 through 4010 cover missing parameters, caller, kit, privacy, call
 * frequency and upgrade failures, and one separate code covers privacy revocation.
 */
package com.heytap.msp.v2.result;

import com.dalreren.perftest.trace.TraceWeaver;

public class BaseAppError {
    public static final int CODE_SUCCESS = 0;
    public static final String CODE_SUCCESS_INFO = "success";
    /**
     * The matching message tells callers to wrap their module client with MSP ApiProxy, so this
     * code marks a request that arrives without the common bundle parameters.
     */
    public static final int COMMON_BUNDLE_PARAMS_ERROR = 4000;
    public static final String COMMON_BUNDLE_PARAMS_ERROR_INFO = "common params missing, please use MSP ApiProxy to wrap your module client";
    public static final int ERROR_APP_NEED_UPGRADE = 4002;
    public static final String ERROR_APP_NEED_UPGRADE_INFO = "MSP need upgrade";
    public static final int ERROR_CALLING_PKG_ERROR = 4007;
    public static final String ERROR_CALLING_PKG_ERROR_INFO = "Calling package error";
    public static final int ERROR_CALL_TOO_FREQUENCY = 4010;
    public static final String ERROR_CALL_TOO_FREQUENCY_INFO = "call method too frequency";
    /**
     * The fields are not in numeric order, and 4008 and 4009 are declared here next to 4010, so
     * check the whole list before choosing a new code.
     */
    public static final int ERROR_KIT_INFO_NULL = 4009;
    public static final String ERROR_KIT_INFO_NULL_ERROR_INFO = "Kit info is null";
    public static final int ERROR_KIT_NAME_EMPTY = 4008;
    public static final String ERROR_KIT_NAME_EMPTY_ERROR_INFO = "Kit name is empty";
    public static final int ERROR_NO_PRIVACY_PERMISSION = 4001;
    public static final String ERROR_NO_PRIVACY_PERMISSION_INFO = "Privacy policy is not authorized";
    public static final int ERROR_UPGRADE_CANCEL = 4004;
    public static final String ERROR_UPGRADE_CANCEL_INFO = "MSP upgrade cancel";
    public static final int ERROR_UPGRADE_CHECK = 4003;
    public static final String ERROR_UPGRADE_CHECK_INFO = "MSP upgrade fail";
    public static final int ERROR_UPGRADE_INSTALL = 4006;
    public static final String ERROR_UPGRADE_INSTALL_INFO = "MSP is in installing";
    public static final int ERROR_UPGRADE_UNKNOWN = 4005;
    public static final String ERROR_UPGRADE_UNKNOWN_INFO = "MSP upgrade unknown error";
    /**
     * This code sits far outside the 4000 to 4010 block, so a test on that numeric range will not
     * cover it.
     */
    public static final int PRIVACY_REVOKE_CANCEL = 30512;
    public static final String PRIVACY_REVOKE_CANCEL_INFO = "MSP revoke privacy agreement";

    /**
     * Every member is a static constant, so instances carry no state; the constructor only pairs
     * TraceWeaver enter and exit calls around an empty body.
     */
    public BaseAppError() {
        TraceWeaver.i(169590);
        TraceWeaver.o(169590);
    }
}
