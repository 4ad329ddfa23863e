/*
 * Marker annotation for constructors, methods and types, recorded in the class file but not kept
 * by the VM at run time.
 */
package com.heytap.browser.export.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.TYPE})
public @interface MainDex {
}
