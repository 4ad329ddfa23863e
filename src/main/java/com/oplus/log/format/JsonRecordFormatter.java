/*
 * Formats a LogRecord with the same LogKeys fields as JsonLogFormatter, but builds the message
 * text itself. format3 joins the optional tag, the extras text from buildExtras and the record
 * data, then adds timestamp, level, process name and pid. buildExtras walks the extras map and
 * passes two size keys through bytesToGb. Any exception during formatting becomes the text "format
 * exception:" followed by the exception.
 */
package com.oplus.log.format;

import android.os.Process;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.log.Logger;
import com.oplus.log.collect.LogRecord;
import com.oplus.log.device.AppContextHelper;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 将日志记录格式化为json
 */
public final class JsonRecordFormatter implements RecordFormatter {
    public JsonRecordFormatter(){
        TraceWeaver.i(152822);
        TraceWeaver.o(152822);
    }
    @Override
    public String format3(LogRecord record) {
        TraceWeaver.i(152823);
        // A null record gives an empty string, not JSON.
        if (record == null) {
            TraceWeaver.o(152823);
            return "";
        }

        String result;
        try {
            StringBuilder msgContent = new StringBuilder();
            if (!TextUtils.isEmpty(record.tag)){
                msgContent.append(record.tag).append("|");
            }
            String extras = buildExtras(record);
            // The message layout is tag|extras|data. For example, tag "net", extras
            // {RAMSize=4294967296} and data "ok" give "net|RAMSize:4GB|ok"; with no tag and null
            // extras it is just the data.
            msgContent.append(extras).append(record.data);

            // build json
            JSONObject jsonObj = new JSONObject();
            jsonObj.put(LogKeys.MESSAGE_KEY, msgContent.toString());
            jsonObj.put(LogKeys.TIME_KEY, record.timestamp);
            jsonObj.put(LogKeys.LEVEL_KEY, record.level);
            jsonObj.put(LogKeys.PROCESS_KEY, AppContextHelper.getProcessName(AppContextHelper.getContext()));
            jsonObj.put(LogKeys.PID_KEY, Process.myPid());
            result = jsonObj.toString();
        } catch (Exception e) {
            if (Logger.isDebug()) {
                e.printStackTrace();
            }
            result = "format exception:" + e.toString();
        }
        TraceWeaver.o(152823);
        return result;
    }

    private static String buildExtras(LogRecord record){
        TraceWeaver.i(152827);
        StringBuilder extraBuilder = new StringBuilder();
        HashMap<String, String> extras = record.extras;
        if(null != extras) {
            Iterator<Map.Entry<String, String>> iterator = extras.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                String key = null;
                String value = null;
                try {
                    key = entry.getKey();
                    value = entry.getValue();
                } catch (Throwable e) {
                    //ignore it
                }
                // Entries with an empty or null key or value are skipped and add no separator.
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                    continue;
                }
                // Only these two keys are converted from a byte count to a number followed by GB;
                // other values pass through unchanged.
                if ("RAMSize".equals(key)) {
                    value = (bytesToGb(value) + "GB");
                }
                if ("InternalFreeSpace".equals(key)) {
                    value = (bytesToGb(value) + "GB");
                }
                if (extraBuilder.length() > 0) {
                    extraBuilder.append(", ");
                }
                extraBuilder.append(key).append(":").append(value);
            }
            // The closing bar is added whenever the map is non-null, so an empty map, or one whose
            // entries were all skipped, still gives "|"; a null map gives "". HashMap iteration
            // order is not fixed, so the order of entries in the text can vary.
            extraBuilder.append("|");
        }
        String retStr = extraBuilder.toString();
        TraceWeaver.o(152827);
        return retStr;
    }

    private static String bytesToGb(String bytes){
        TraceWeaver.i(152834);
        long longBytes = 0;
        try {
            // Text that does not parse leaves the count at 0, which gives "0GB".
            longBytes = Long.parseLong(bytes);
        }catch (Throwable e){
            //ignore it
        }
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        // 1073741824 is 1024^3. "##.##" keeps at most two decimals and drops trailing zeros, so
        // 1610612736 gives "1.5" and 4294967296 gives "4". The division is done in float, so very
        // large counts lose precision.
        String value = decimalFormat.format(longBytes / 1073741824f);
        TraceWeaver.o(152834);
        return value;
    }
}
