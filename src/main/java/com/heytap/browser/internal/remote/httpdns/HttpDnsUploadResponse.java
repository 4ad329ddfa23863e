/*
 * Turns the JSON reply to an HTTP DNS upload into a result code, a version and an error message.
 * It returns null for empty, null or malformed input.
 */
package com.heytap.browser.internal.remote.httpdns;

import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.SdkUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class HttpDnsUploadResponse implements Serializable {
    private static final long serialVersionUID = 5390245957202668397L;

    public int mResult = 0;
    public String mErrorMessage = "";
    public int mVersion = 0;

    public static HttpDnsUploadResponse parseString(String jsonString) {
        try {
            // A null string throws NullPointerException here, which the catch turns into a logged
            // null result, as for malformed JSON.
            if (jsonString.length() == 0) {
                SdkLogger.i("HttpDnsUploadResponse", "parseString jsonString null");
                return null;
            }
            SdkLogger.i("HttpDnsUploadResponse", "parseString");
            JSONObject jsonObject = new JSONObject(jsonString);
            HttpDnsUploadResponse source = new HttpDnsUploadResponse();
            // Absent keys leave ret and version at 0 and errmsg as an empty string.
            source.mResult = jsonObject.optInt("ret", 0);
            source.mVersion = jsonObject.optInt("version", 0);
            source.mErrorMessage = jsonObject.optString("errmsg");
            return source;
        } catch (Exception e) {
            SdkLogger.e("HttpDnsUploadResponse", "parseString failed", e);
            return null;
        }
    }

    @Override
    public final String toString() {
        return "responseCode: [" + SdkUtils.objectToString(Integer.valueOf(this.mResult)) + "], version: [" + SdkUtils.objectToString(Integer.valueOf(this.mVersion)) + "], errorMessage:[" + this.mErrorMessage + "]";
    }
}
