/*
 * Wraps one shared Gson instance for converting download and install beans to and from JSON. The
 * beans' classes are exposed as constants for callers to pass in.
 */
package com.heytap.market.external.download.api;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class ZendaLioGsonHelper {
    private static final Gson gson = new Gson();

    public static final Class downloadInfoType = ZendaLioInfo.class;
    public static final Class downloadRequestType = ZendaLioRequest.class;
    public static final Class notifyIntervalType = ZendaLioNotifyInterval.class;
    public static final Class instInstallRequestType = MarketInstInstallRequest.class;
    public static final Class instInstallInfoType = MarketInstInstallInfo.class;

    /**
     * Any Throwable from parsing is printed and swallowed, so malformed JSON yields null instead
     * of an exception. Callers must cast the result to clazz themselves.
     */
    public static Object fromJson(String json, @NonNull Class clazz) {
        Object bean = null;
        try {
            bean = gson.fromJson(json, (Type) clazz);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return bean;
    }

    /**
     * On failure the exception is printed and an empty string is returned in place of the JSON.
     */
    public static String toJson(Object object, Class<?> clazz) {
        String json = "";
        try {
            json = gson.toJson(object, clazz);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return json;
    }
}
