/*
 * Turns one already-timed message into a single-line JSON string using the LogKeys names: message,
 * time text, numeric level, the process name from AppContextHelper and the current pid. A
 * JSONException is not rethrown; it is returned as text starting "format exception:".
 */
package com.oplus.log.format;

import android.os.Process;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.log.Logger;
import com.oplus.log.device.AppContextHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  日志格式化json
 */
public final class JsonLogFormatter implements LogFormatter {
    public JsonLogFormatter(){
        TraceWeaver.i(152847);
        TraceWeaver.o(152847);
    }
    @Override
    public String format(String time, String message, byte level) {
        TraceWeaver.i(152849);

        String result;
        // build json
        JSONObject jsonObj = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so a null message, time or process
            // name is left out of the output instead of being written as null.
            jsonObj.put(LogKeys.MESSAGE_KEY, message);
            jsonObj.put(LogKeys.TIME_KEY, time);
            jsonObj.put(LogKeys.LEVEL_KEY, level);
            jsonObj.put(LogKeys.PROCESS_KEY, AppContextHelper.getProcessName(AppContextHelper.getContext()));
            jsonObj.put(LogKeys.PID_KEY, Process.myPid());
            result = jsonObj.toString();
        } catch (JSONException e) {
            if (Logger.isDebug()) {
                e.printStackTrace();
            }
            result = "format exception:" + e.toString();
        }
        TraceWeaver.o(152849);
        return result;
    }
}
