/*
 * Holds the keys accepted in a kernel initialization map, plus a few static lists and flags.
 * parseOptions reads that map and copies each recognised value into process-wide state: the
 * crash-report config singleton, static BuildConfig fields, BrowserTools settings and this class's
 * sPauseNetWork. Each key is checked for its expected type on its own. Missing or mistyped entries
 * are skipped and leave the earlier value in place, so repeated calls only overwrite what they
 * supply.
 */
package com.heytap.webview.extension.chromium;

import com.heytap.webview.android_webview.BrowserTools;
import com.heytap.webview.extension.crash_report.BreakpadConfig;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

import org.chromium.base.BuildConfig;

public class KernelInitOptions {

    public static final String KERNEL_INIT_PARAM_IS_MainProcess = "isMainProcess";
    public static final String KERNEL_PARAM_LOW_DEVICE = "enable-low-end-device-mode";
    public static final String KERNEL_INIT_PARAM_LOG_PATH_NAME = "kernel_log_dir_name";// log
    public static final String KERNEL_INIT_PARAM_CLIENT_LIB = "client_lib";// clientLib
    public static final String KERNEL_INIT_PARAM_UPLOAD_XLOG = "upload_xlog";// true/false

    public static final String KERNEL_PARAM_HIGH_MEMORY = "highMemory";//高配标识
    public static final String KERNEL_PARAM_MIDDLE_MEMORY = "middleMemory";//中配标识
    /**
     * Policy string passed to BrowserTools when the lower-memory-policy key holds Boolean true.
     */
    public static final String KERNEL_PARAM_LOWER_MEMORY = "lowerMemory";//低配标识
    /**
     * parseOptions accepts either a Boolean or a ready-made policy String under this key.
     */
    public static final String KERNEL_PARAM_LOW_MEMORY_POLICY = "lower-memory-policy";//低配标识
    public static final String KERNEL_INIT_PARAM_IS_DEBUG = "is_debug";//调试模式
    public static final String KERNEL_INIT_PARAM_IS_OVERSEAS = "is_overseas";//是否是海外
    public static final String KERNEL_INIT_PARAM_IS_CLIENT = "is_client";//是否是客户端标识
    public static final String KERNEL_INIT_PARAM_PAUSE_NET = "pause_net";//是否暂停网络
    public static final String KERNEL_INIT_PARAM_OPENID = "open_id";//操作系统 openID
    public static final String KERNEL_INIT_PARAM_INPUT_OPENID = "input_open_id";//用户输入 openID
    public static final String KERNEL_INIT_PARAM_DUID = "duid";
    public static final String KERNEL_INIT_PARAM_OUID = "ouid";
    public static final String KERNEL_INIT_PARAM_MINIDUMP_UPLOAD_URL = "minidump_upload_url";//minidump 上报地址
    public static final String KERNEL_INIT_PARAM_LOG_UPLOAD_URL = "kernellog_upload_url";//log 上报地址
    public static final String KERNEL_INIT_PARAM_SDK_VERSION = "sdk_version";//SDK 版本
    public static final String KERNEL_PARAM_SUPPORT_BROTLI = "WebViewBrotliSupport";//Brotli 支持
    public static final String KERNEL_PARAM_PRIVACY_PERMISSION = "privacy_permission";//隐私权限
    public static final String KERNEL_PARAM_REQUIRED_KERNEL = "required_kernel";
    public static final String KERNEL_PARAM_NET_ASYNC_MONITOR = "network_async_monitor";//网络状态异步线程设置
    public static final String KERNEL_PARAM_ASYNC_INIT_SPLIT_TIME = "async_init_kernel_split_time";
    public static final String KERNEL_PARAM_UNZIP_NO_SANDBOX = "unzip_no_sandbox";//解压不使用sandbox
    public static final String KERNEL_PARAM_SPEED_OPT = "speed_optimization2";
    public static final String KERNEL_PARAM_INIT_KERNEL_SOURCE_FROM = "initKernel_sourceFrom";//内核初始化来源

    /**
     * Defaults to an empty string; parseOptions does not set it.
     */
    public static String sDotLogPath = "";//dotLog 路径
    /**
     * false until parseOptions finds a Boolean under pause_net.
     */
    public static boolean sPauseNetWork = false;
    /**
     * Host list filled once by the static initializer. The array is public and can be modified, so
     * any holder can alter entries.
     */
    public static String[] mHomelandSpecialHost;

    /**
     * 搜索引擎域名地址，用于标记搜索引擎地址
     */
    public static String[] mSearchEnginHttp;

