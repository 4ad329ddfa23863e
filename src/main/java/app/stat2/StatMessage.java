package app.stat2;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import androidx.activity.result.d_2;

public final class StatMessage {

    private JSONObject json = d_2.e(58769);

    public StatMessage() {
        TraceWeaver.o(58769);
    }

    public final JSONObject getJson() {
        TraceWeaver.i(58788);
        JSONObject result = this.json;
        TraceWeaver.o(58788);
        return result;
    }

    public final void putValue(Object value, String keyName) {
        TraceWeaver.i(58772);
        try {
            if (!TextUtils.isEmpty(keyName)) {
                this.json.put(keyName, value);
            }
        } catch (Throwable e) {
            LogTool.w("OBusStatMsg", "put", e);
        }
        TraceWeaver.o(58772);
    }

    public final void putAll(Map map) {
        TraceWeaver.i(58780);
        if (map != null) {
            try {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    if (key != null) {
                        this.json.put(key, entry.getValue());
                    }
                }
            } catch (Throwable e) {
                // entries that cannot be stored end the copy silently
            }
        }
        TraceWeaver.o(58780);
    }

}
