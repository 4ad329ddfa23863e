/*
 * Collects statistics for one request URL. The timing and error fields are public and start at -1
 * (errorCode at -101) until they are assigned. Free-form key/value stats go into a private
 * JSONObject that putStat fills and toStatMsg serializes.
 */
package ad.net;

import android.text.TextUtils;

import androidx.activity.result.d_2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

public final class StatInfo {
    public JSONObject configInfo;
    public JSONObject extraInfo;
    public JSONObject headerInfo;
    private final JSONObject stats;
    public long startTime;
    public long endTime;
    public long loadTime;
    public long requestTime;
    public long responseTime;
    public int errorCode;
    public String url;

    public StatInfo(String url) {
        super();
        this.stats = d_2.e(61312);
        this.startTime = -1L;
        this.endTime = -1L;
        this.loadTime = -1L;
        this.errorCode = -101;
        this.requestTime = -1L;
        this.responseTime = -1L;
        this.url = url;
        TraceWeaver.o(61312);
    }

    public final JSONObject getStats() {
        TraceWeaver.i(61322);
        JSONObject statObject = this.stats;
        TraceWeaver.o(61322);
        return statObject;
    }

    public final void putStat(String key, Object value) {
        TraceWeaver.i(61324);
        LogTool.dArray("StatInfo", "setStatInfo: type = ", key, ", value = ", value);
        // Empty keys and null values are dropped after the debug line above. String values over
        // 1024 characters keep only their first 1024, so a 1500-character value is stored as 1024
        // characters.
        if(!TextUtils.isEmpty(key) && value != null) {
            try {
                if(value instanceof String) {
                    String value_str = (String)value;
                    if(value_str.length() > 1024) {
                        value = value_str.substring(0, 1024);
                    }
                }

                this.stats.put(key, value);
            } catch(Throwable tr) {
                LogTool.w("StatInfo", "setStatInfo: ", tr);
            }

            TraceWeaver.o(61324);
        } else {
            TraceWeaver.o(61324);
        }
    }

    public final String toStatMsg() {
        TraceWeaver.i(61316);
        try {
            String jSONObject = this.stats.toString();
            TraceWeaver.o(61316);
            return jSONObject;
        } catch(Throwable tr) {
            LogTool.w("StatInfo", "getStatMsg", tr);
        }

        TraceWeaver.o(61316);
        return "";
    }
}
