/*
 * Holds the string keys and values shared by the report code: two category ids, SDK event ids,
 * parameter keys, error codes, the report app id and flags for the enableReport argument. All
 * fields are compile-time constants except MAYBE_ENABLE_REPORT.
 */
package com.heytap.browser.internal.report;

import com.dalreren.perftest.trace.TraceWeaver;

public class ReportConstants {
    /**
     * Category ids. Every event id below starts with its category id followed by an underscore and
     * a four-digit sequence, e.g. "20001_0004" belongs to CATEGORY_SDK.
     */
    public static final String CATEGORY_SDK = "20001";
    public static final String CATEGORY_KERNEL = "20002";
    public static final String EVENT_CLIENT_INIT_ENV_APPLICATION_MAIN_PROCESS = "20001_0001";
    public static final String EVENT_CLIENT_INIT_ENV_ACTIVITY_MAIN_PROCESS = "20001_0002";
    public static final String EVENT_CLIENT_INIT_ENV_APPLICATION_NOT_MAIN_PROCESS = "20001_0003";
    public static final String EVENT_INIT_CORE_SUCCESS = "20001_0004";
    public static final String EVENT_UPDATE_CORE = "20001_0005";
    public static final String EVENT_COPY_CORE = "20001_0006";
    public static final String EVENT_SWITH_SYSTEM_WEBVIEW = "20001_0007";
    public static final String EVENT_STRATEGY_HIT = "20001_0008";
    public static final String EVENT_DOWNLOAD_START = "20001_0009";
    public static final String EVENT_DOWNLOAD_RESULT = "20001_0010";
    public static final String EVENT_COPY_DOWNLOAD_CORE = "20001_0011";
    /**
     * Parameter keys for event maps. Nine of them (android_ver, rom_ver, app_id, package_name,
     * app_ver, is_overseas, sdk_ver, kernel_ver, open_id) are the common keys KernelReporter adds
     * to every merged event, unless the caller already set that key, in which case the caller's
     * value is kept.
     */
    public static final String PARAM_ANDROID_VERSION = "android_ver";
    public static final String PARAM_ROM_VERSION = "rom_ver";
    public static final String PARAM_VERSION = "ver";
    public static final String PARAM_CLIENT_APPID = "app_id";
    public static final String PARAM_CLIENT_INIT_ENV_APPLICATION = "application_oncreate";
    public static final String PARAM_CLIENT_INIT_ENV_ACTIVITY = "activity_oncreate";
    public static final String PARAM_COST = "cost";
    public static final String PARAM_CLIENT_SDK_INIT_STATUS = "sdk_init_status";
    public static final String PARAM_KERNEL_VERSION = "kernel_ver";
    public static final String PARAM_SDK_VERSION = "sdk_ver";
    public static final String PARAM_APP_VERSION = "app_ver";
    public static final String PARAM_PACKAGE_NAME = "package_name";
    public static final String PARAM_SUC = "init_core_suc";
    public static final String PARAM_IS_OVERSEAS = "is_overseas";
    public static final String PARAM_OPEN_ID = "open_id";
    public static final String PARAM_ERROR_CODE = "err_code";
    public static final String PARAM_HTTP_ERROR_CODE = "http_err_code";
    public static final String PARAM_ERROR_DESC = "err_desc";
    public static final String PARAM_DUID = "duid";
    public static final String PARAM_IMEI = "imei";
    public static final String PARAM_MESSAGE = "msg";
    public static final String PARAM_UNZIP_SANDBOX_OFF = "unzip_sandbox_off";
    public static final String PARAM_UNZIP_EXTRACT_COST = "kernel_extract_res_cost";
    public static final String PARAM_STRATEGY_NAME = "strategy_name";
    public static final String PARAM_LAST_VERSION = "last_ver";
    public static final String PARAM_NEW_VERSION = "new_ver";
    public static final String PARAM_INSTALLED_KERNEL_VERSION = "installed_kernel_ver";
    public static final String PARAM_TEMP_KERNEL_VERSION = "temp_kernel_ver";
    public static final String PARAM_DOWNLOAD_KERNEL_VERSION = "download_kernel_ver";
    public static final String PARAM_STRATEGY_VERSION = "strategy_version";
    public static final String PARAM_HAS_UPDATE = "update";
    public static final String PARAM_UNZIP_SUC = "kernel_unzip";
    public static final String PARAM_UNZIP_SUC_DES = "kernel_unzip_des";
    public static final String PARAM_TIMESTAMP = "timestamp";
    public static final String PARAM_SANDBOX_ON = "sandbox_on";
    public static final String PARAM_INIT_KERNEL_SORUCE_FROM = "initKernel_sourceFrom";
    /**
     * Error codes are strings so they fit the String-valued event maps without conversion.
     */
    public static final String ERROR_CODE_UPDATE_CORE_GET_LOCK_FAIL = "1";
    public static final String ERROR_CODE_UPDATE_CORE_CHECK_FAIL = "2";
    public static final String ERROR_CODE_UPDATE_CORE_EXCEPTION = "3";
    public static final String ERROR_CODE_EMPTY = "0";
    /**
     * Passed by KernelReporter as the first argument of every
     * KernelReportCallback.reportKernelEvent call.
     */
    public static final int REPORT_APPID = 20245;
    /**
     * Readable values for the enableReport flag of the gated reportEvent overloads in
     * KernelReporter.
     */
    public static final boolean ENABLE_REPORT = true;
    public static final boolean DISABLE_REPORT = false;
    /**
     * The only non-final field here; it starts false and other code may change it at run time.
     */
    public static boolean MAYBE_ENABLE_REPORT;

    public static final String HIGH_PRIO_EVENT = "HighPrio";
    public static final String MIDDLE_PRIO_EVENT = "MiddlePrio";
    public static final String LOWER_PRIO_EVENT = "LowerPrio";

    static {
        TraceWeaver.i(42618);
        TraceWeaver.o(42618);
    }

    public ReportConstants() {
        TraceWeaver.i(42614);
        TraceWeaver.o(42614);
    }

}
