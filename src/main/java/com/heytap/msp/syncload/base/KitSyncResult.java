/*
 * Holds the integer result codes for kit sync, where 0 is success. The 4000-series values match
 * the literals KitSyncImpl reports for local failures: bad parameters, MSP SDK errors, IPC errors,
 * I/O errors, an existing target file and unknown errors.
 */
package com.heytap.msp.syncload.base;

import com.dalreren.perftest.trace.TraceWeaver;

public class KitSyncResult {
  public static final int ERROR_AUTH = 5005;

  public static final int ERROR_IO = 5003;

  public static final int ERROR_KIT_FILE_NOT_FOUND = 5001;

  public static final int ERROR_KIT_PARSE_INFO = 5004;

  public static final int ERROR_PARAMS = 5000;

  public static final int ERROR_SDK_IO = 4003;

  public static final int ERROR_SDK_IPC = 4002;

  public static final int ERROR_SDK_MSP = 4001;

  public static final int ERROR_SDK_PARAMS = 4000;

  public static final int ERROR_SDK_TARGET_KIT_FILE_HAS_EXISTED = 4004;

  public static final int ERROR_SDK_UNKNOWN = 4010;

  public static final int ERROR_UNKNOWN = 5010;

  public static final int SUCCESS = 0;
  
  public KitSyncResult() {
    TraceWeaver.i(173024);
    TraceWeaver.o(173024);
  }
}
