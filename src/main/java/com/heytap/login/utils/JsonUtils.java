/*
 * Reads a named string from a JSONObject without letting a JSONException reach the caller.
 */
package com.heytap.login.utils;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {


    public JsonUtils() {
        TraceWeaver.i(29965);
        TraceWeaver.o(29965);
    }

    /**
     * Returns defVal when obj is null, when name is null or empty, or when getString throws
     * JSONException (for example when the key is absent); otherwise it returns the stored string.
     */
    public static String getString(JSONObject obj, String name, String defVal) {
        String strVal;
        TraceWeaver.i(29969);
        if (null == obj || TextUtils.isEmpty(name)) {
            TraceWeaver.o(29969);
            return defVal;
        }
        try {
            strVal = obj.getString(name);
        } catch (JSONException e) {
            TraceWeaver.o(29969);
            return defVal;
        }
        TraceWeaver.o(29969);
        return strVal;
    }
}
