/*
 * Keeps at most one StatisticMonitorImpl per monitor type in a map and converts the whole set to
 * and from a JSON object. toJson writes each monitor's JSON under its type as a decimal string
 * key. createFromJson rebuilds the set from those entries and returns null for empty input or text
 * that is not a JSON object.
 */
package com.ixtavio.feed.nativead.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.nativead.StatisticMonitors;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class StatisticMonitorsImpl extends StatisticMonitors {

    @Nullable
    static StatisticMonitorsImpl createFromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject jsonObj = new JSONObject(json);

            StatisticMonitorsImpl impl = new StatisticMonitorsImpl();
            Iterator<String> keys = jsonObj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (key == null) {
                    continue;
                }
                // optString returns the nested object's JSON text, and StatisticMonitorImpl parses
                // it. The key itself is ignored: each entry's own type field decides where the
                // monitor is stored. Two entries with the same type leave only the one read last,
                // and entries that fail to parse are skipped.
                StatisticMonitorImpl monitor = StatisticMonitorImpl.createFromJson(jsonObj.optString(key));
                if (monitor != null) {
                    impl.addMonitor(monitor);
                }
            }
            return impl;
        } catch (Exception e) {
            LogTool.w(TAG, "createFromJson", e);
        }
        return null;
    }

    private final HashMap<Integer, StatisticMonitorImpl> monitors = new HashMap<>();

    public final void addMonitor(@NonNull StatisticMonitorImpl option) {
        // A later monitor of the same type replaces the earlier one.
        this.monitors.put(option.getType(), option);
    }

    @Nullable
    public final StatisticMonitorImpl getMonitor(int type) {
        return this.monitors.get(type);
    }

    public final JSONObject toJson() {
        JSONObject jsonObj = new JSONObject();
        try {
            Set<Map.Entry<Integer, StatisticMonitorImpl>> monitorEntries = this.monitors.entrySet();
            for (Map.Entry<Integer, StatisticMonitorImpl> entry : monitorEntries) {
                jsonObj.put(entry.getKey() + "", entry.getValue().toJson());
            }
        } catch (Exception e) {
            LogTool.w(TAG, "toJson", e);
        }
        return jsonObj;
    }

    private static final String TAG = "StatisticMonitorsImpl";

    @NonNull
    @Override
    public final String toString() {
        return "MonitorsImpl" + "{" +
                "monitors=" + monitors +
                '}';
    }
}
