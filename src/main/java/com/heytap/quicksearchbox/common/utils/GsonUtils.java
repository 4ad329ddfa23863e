/*
 * Wraps two shared Gson instances built once in the static block: a plain one and one that also
 * registers BundleTypeAdapter.FACTORY. The parse methods catch every exception, log it through
 * ErrorLogger.logAndTraceOut and return null. toJson returns an empty string on failure. Callers
 * therefore check results instead of catching exceptions.
 */
package com.heytap.quicksearchbox.common.utils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.heytap.quicksearchbox.adapter.BundleTypeAdapter;
import com.heytap.quicksearchbox.data.AppAdviceEntity;
import com.dalreren.perftest.trace.TraceWeaver;

import errorlog.ErrorLogger;

import java.io.FileReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GsonUtils {
    private static final Gson bundleGson;
    private static final Gson gson;

    static {
        TraceWeaver.i(236205);
        gson = new Gson();
        bundleGson = new GsonBuilder().registerTypeAdapterFactory(BundleTypeAdapter.FACTORY).create();
        TraceWeaver.o(236205);
    }

    /**
     * Reads the whole reader into an AppAdviceEntity. The reader is not closed here, so the caller
     * still owns it.
     */
    @Nullable
    public static Object parseAppAdvice(FileReader fileReader) {
        TraceWeaver.i(236193);
        try {
            AppAdviceEntity appAdviceEntity = gson.fromJson(fileReader, AppAdviceEntity.class);
            TraceWeaver.o(236193);
            return appAdviceEntity;
        } catch (Exception e) {
            ErrorLogger.logAndTraceOut(e, new StringBuilder("fromJson e:"), "GsonUtil", 236193);
            return null;
        }
    }

    @Nullable
    public static <T> T fromJson(String str, Class<T> cls) {
        TraceWeaver.i(236191);
        try {
            T result = gson.fromJson(str, cls);
            TraceWeaver.o(236191);
            return result;
        } catch (Exception e) {
            ErrorLogger.logAndTraceOut(e, new StringBuilder("fromJson e:"), "GsonUtil", 236191);
            return null;
        }
    }

    @Nullable
    public static <T> T fromJsonType(String str, Type type) {
        TraceWeaver.i(236195);
        try {
            // The cast to T is unchecked. A result of another type is not caught here and fails
            // only where the caller uses it.
            T result = (T) gson.fromJson(str, type);
            TraceWeaver.o(236195);
            return result;
        } catch (Exception e) {
            ErrorLogger.logAndTraceOut(e, new StringBuilder("fromJson e:"), "GsonUtil", 236195);
            return null;
        }
    }

    /**
     * Builds the List-of-cls type at runtime with TypeToken.getParameterized, because a plain
     * class literal cannot carry the element type.
     */
    @Nullable
    public static <T> List<T> fromJsonToList(Class<T> cls, String str) {
        TraceWeaver.i(236198);
        try {
            List<T> list = gson.fromJson(str, TypeToken.getParameterized(List.class, cls).getType());
            TraceWeaver.o(236198);
            return list;
        } catch (Exception e) {
            // the json may hold a single object instead of an array
            T fromJson = fromJson(str, cls);
            if (fromJson != null) {
                ArrayList<T> single = new ArrayList<>(Collections.singletonList(fromJson));
                TraceWeaver.o(236198);
                return single;
            }
            ErrorLogger.logAndTraceOut(e, new StringBuilder("fromJson2List e:"), "GsonUtil", 236198);
            return null;
        }
    }

    /**
     * Use this instance for types that need BundleTypeAdapter; getGson returns the plain one.
     */
    public static Gson getBundleGson() {
        TraceWeaver.i(236203);
        Gson result = bundleGson;
        TraceWeaver.o(236203);
        return result;
    }

    public static Gson getGson() {
        TraceWeaver.i(236201);
        Gson result = gson;
        TraceWeaver.o(236201);
        return result;
    }

    public static String toJson(Object obj) {
        TraceWeaver.i(236188);
        try {
            String json = gson.toJson(obj);
            TraceWeaver.o(236188);
            return json;
        } catch (Exception e) {
            ErrorLogger.logAndTraceOut(e, new StringBuilder("toJson e:"), "GsonUtil", 236188);
            return "";
        }
    }
}
