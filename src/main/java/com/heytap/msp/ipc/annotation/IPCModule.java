package com.heytap.msp.ipc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a client class with the module it calls and the kind of component the calls go through.
 * Read at run time by InvokeRequest.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IPCModule {

    /** Class name of the target module. */
    String targetModuleClass();

    IPCType ipcType();
}
