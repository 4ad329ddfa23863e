/*
 * String constants giving the exact key text used in a report: time, business and protocol
 * versions, device and user identifiers, error code and message, brand, model and system versions,
 * and trace package, program, reason, subtype and file name fields. Every member is a static final
 * literal, so code that uses them inlines the text at compile time and must be rebuilt after a
 * change.
 */
package com.oplus.log.consts;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 上报key常量字典
 */
public final class ReportKeys {
    /**
     * The constructor holds no state and only runs the paired trace calls. All keys are static, so
     * no instance is needed to read them.
     */
    public ReportKeys() {
        TraceWeaver.i(152742);
        TraceWeaver.o(152742);
    }
    /**
     * 异常上报的时间
     */
    public static final String TIMESTAMP = "ts";
    /**
     * 接入业务方当前版本号
     */
    public static final String BUSINESS_VERSION = "businessVersion";
    public static final String PROTOCOL_VERSION = "protocolVersion";
    public static final String SPECIFIC_ID = "specificId"; //机器码
    public static final String OPEN_ID = "openId"; //用于标识用户
    public static final String ERROR_CODE = "errorCode";
    public static final String ERROR_MSG = "errorMsg";
    public static final String BRAND = "brand"; //手机品牌
    public static final String MODEL = "model"; //手机型号
    public static final String OS_VERSION = "osVersion";
    public static final String ROM_VERSION = "romVersion"; //ROM版本
    public static final String ANDROID_VERSION = "androidVersion"; //android os版本
    public static final String IMEI = "imei"; //国际移动设备标识
    public static final String TRACE_PKG = "tracePkg";
    public static final String PROGRAM = "program"; //程序包名
    public static final String REPORT_REASON = "reportReason";
    public static final String SUB_TYPE = "subType";
    public static final String FILE_NAME = "fileName";

}
