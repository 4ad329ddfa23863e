/*
 * Builds the JSON strings handed back to JavaScript callers, holding a code, a message and
 * optional data. createErrorReturn uses code 2 with no data.
 */
package com.ixtavio.cmn.jsapi.api.utils;

import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

public class JsApiUtils {
    public static String createErrorReturn(String errorMsg) {
        return createReturn(2, errorMsg, null);
    }

    public static String createReturn(int ret, String msg, Object data) {
        // This fixed code-2 string is returned if building the JSON object throws at any step.
        String result = "{\"code\":2,\"message\":\"inner exception\"}";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", ret);
            jsonObject.put("message", msg);
            if (data != null) {
                jsonObject.put("data", data);
            }

            result = jsonObject.toString();
        } catch (Exception exception) {
            LogTool.e("ApiUtils", "createReturn failed", exception);
        }

        return result;
    }
}
