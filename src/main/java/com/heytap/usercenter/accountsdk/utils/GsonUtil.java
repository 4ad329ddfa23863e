package com.heytap.usercenter.accountsdk.utils;

import com.google.gson.Gson;

/**
 * JSON helper of the account SDK, used to write account and user info into debug logs.
 */
public final class GsonUtil {
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    /** The JSON text of the object; null gives "null", and an object Gson cannot write gives "". */
    public static String toJson(Object object) {
        try {
            return GSON.toJson(object);
        } catch (Exception e) {
            return "";
        }
    }
}
