/*
 * Collects the fields of one statistic and sends them through
 * StatMonitorUtilities.reportStatistic. create fixes the scene number and context. The setters
 * fill a map of string fields plus the ad data and report flag. fire sends whatever state they
 * hold at that moment. StatParams separately builds a JSON object and returns it through
 * FeedUtilities.escapeComma, the same step the report tasks apply before setStatMsg.
 */
package app.stat;

import android.content.Context;

import androidx.annotation.Nullable;

import ad.model2.ItemInfo;
import ads.monitor.StatMonitorUtilities;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class StatReporter2 {
    private ItemInfo adData;
    private final Context context;
    /**
     * False unless setReportFlag is called; the download, reserve and restore tasks all set it to
     * true before firing.
     */
    private boolean reportFlag;
    private final int scene;

    /**
     * Keyed by field name; calling a setter again replaces the earlier value for that key.
     */
    private final HashMap params;

    public static final class StatParams {

        private final JSONObject json = androidx.activity.result.d_2.e(57391);

        StatParams() {
            TraceWeaver.o(57391);
        }

        public final String toEncodedJson() {
            TraceWeaver.i(57419);
            String obj = this.json.toString();
            String str = FeedUtilities.escapeComma(obj);
            TraceWeaver.o(57419);
            return str;
        }

        /**
         * The value comes first and the key second. Exceptions from JSONObject.put, such as a null
         * key or a NaN double, are swallowed, so the field is simply missing; a null value removes
         * the key.
         */
        public final void put(Object obj, String str) {
            TraceWeaver.i(57396);
            try {
                this.json.put(str, obj);
            } catch (Exception unused) {
            }
            TraceWeaver.o(57396);
        }

        public final void putAll(Map map) {
            TraceWeaver.i(57403);
            if (map != null) {
                try {
                    // Each key is cast to String. A non-String key throws, and the catch ends the
                    // loop with the entries copied so far kept; null keys are skipped.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str = (String) entry.getKey();
                        if (str != null) {
                            json.put(str, entry.getValue());
                        }
                    }
                } catch (Exception unused) {
                }
            }
            TraceWeaver.o(57403);
        }
    }

    private StatReporter2(Context context, int i) {
        this.params = androidx.databinding.a_2.b(57450);
        // A null context is replaced by AppContextHolder.getContext(), which is why create accepts
        // @Nullable.
        if (context == null) {
            context = AppContextHolder.getContext();
        }
        this.context = context;
        this.scene = i;
        TraceWeaver.o(57450);
    }

    public static StatReporter2 create(int i, @Nullable Context context) {
        TraceWeaver.i(57463);
        StatReporter2 reporter2 = new StatReporter2(context, i);
        TraceWeaver.o(57463);
        return reporter2;
    }

    public static StatParams newParamsBuilder() {
        TraceWeaver.i(57468);
        StatParams params = new StatParams();
        TraceWeaver.o(57468);
        return params;
    }

    public final void fire() {
        TraceWeaver.i(57504);
        try {
            // Any failure from the send is logged under the "Stat" tag and not rethrown, so
            // callers cannot tell whether the report went out.
            StatMonitorUtilities.reportStatistic(this.context, this.adData, this.scene, this.params, this.reportFlag);
        } catch (Throwable th) {
            LogTool.w("Stat", "FeedWarn fire: ", th);
        }
        TraceWeaver.o(57504);
    }

    public final int getScene() {
        TraceWeaver.i(57471);
        int i = this.scene;
        TraceWeaver.o(57471);
        return i;
    }

    public final void setPosId(String str) {
        TraceWeaver.i(57490);
        this.params.put("posId", str);
        TraceWeaver.o(57490);
    }

    public final void setRequestId(String str) {
        TraceWeaver.i(57486);
        this.params.put("requestId", str);
        TraceWeaver.o(57486);
    }

    public final void setStatCode(String str) {
        TraceWeaver.i(57478);
        this.params.put("statCode", str);
        TraceWeaver.o(57478);
    }

    public final void setStatMsg(String str) {
        TraceWeaver.i(57481);
        this.params.put("statMsg", str);
        TraceWeaver.o(57481);
    }

    public final void setStatType(String str) {
        TraceWeaver.i(57476);
        this.params.put("statType", str);
        TraceWeaver.o(57476);
    }

    public final void setStatUrl(String str) {
        TraceWeaver.i(57472);
        this.params.put("statUrl", str);
        TraceWeaver.o(57472);
    }

    public final void setTraceId(String str) {
        TraceWeaver.i(57483);
        this.params.put("traceId", str);
        TraceWeaver.o(57483);
    }

    public final void setAdData(ItemInfo itemInfo) {
        TraceWeaver.i(57495);
        this.adData = itemInfo;
        TraceWeaver.o(57495);
    }

    public final void setReportFlag(boolean z) {
        TraceWeaver.i(57499);
        this.reportFlag = z;
        TraceWeaver.o(57499);
    }


}
