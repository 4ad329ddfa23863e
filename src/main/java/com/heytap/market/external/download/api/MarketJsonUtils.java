/*
 * Gives the Parcelables in this package one shared Gson instance for turning an object into a JSON
 * string and back. It also keeps the Class constants that callers pass to choose the target type.
 * Neither method lets an exception escape: failures are printed and replaced by null or an empty
 * string. The static block fills every field before either method can run.
 */
package com.heytap.market.external.download.api;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Type;

public final class MarketJsonUtils {
    private static final Gson gson;
    public static final Class<ZendaLioInfo> downloadInfoClass;
    public static final Class<ZendaLioNotifyInterval> downloadNotifyIntervalClass;
    public static final Class<ZendaLioRequest> downloadRequestClass;
    public static final Class<MarketInstInstallInfo> instInstallInfoClass;
    public static final Class<MarketInstInstallRequest> instInstallRequestClass;

    // Returns null if the JSON cannot be parsed.
    public static Object fromJson(String json, @NonNull Class cls) {
        TraceWeaver.i(141769);
        try {
            // Casting to Type selects Gson's Type overload, whose result comes back as a plain
            // Object for the caller to cast.
            Object fromJson = gson.fromJson(json, (Type) cls);
            TraceWeaver.o(141769);
            return fromJson;
        } catch (Throwable e) {
            e.printStackTrace();
            // TraceWeaver.o is repeated on this path so the mark opened above is closed whichever
            // way the method returns.
            TraceWeaver.o(141769);
            return null;
        }
    }

    // Returns an empty string if serialization fails.
    public static String toJson(Object obj, Class cls) {
        TraceWeaver.i(141766);
        try {
            String json = gson.toJson(obj, cls);
            TraceWeaver.o(141766);
            return json;
        } catch (Throwable e) {
            e.printStackTrace();
            TraceWeaver.o(141766);
            return "";
        }
    }

    static {
        TraceWeaver.i(141772);
        gson = new Gson();
        downloadInfoClass = ZendaLioInfo.class;
        downloadRequestClass = ZendaLioRequest.class;
        downloadNotifyIntervalClass = ZendaLioNotifyInterval.class;
        instInstallRequestClass = MarketInstInstallRequest.class;
        instInstallInfoClass = MarketInstInstallInfo.class;
        TraceWeaver.o(141772);
    }
}
