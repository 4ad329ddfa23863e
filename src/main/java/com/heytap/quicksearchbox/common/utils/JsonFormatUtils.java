/*
 * Reads values out of org.json objects and arrays, turning lookup failures reported through
 * JSONException into results instead of throwing. Object and array lookups give null in that case,
 * and string lookups give an empty string. formatJson pretty-prints JSON text with four-space
 * indentation.
 */
package com.heytap.quicksearchbox.common.utils;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

public final class JsonFormatUtils {

    public static JSONObject getNestedJsonObject(JSONObject jsonObject, String key) {
        TraceWeaver.i(236248);
        // A null object or an empty key returns null. So does a key whose value is absent or is
        // not a JSON object, through the caught JSONException.
        if ((jsonObject == null) || TextUtils.isEmpty(key)) {
            TraceWeaver.o(236248);
            return null;
        }
        try {
            JSONObject jsonObjectNested = jsonObject.getJSONObject(key);
            TraceWeaver.o(236248);
            return jsonObjectNested;
        } catch (JSONException e) {
            TraceWeaver.o(236248);
            return null;
        }
    }

    public static JSONObject getJsonObjectAt(JSONArray jsonArray, int index) {
        TraceWeaver.i(236249);
        // The index is checked against 0 and length() first; for a 3-element array, only indexes 0
        // to 2 reach getJSONObject. An element there that is not an object still yields null.
        if ((jsonArray == null) || (index < 0) || (index >= jsonArray.length())) {
            TraceWeaver.o(236249);
            return null;
        }
        try {
            JSONObject jsonObject = jsonArray.getJSONObject(index);
            TraceWeaver.o(236249);
            return jsonObject;
        } catch (JSONException e) {
            TraceWeaver.o(236249);
            return null;
        }
    }

    public static JSONArray getJsonArray(JSONObject jsonObject, String key) {
        TraceWeaver.i(236250);
        if (TextUtils.isEmpty(key)) {
            TraceWeaver.o(236250);
            return null;
        }
        try {
            JSONArray jsonArray = jsonObject.getJSONArray(key);
            TraceWeaver.o(236250);
            return jsonArray;
        } catch (JSONException e) {
            TraceWeaver.o(236250);
            return null;
        }
    }

    public static String getStringOrEmpty(JSONObject jsonObject, String key) {
        String value;
        TraceWeaver.i(236251);
        TraceWeaver.i(236252);
        // getString converts non-string values to text, so {"n":5} with key n yields "5"; a
        // missing key or empty key yields the empty string.
        if ((jsonObject == null) || TextUtils.isEmpty(key)) {
            value = "";
            TraceWeaver.o(236252);
        } else {
            try {
                value = jsonObject.getString(key);
                TraceWeaver.o(236252);
            } catch (JSONException e) {
                value = "";
                TraceWeaver.o(236252);
            }
        }
        TraceWeaver.o(236251);
        return value;
    }

    public static String optStringValue(JSONObject jsonObject, String key) {
        TraceWeaver.i(236266);
        try {
            String stringValue;
            // has() is checked first, so an absent key gives an empty string without taking the
            // exception path; the catch only logs.
            if (jsonObject.has(key)) {
                stringValue = jsonObject.getString(key);
            } else {
                stringValue = "";
            }
            TraceWeaver.o(236266);
            return stringValue;
        } catch (JSONException e) {
            e.getMessage();
            Logger2.logDebug();
            TraceWeaver.o(236266);
            return "";
        }
    }

    public static String formatJson(String requestResult) {
        String formatJson = requestResult;
        TraceWeaver.i(236265);
        try {
            // Only the first character is inspected, so text with leading whitespace, or any text
            // not starting with { or [, comes back unchanged.
            if (requestResult.startsWith("{")) {
                formatJson = new JSONObject(requestResult).toString(4);
            } else if (requestResult.startsWith("[")) {
                formatJson = new JSONArray(requestResult).toString(4);
            }
        } catch (JSONException e) {
            // not valid JSON: the input is returned unchanged
        }
        TraceWeaver.o(236265);
        return formatJson;
    }
}
