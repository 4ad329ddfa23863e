/*
 * Checked exception for the proxy cache. Both constructors pass the message and the literal ".
 * Version: " through a_2.a and use the result as the exception message; the second constructor
 * also keeps the cause.
 */
package com.ixtavio.videocache;

import androidx.concurrent.futures.a_2;

import com.dalreren.perftest.trace.TraceWeaver;

public class ProxyCacheException extends Exception {

    public ProxyCacheException(String message) {
        super(a_2.a(message, ". Version: "));
        TraceWeaver.i(149150);
        TraceWeaver.o(149150);
    }

    public ProxyCacheException(String message, Exception cause) {
        super(a_2.a(message, ". Version: "), cause);
        TraceWeaver.i(149154);
        TraceWeaver.o(149154);
    }


}
