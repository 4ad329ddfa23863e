package com.platform.account.net.exception;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Description 反射异常
 **/
public class ReflectException extends RuntimeException {
    private static final long serialVersionUID = -6213149635297151442L;

    public ReflectException(Exception e) {

        super(e);
        TraceWeaver.i(106124);
        TraceWeaver.o(106124);
    }
}
