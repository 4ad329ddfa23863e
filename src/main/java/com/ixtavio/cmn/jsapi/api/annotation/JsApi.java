package com.ixtavio.cmn.jsapi.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method callable from JavaScript. It is read at run time by the api scanner: an empty
 * category takes the class's {@link JsApiCategory}, an empty name takes the method name, and the
 * api is registered as "category.name".
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JsApi {

    String name() default "";

    String category() default "";

    /**
     * Permission level the calling page needs; 0 asks for none.
     */
    int level() default 0;
}
