package app.stat2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import ad.feed.ExtraInfoImpl;
import ad.model2.ItemInfo;

public class BusStatObject {
    public  final int level;
    public  final String category;
    public  final String eventName;
    public  final   long durationMs;
    public  final  Throwable exception;

    public final HashMap params;

    protected BusStatObject(BusStatObjectBuilder builder) {
        TraceWeaver.i(58933);
        this.category = builder.category;
        this.eventName = builder.eventName;
        this.exception = builder.exception;
        this.durationMs = builder.durationMs;
        this.level = builder.level;
        this.params = builder.params;
        TraceWeaver.o(58933);
    }

    public static class  BusStatObjectBuilder{
        private int level;
        private String category;
        private String eventName;
        private  Throwable exception;
        private long durationMs;
        private HashMap params;

        public BusStatObjectBuilder() {
            TraceWeaver.i(58811);
            this.level = 0;
            this.durationMs = 0;
            this.params = new HashMap();
            setLevel(0);
            TraceWeaver.o(58811);
        }


        public BusStatObject build(){
            TraceWeaver.i(58895);
            BusStatObject busStatObject = new BusStatObject(this);
            TraceWeaver.o(58895);
            return busStatObject;
        }

        public final void fillFrom(ItemInfo itemInfo) {
            TraceWeaver.i(58885);
            if (itemInfo != null) {
                this.putUnnamedText(itemInfo.getTitle());
                this.setPosId(itemInfo.getName());
                ExtraInfoImpl statusExt = itemInfo.getStatus();
                if (statusExt != null) {
                    this.setModuleId(statusExt.getModuleId());
                    this.setReqId(statusExt.getRequestId());
                    this.setTraceId(statusExt.getTraceId());
                }
            }
            TraceWeaver.o(58885);
        }

        public final void setScenes(String scenes) {
            TraceWeaver.i(58876);
            this.params.put("scenes", scenes);
            TraceWeaver.o(58876);
        }

        public final void setCostTime(long costTimeMs) {
            TraceWeaver.i(58873);
            this.params.put("costTime", costTimeMs);
            TraceWeaver.o(58873);
        }

        public final void setPkgName(String pkgName) {
            TraceWeaver.i(58869);
            this.params.put("pkgName", pkgName);
            TraceWeaver.o(58869);
        }

        public final void setScenesId(String scenesId) {
            TraceWeaver.i(58863);
            this.params.put("scenesId", scenesId);
            TraceWeaver.o(58863);
        }

        public final void setUrl(String url) {
            TraceWeaver.i(58866);
            this.params.put("url", url);
            TraceWeaver.o(58866);
        }

        public final void setModuleId(String moduleId) {
            TraceWeaver.i(58861);
            this.params.put("moduleId", moduleId);
            TraceWeaver.o(58861);
        }

        public final void setReqId(String reqId) {
            TraceWeaver.i(58854);
            this.params.put("reqId", reqId);
            TraceWeaver.o(58854);
        }

        public final void setPosId(String posId) {
            TraceWeaver.i(58857);
            this.params.put("posId", posId);
            TraceWeaver.o(58857);
        }

        public final void setTraceId(String traceId) {
            TraceWeaver.i(58859);
            this.params.put("traceId", traceId);
            TraceWeaver.o(58859);
        }

        public final void putUnnamedText(String unnamedText) {
            TraceWeaver.i(58858);
            this.params.put("", unnamedText);
            TraceWeaver.o(58858);
        }

        public final void setStatMsg(JSONObject statMsg) {
            TraceWeaver.i(58852);
            this.params.put("statMsg", statMsg);
            TraceWeaver.o(58852);
        }

        public final void setErrorCode(int errorCode) {
            TraceWeaver.i(58847);
            this.params.put("errorCode", errorCode);
            TraceWeaver.o(58847);
        }

        public final void setErrorMsg(String errorMsg) {
            TraceWeaver.i(58849);
            this.params.put("errorMsg", errorMsg);
            TraceWeaver.o(58849);
        }

        public final void putUnnamedValue(String value) {
            TraceWeaver.i(58843);
            this.params.put("", value);
            TraceWeaver.o(58843);
        }

        public final void setLevel(int level) {
            TraceWeaver.i(58838);
            this.level = level;
            this.params.put("", Integer.valueOf(level));
            TraceWeaver.o(58838);
        }


        public final void setCategory(String category) {
            TraceWeaver.i(58835);
            this.category = category;
            TraceWeaver.o(58835);
        }

        public final void setEventName(String eventName) {
            TraceWeaver.i(58832);
            this.eventName = eventName;
            TraceWeaver.o(58832);
        }

        public final void putParam(Object value, String key) {
            TraceWeaver.i(58891);
            if (!TextUtils.isEmpty(key)) {
                this.params.put(key, value);
            }
            TraceWeaver.o(58891);
        }

        public final void setException(Throwable exception) {
            TraceWeaver.i(58879);
            this.exception = exception;
            TraceWeaver.o(58879);
        }

        public final BusStatObjectBuilder copy() {
            TraceWeaver.i(58899);
            BusStatObjectBuilder builder = new BusStatObjectBuilder();
            try {
                builder.setEventName(this.eventName);
                builder.setCategory(this.category);
                builder.setException(this.exception);
                builder.setDurationMs(this.durationMs);
                builder.setLevel(this.level);
                for (Map.Entry entry : (Set<Map.Entry>) this.params.entrySet()) {
                    String key = (String) entry.getKey();
                    builder.putParam(entry.getValue(), key);
                }
            } catch (Throwable e) {
                LogTool.w("OBusStatObject", "deepCopy", e);
            }
            TraceWeaver.o(58899);
            return builder;
        }

        public final void setDurationMs(long durationMs) {
            TraceWeaver.i(58829);
            this.durationMs = durationMs;
            TraceWeaver.o(58829);
        }

        public static BusStatObjectBuilder copyOf(@NonNull BusStatObject other) {
            TraceWeaver.i(58906);
            BusStatObjectBuilder builder = new BusStatObjectBuilder();
            try {
                builder.setEventName(other.eventName);
                builder.setCategory(other.category);
                builder.setException(other.exception);
                builder.setDurationMs(other.durationMs);
                builder.setLevel(other.level);
                for (Map.Entry entry : (Set<Map.Entry>) other.params.entrySet()) {
                    String key = (String) entry.getKey();
                    builder.putParam(entry.getValue(), key);
                }
            } catch (Throwable e) {
                LogTool.w("OBusStatObject", "deepCopy", e);
            }
            TraceWeaver.o(58906);
            return builder;
        }
    }
}
