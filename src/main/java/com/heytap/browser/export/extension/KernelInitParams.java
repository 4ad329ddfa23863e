/*
 * Declares public string constants for kernel initialization parameters, plus an empty
 * constructor. Nothing in this class reads the constants. Each value is therefore a contract with
 * whatever code consumes it, and changing a string changes what that code must match. Renaming a
 * constant is safe for callers that recompile, but changing its value is not.
 */
package com.heytap.browser.export.extension;

import com.dalreren.perftest.trace.TraceWeaver;

public class KernelInitParams {
    public static final String KERNEL_PARAM_ASYNC_INIT_SPLIT_TIME = "async_init_kernel_split_time";
    public static final String KERNEL_PARAM_CRASH_UPLOAD_URL = "minidump_upload_url";
    public static final String KERNEL_PARAM_DOWNLOAD_REFER_URL_LIST_FROM = "kernel_download_refer_url_list_from";
    public static final String KERNEL_PARAM_HIGH_MEMORY = "highMemory";
    public static final String KERNEL_PARAM_HTTP_DNS_CONFIG_REQUEST_URL = "http_dns_config_url";
    public static final String KERNEL_PARAM_HTTP_DNS_UPLOAD_URL = "http_dns_upload_url";
    public static final String KERNEL_PARAM_INIT_KERNEL_SOURCE_FROM = "initKernel_sourceFrom";
    public static final String KERNEL_PARAM_INIT_KERNEL_SOURCE_FROM_BROWSER = "browser";
    public static final String KERNEL_PARAM_INIT_KERNEL_SOURCE_FROM_PRELAUNCH = "preLaunch";
    public static final String KERNEL_PARAM_INTERCEPT_OPT = "ShouldInterceptOpt";
    public static final String KERNEL_PARAM_IS_CLIENT = "is_client";
    public static final String KERNEL_PARAM_IS_DEBUG = "is_debug";
    public static final String KERNEL_PARAM_IS_OVERSEAS = "is_overseas";
    public static final String KERNEL_PARAM_LOG_PATH = "kernel_log_dir_name";
    public static final String KERNEL_PARAM_LOG_UPLOAD_URL = "kernellog_upload_url";
    public static final String KERNEL_PARAM_LOWER_MEMORY = "lowerMemory";
    public static final String KERNEL_PARAM_LOW_MEMORY_POLICY = "lower-memory-policy";
    public static final String KERNEL_PARAM_MIDDLE_MEMORY = "middleMemory";
    public static final String KERNEL_PARAM_NET_ASYNC_MONITOR = "network_async_monitor";
    public static final String KERNEL_PARAM_OPENID = "open_id";
    public static final String KERNEL_PARAM_PAUSE_NET = "pause_net";
    public static final String KERNEL_PARAM_PLUGIN_IGNORE_LIST = "kernel_plugin_ignore_list";
    public static final String KERNEL_PARAM_PRIVACY_PERMISSION = "privacy_permission";
    /**
     * The value ends in "2" and differs from the constant's name, so search by value when tracing
     * its use.
     */
    public static final String KERNEL_PARAM_SPEED_OPT = "speed_optimization2";
    /**
     * Values mix naming styles (camel case, snake case, hyphens, capitalised words), so each must
     * be matched exactly as written.
     */
    public static final String KERNEL_PARAM_SUPPORT_BROTLI = "WebViewBrotliSupport";
    public static final String KERNEL_PARAM_UNZIP_NO_SANDBOX = "unzip_no_sandbox";

    /**
     * Holds no state; the constructor only records trace entry and exit.
     */
    public KernelInitParams() {
        TraceWeaver.i(18047);
        TraceWeaver.o(18047);
    }
}
