/*
 * Groups the two push action strings; SOURCE retention means the annotation is dropped at compile
 * time, while its constants stay usable as plain strings.
 */
package com.heytap.mcssdk.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PushAction {
    public static final String REGISTER_ACTION = "push_register";
    public static final String TRANSMIT_ACTION = "push_transmit";
}
