/*
 * Renders a record as a single-line JSON object with keys in a fixed order: Time, Method, Thread,
 * Tag and Message. Time is present only for a positive timestamp and Thread only for a non-empty
 * thread name.
 */
package com.oplus.log.manager.format;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.log.Logger;
import com.oplus.log.device.DeviceInfo2;
import com.oplus.log.collect.LogRecord;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds JSON text by concatenation; thread, tag and message are inserted with JSON string
 * escaping.
 */
public final class JsonFormatter extends Formatter2 {
    public JsonFormatter() {
        TraceWeaver.i(152685);
        TraceWeaver.o(152685);
    }

    @Override
    public final String format2(LogRecord logRecord) {
        TraceWeaver.i(152687);
        StringBuilder json = new StringBuilder();
        json.append("{");
        // A timestamp of 0 or below leaves out the Time key. The formatted time itself goes in
        // unescaped.
        if (logRecord.timestamp > 0) {
            json.append("\"Time\":\"");
            json.append(DeviceInfo2.formatTime(logRecord.timestamp));
            json.append("\",");
        }
        json.append("\"Method\":\"");
        switch (logRecord.level) {
            case 1:
                json.append("V");
                break;
            case 2:
                json.append("D");
                break;
            case 3:
                json.append("I");
                break;
            case 4:
                json.append("W");
                break;
            default:
                json.append("E");
                break;
        }
        json.append("\",");
        if (!TextUtils.isEmpty(logRecord.threadName)) {
            json.append("\"Thread\":\"");
            json.append(escape(logRecord.threadName));
            json.append("\",");
        }
        json.append("\"Tag\":\"");
        // String.valueOf turns a null tag into the text "null" rather than failing.
        json.append(escape(String.valueOf(logRecord.tag)));
        json.append("\",");
        json.append("\"Message\":\"");
        json.append(escape(String.valueOf(logRecord.data)));
        // Message is the last key, so it gets no trailing comma, which keeps the object valid
        // JSON.
        json.append("\"");
        json.append("}");
        String json2 = json.toString();
        TraceWeaver.o(152687);
        return json2;
    }

    /**
     * JSONObject.quote returns the escaped text wrapped in double quotes, and the substring strips
     * those outer quotes because the builder writes its own. Example: a"b is quoted as "a\"b" and
     * returned as a\"b.
     */
    private static String escape(String s) {
        String quoted = JSONObject.quote(s);
        return quoted.substring(1, quoted.length() - 1);
    }

    /**
     * Returns null instead of throwing for malformed text, printing the stack trace only in debug
     * mode.
     */
    private static JSONObject parseJson(String str) {
        JSONObject jSONObject;
        TraceWeaver.i(152686);
        try {
            jSONObject = new JSONObject(str);
        } catch (JSONException e) {
            if (Logger.isDebug()) {
                e.printStackTrace();
            }
            jSONObject = null;
        }
        TraceWeaver.o(152686);
        return jSONObject;
    }
}
