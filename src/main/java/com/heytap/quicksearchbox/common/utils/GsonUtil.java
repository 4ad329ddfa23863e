package com.heytap.quicksearchbox.common.utils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.heytap.common.utils.ExceptionLogUtils;
import com.heytap.quicksearchbox.adapter.BundleTypeAdapter;
import com.heytap.quicksearchbox.data.AppAdviceEntity;

import java.io.FileReader;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Wrapper to JSON lib. (GSON)
 */
public class GsonUtil {

    private final static Gson plainGson;
    private final static Gson bundleGson;

    static {
        plainGson = new Gson();
        bundleGson = (new GsonBuilder()).registerTypeAdapterFactory(BundleTypeAdapter.FACTORY).create();
    }

    public static Gson getGson() {
        return plainGson;
    }

    public static Gson getBundleGson() {
        return bundleGson;
    }

    public static String toJson(Object src) {
        try {
            return plainGson.toJson(src);
        } catch (Exception e) {
            ExceptionLogUtils.logException(e, new StringBuilder("toJson e:"), "GsonUtil");
            return "";
        }
    }

    @Nullable
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return plainGson.fromJson(json, clazz);
        } catch (Exception e) {
            ExceptionLogUtils.logException(e, new StringBuilder("fromJson e:"), "GsonUtil");
            return null;
        }
    }

    public static <T> T fromJsonType(String json, Type type) {
        try {
            return plainGson.fromJson(json, type);
        } catch (Exception e) {
            ExceptionLogUtils.logException(e, new StringBuilder("fromJson e:"), "GsonUtil");
            return null;
        }
    }

    @Nullable
    public static Object fromJsonReader(FileReader reader) {
        try {
            return plainGson.fromJson(reader, AppAdviceEntity.class);
        } catch (Exception e) {
            ExceptionLogUtils.logException(e, new StringBuilder("fromJson e:"), "GsonUtil");
            return null;
        }
    }

    @Nullable
    public static List fromJsonToList(Class typeClass, String json) {
        try {
            Type type = TypeToken.getParameterized(List.class, typeClass).getType();
            return (List) plainGson.fromJson(json, type);
        } catch (Exception e) {
            ExceptionLogUtils.logException(e, new StringBuilder("fromJson2List e:"), "GsonUtil");
            return null;
        }
    }

}