    static {
        // Runs once when the class is loaded, so both arrays are non-null before any method of the
        // class is used.
        TraceWeaver.i(44175);
        mHomelandSpecialHost = new String[]{
                "m.baidu.com",
                "sina.cn",
                "m.iqiyi.com",
                "m.bilibili.com",
                "i.ifeng.com",
                "xw.qq.com",
                "www.youku.com",
                "so.toutiao.com",
                "wap.sogou.com"
        };
        mSearchEnginHttp = new String[]{
                "https://so.toutiao.com/",
                "https://wap.sogou.com/",
                "https://m.baidu.com/",
                "https://m.so.com/",
                "https://ai-search.example"
        };
        TraceWeaver.o(44175);
    }

    /**
     * No instance state exists; all effects come from the static members.
     */
    public KernelInitOptions() {
        TraceWeaver.i(44146);
        TraceWeaver.o(44146);
    }

    /**
     * A null map changes nothing. Keys are handled independently and nothing is ever reset, so
     * leaving a key out keeps its current value. Several Boolean keys are copied through toString
     * and parseBoolean, which gives the same result as unboxing them.
     */
    public static void parseOptions(Map<String, Object> args) {
        TraceWeaver.i(44150);
        if (args != null) {
            Object logNameObj = args.get(KernelInitOptions.KERNEL_INIT_PARAM_LOG_PATH_NAME);
            if (logNameObj != null && logNameObj instanceof String) {
                BreakpadConfig.getInstance().setKernellogDir(String.valueOf(logNameObj));
            }
            Object clientLibObj = args.get(KernelInitOptions.KERNEL_INIT_PARAM_CLIENT_LIB);
            if (clientLibObj != null && clientLibObj instanceof String) {
                BreakpadConfig.getInstance().setClientLibDir(String.valueOf(clientLibObj));
            }
            Object shouldUploadObj = args.get(KernelInitOptions.KERNEL_INIT_PARAM_UPLOAD_XLOG);
            if (shouldUploadObj != null && shouldUploadObj instanceof Boolean) {
                // This only applies a Boolean; the string "true" is ignored because of the
                // instanceof check.
                BreakpadConfig.getInstance().setShouldUploadXlog(Boolean.parseBoolean(shouldUploadObj.toString()));
            }
            Object debug = args.get(KernelInitOptions.KERNEL_INIT_PARAM_IS_DEBUG);
            if (debug instanceof Boolean) {
                // Writes to process-wide BuildConfig state; the change is visible to all code in
                // the process from this point on.
                BuildConfig.DEBUG = Boolean.parseBoolean(debug.toString());
            }
            Object isOversea = args.get(KernelInitOptions.KERNEL_INIT_PARAM_IS_OVERSEAS);
            if (isOversea instanceof Boolean) {
                BuildConfig.IS_OVERSEAS = Boolean.parseBoolean(isOversea.toString());
            }
            Object isClient = args.get(KernelInitOptions.KERNEL_INIT_PARAM_IS_CLIENT);
            if (isClient instanceof Boolean) {
                BuildConfig.IS_CLIENT_APP = (Boolean) isClient;
            }
            Object pauseNet = args.get(KernelInitOptions.KERNEL_INIT_PARAM_PAUSE_NET);
            if (pauseNet instanceof Boolean) {
                sPauseNetWork = (Boolean) pauseNet;
            }
            Object openID = args.get(KernelInitOptions.KERNEL_INIT_PARAM_OPENID);
            if (openID instanceof String) {
                BuildConfig.OPEN_ID = (String) openID;
            }
            Object inputOpenID = args.get(KernelInitOptions.KERNEL_INIT_PARAM_INPUT_OPENID);
            if (inputOpenID instanceof String) {
                BuildConfig.INPUT_OPEN_ID = (String) inputOpenID;
            }
            Object duid = args.get(KernelInitOptions.KERNEL_INIT_PARAM_DUID);
            if (duid instanceof String) {
                BuildConfig.DUID = (String) duid;
            }
            Object ouid = args.get(KernelInitOptions.KERNEL_INIT_PARAM_OUID);
            if (ouid instanceof String) {
                BuildConfig.OUID = (String) ouid;
            }

            // Unlike most keys, any non-null object is accepted and converted with String.valueOf;
            // an Integer 5, for example, would be stored as "5".
            Object minidumpUrlObj = args.get(KernelInitOptions.KERNEL_INIT_PARAM_MINIDUMP_UPLOAD_URL);
            if (minidumpUrlObj != null) {
                BreakpadConfig.getInstance().setMinidumpUploadUrl(String.valueOf(minidumpUrlObj));
            }

            Object logUrlObj = args.get(KernelInitOptions.KERNEL_INIT_PARAM_LOG_UPLOAD_URL);
            if (logUrlObj != null) {
                BreakpadConfig.getInstance().setKernellogUploadUrl(String.valueOf(logUrlObj));
            }

            Object sdkVerObj = args.get(KernelInitOptions.KERNEL_INIT_PARAM_SDK_VERSION);
            if (sdkVerObj != null && sdkVerObj instanceof String) {
                BreakpadConfig.getInstance().setSdkVersion((String) sdkVerObj);
            }

            Object requiredKernelObj = args.get(KernelInitOptions.KERNEL_PARAM_REQUIRED_KERNEL);
            if (requiredKernelObj != null && requiredKernelObj instanceof String) {
                BreakpadConfig.getInstance().setRequiredKernel((String) requiredKernelObj);
            }

            // Boolean true becomes the lowerMemory policy and false becomes an empty string. A
            // String is passed through unchanged, so "middleMemory" would be set as is.
            Object memoryGradeObj = args.get(KernelInitOptions.KERNEL_PARAM_LOW_MEMORY_POLICY);
            if (memoryGradeObj instanceof Boolean) {
                String policy = ((Boolean) memoryGradeObj) ? KernelInitOptions.KERNEL_PARAM_LOWER_MEMORY : "";
                BrowserTools.setMemoryPolicy(policy);
            } else if (memoryGradeObj instanceof String) {
                BrowserTools.setMemoryPolicy((String) memoryGradeObj);
            }

            Object brotliSupport = args.get(KernelInitOptions.KERNEL_PARAM_SUPPORT_BROTLI);
            if (brotliSupport instanceof Boolean) {
                BuildConfig.IS_SUPPORT_BROTLI = (Boolean) brotliSupport;
            }

            Object privacyPermission = args.get(KernelInitOptions.KERNEL_PARAM_PRIVACY_PERMISSION);
            // Only a Boolean value is forwarded to BrowserTools; any other type leaves its privacy
            // setting unchanged.
            if(privacyPermission instanceof Boolean) {
                BrowserTools.setPrivacyPermission((Boolean) privacyPermission);
            }

            Object netAsyncMonitor = args.get(KernelInitOptions.KERNEL_PARAM_NET_ASYNC_MONITOR);
            if (netAsyncMonitor instanceof Boolean) {
                BuildConfig.NET_ASYNC_MONITOR = (Boolean) netAsyncMonitor;
            }
            Object asyncInitSplitTime = args.get(KernelInitOptions.KERNEL_PARAM_ASYNC_INIT_SPLIT_TIME);
            if(asyncInitSplitTime instanceof Boolean){
                BuildConfig.ASYNC_INIT_SPLIT_TIME = (Boolean)asyncInitSplitTime;
            }
                
            Object unzipNoSandbox = args.get(KernelInitOptions.KERNEL_PARAM_UNZIP_NO_SANDBOX);
            // Only applied while SANDBOX_ON is true, and a true value then clears SANDBOX_ON.
            // After that the guard fails on every later call: passing true and then false leaves
            // UNZIP_SANDBOX_OFF true and SANDBOX_ON false. Passing false keeps SANDBOX_ON true.
            if (unzipNoSandbox instanceof Boolean && BuildConfig.SANDBOX_ON) {
                BuildConfig.UNZIP_SANDBOX_OFF = (Boolean)unzipNoSandbox;
                BuildConfig.SANDBOX_ON = !BuildConfig.UNZIP_SANDBOX_OFF;
            }

            Object isMainProcess = args.get(KernelInitOptions.KERNEL_INIT_PARAM_IS_MainProcess);
            // Only a Boolean sets the process flag; a missing entry keeps its previous value.
            if (isMainProcess instanceof Boolean) {
                BuildConfig.Is_MainProcess = (Boolean)isMainProcess;
            }
                
            Object initKernelSourceFrom = args.get(KernelInitOptions.KERNEL_PARAM_INIT_KERNEL_SOURCE_FROM);
            // Only a String is accepted here; other types leave the previous source value in
            // place.
            if(initKernelSourceFrom != null && initKernelSourceFrom instanceof String) {
                BuildConfig.InitKernelSourceFrom = (String) initKernelSourceFrom;
            }

            Object speedOptEnable = args.get(KernelInitOptions.KERNEL_PARAM_SPEED_OPT);
            // Boolean only, copied directly into the static speed-optimization switch.
            if (speedOptEnable instanceof Boolean) {
                BuildConfig.SPEED_OPT_ENABLE = (Boolean)speedOptEnable;
            }
        }
        TraceWeaver.o(44150);
    }

}
