package com.heytap.struct.webservice;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The base URLs of a web service config class, per environment: each array holds the https
 * address then the http address. value is the release pair; WebServiceFactory picks pre_rls, test
 * or dev by environment and falls back to value when that pair is not given.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BaseUrl {
    String[] value();

    String[] pre_rls() default {};

    String[] test() default {};

    String[] dev() default {};
}
