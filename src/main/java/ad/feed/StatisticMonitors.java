/*
 * Keeps the monitors of one ad in a map keyed by each monitor's type. At most one monitor per type
 * is held, so adding a second monitor of the same type replaces the first. toJson writes each
 * monitor under its type as a string key, and createFromJson reads such an object back. A volatile
 * report state sits beside the map and is not part of the JSON.
 */
package ad.feed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.model2.Holder;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * 监测集合，按type索引
 */
public final class StatisticMonitors extends Holder {

    private static final String TAG = "StatisticMonitorsImpl";

    /**
     * Keyed by StatisticMonitor.getType(). getMonitor returns null for a type that was never
     * added.
     */
    private final HashMap<Integer, StatisticMonitor> monitors;

    /**
     * Report state of the set: 0 until an exposure report for it has gone out, then 1
     * (ExposeReporter sets it).
     */
    private volatile int state;

    public StatisticMonitors() {
        TraceWeaver.i(78936);
        monitors = new HashMap<>();
        TraceWeaver.o(78936);
    }

    /**
     * Parses every value as a monitor. The outer key is only checked for null, and each monitor is
     * filed under the type inside its own JSON. Values that fail to parse are skipped, while a
     * malformed outer object returns null. state is not restored and starts at 0.
     */
    @Nullable
    static StatisticMonitors createFromJson(String jsonString) {
        TraceWeaver.i(78939);
        if (TextUtils.isEmpty(jsonString)) {
            TraceWeaver.o(78939);
            return null;
        }
        StatisticMonitors monitors;
        try {
            JSONObject json = new JSONObject(jsonString);
            monitors = new StatisticMonitors();
            Iterator<String> it = json.keys();
            String key;
            StatisticMonitor monitor;
            while (it.hasNext()) {
                key = it.next();
                if (key == null) {
                    continue;
                }
                monitor = StatisticMonitor.createFromJson(json.optString(key));
                if (monitor != null) {
                    monitors.add(monitor);
                }
            }
        } catch (Exception e) {
            LogTool.w(TAG, "createFromJson", e);
            TraceWeaver.o(78939);
            return null;
        }
        TraceWeaver.o(78939);
        return monitors;
    }

    /**
     * getType is called on the argument, so it must not be null. A monitor whose type is already
     * present replaces the earlier one.
     */
    public final void add(@NonNull StatisticMonitor monitor) {
        TraceWeaver.i(78946);
        monitors.put(monitor.getType(), monitor);
        TraceWeaver.o(78946);
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final int getState() {
        return state;
    }

    @Nullable
    public final StatisticMonitor getMonitor(int type) {
        TraceWeaver.i(78956);
        StatisticMonitor monitor = monitors.get(type);
        TraceWeaver.o(78956);
        return monitor;
    }

    /**
     * Each key is the monitor's type as a string, so type 2 becomes "2". If a put throws, the loop
     * stops and the entries written so far are returned.
     */
    public final JSONObject toJson() {
        TraceWeaver.i(78950);
        JSONObject json = new JSONObject();
        try {
            for (HashMap.Entry<Integer, StatisticMonitor> entry : monitors.entrySet()) {
                json.put(entry.getKey() + "", entry.getValue().toJson());
            }
        } catch (Exception e) {
            LogTool.w(TAG, "toJson", e);
        }
        TraceWeaver.o(78950);
        return json;
    }

    @Override
    public final String toString() {
        TraceWeaver.i(79040);
        String string = "MonitorsImpl{" +
                "monitors=" + monitors +
                '}';
        TraceWeaver.o(79040);
        return string;
    }
}
