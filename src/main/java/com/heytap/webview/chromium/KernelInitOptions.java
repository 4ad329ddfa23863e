/*
 * Reads the kernel start-up options map and copies each recognised value into global state: the
 * BuildConfigEx flags and ids, the crash-report settings in the BreakpadConfig singleton, and this
 * class's static pause flag. Each key is checked on its own, so a missing key or a value of the
 * wrong type is skipped and the earlier value stays.
 */
package com.heytap.webview.chromium;

import com.heytap.webview.extension.crash_report.BreakpadConfig;

import java.util.Map;

import org.chromium.base.BuildConfigEx;

public class KernelInitOptions {

  public static final String KERNEL_LOW_MEMORY_POLICY = "lower-memory-policy";
  public static final String KERNEL_INIT_PARAM_LOG_PATH_NAME = "kernel_log_dir_name";
  public static final String KERNEL_INIT_PARAM_IS_DEBUG = "is_debug";
  public static final String KERNEL_INIT_PARAM_IS_OVERSEAS = "is_overseas";
  public static final String KERNEL_INIT_PARAM_IS_CLIENT = "is_client";
  public static final String KERNEL_INIT_PARAM_PAUSE_NET = "pause_net";
  public static final String KERNEL_INIT_PARAM_OPENID = "open_id";
  public static final String KERNEL_INIT_PARAM_DUID = "duid";
  public static final String KERNEL_INIT_PARAM_OUID = "ouid";
  public static final String KERNEL_INIT_PARAM_MINIDUMP_UPLOAD_URL =
      "minidump_upload_url";
  public static final String KERNEL_INIT_PARAM_LOG_UPLOAD_URL =
      "kernellog_upload_url";
  public static final String KERNEL_INIT_PARAM_SDK_VERSION =
      "sdk_version";
  public static final String KERNEL_INIT_PARAM_REQUIRED_KERNEL =
      "required_kernel";

  /**
   * Set only from the pause_net option. It stays false until that key arrives as a Boolean.
   */
  public static boolean sPauseNetWork;

  public static String sDotLogPath = "";

  /**
   * A null map does nothing. Flags need Boolean values and ids need String values. The log
   * directory and the two upload URLs accept any non-null object and store it via String.valueOf,
   * while sdk_version and required_kernel must be Strings. For example, is_debug given as the
   * string "true" is ignored.
   */
  public static void parseOptions(Map<String, Object> options) {
    Object logDir = options != null ? options.get(KERNEL_INIT_PARAM_LOG_PATH_NAME) : null;
    if (logDir != null) {
      BreakpadConfig.getInstance().setKernellogDir(String.valueOf(logDir));
    }
    if (options != null) {
      Object debug = options.get(KERNEL_INIT_PARAM_IS_DEBUG);
      if (debug instanceof Boolean) {
        // For a Boolean, parsing its string form gives the same value as a cast.
        BuildConfigEx.DEBUG = Boolean.parseBoolean(debug.toString());
      }
      Object isOversea = options.get(KERNEL_INIT_PARAM_IS_OVERSEAS);
      if (isOversea instanceof Boolean) {
        BuildConfigEx.IS_OVERSEAS = Boolean.parseBoolean(isOversea.toString());
      }
      Object isClient = options.get(KERNEL_INIT_PARAM_IS_CLIENT);
      if (isClient instanceof Boolean) {
        BuildConfigEx.IS_CLIENT_APP = (Boolean) isClient;
      }
      Object isPauseNet = options.get(KERNEL_INIT_PARAM_PAUSE_NET);
      if (isPauseNet instanceof Boolean) {
        sPauseNetWork = (Boolean) isPauseNet;
      }
      Object openId = options.get(KERNEL_INIT_PARAM_OPENID);
      if (openId instanceof String) {
        BuildConfigEx.OPEN_ID = (String) openId;
      }
      Object duidValue = options.get(KERNEL_INIT_PARAM_DUID);
      if (duidValue instanceof String) {
        BuildConfigEx.DUID = (String) duidValue;
      }
      Object ouidValue = options.get(KERNEL_INIT_PARAM_OUID);
      if (ouidValue instanceof String) {
        BuildConfigEx.OUID = (String) ouidValue;
      }
      Object minidumpURL = options.get(KERNEL_INIT_PARAM_MINIDUMP_UPLOAD_URL);
      if (minidumpURL != null) {
        BreakpadConfig.getInstance().setMinidumpUploadUrl(String.valueOf(minidumpURL));
      }
      Object kernellogURL = options.get(KERNEL_INIT_PARAM_LOG_UPLOAD_URL);
      if (kernellogURL != null) {
        BreakpadConfig.getInstance().setKernellogUploadUrl(String.valueOf(kernellogURL));
      }
      Object sdkVersion = options.get(KERNEL_INIT_PARAM_SDK_VERSION);
      if (sdkVersion != null && sdkVersion instanceof String) {
          BreakpadConfig.getInstance().setSdkVersion((String) sdkVersion);
      }
      Object requiredKernel = options.get(KERNEL_INIT_PARAM_REQUIRED_KERNEL);
      if (requiredKernel != null &&  requiredKernel instanceof String) {
          BreakpadConfig.getInstance().setRequiredKernel((String) requiredKernel);
      }
      Object isLowerMemoryPolicy = options.get(KERNEL_LOW_MEMORY_POLICY);
      if (isLowerMemoryPolicy instanceof Boolean) {
        BuildConfigEx.IS_LOWER_MEMORY_POLICY =
                Boolean.parseBoolean(isLowerMemoryPolicy.toString());
      }
    }
  }
}
