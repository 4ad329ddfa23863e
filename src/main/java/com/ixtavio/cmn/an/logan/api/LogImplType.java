/*
 * Byte codes telling which logging implementation backs a log: the basic one (1) or the mdp one
 * (2).
 */
package com.ixtavio.cmn.an.logan.api;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 日志的实现类型
 */
public class LogImplType {

    /** 基本的日志 **/
    public static final byte BASIC_LOG = 1;

    /** mdp的日志 **/
    public static final byte MDP_LOG = 2;

    public LogImplType() {
        TraceWeaver.i(150221);
        TraceWeaver.o(150221);
    }
}
