package com.heytap.struct.webservice;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The body converters WebServiceFactory adds for a web service config class, in this order.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConvertFactory {
    DataType[] value();

    enum DataType {
        String,
        Gson,
        ProtoBuf,
        O_Pb
    }
}
