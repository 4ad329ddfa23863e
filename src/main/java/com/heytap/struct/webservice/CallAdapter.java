package com.heytap.struct.webservice;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The call adapters WebServiceFactory adds for a web service config class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CallAdapter {
    CallAdapterType[] value();

    enum CallAdapterType {
        RxJava2
    }
}
