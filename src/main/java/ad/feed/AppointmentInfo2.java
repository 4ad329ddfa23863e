/*
 * Holds one appointment record as fourteen final fields, filled either through Builder or by
 * parsing a JSON object string in fromJson, and written back out by toJson under the same key
 * names. Builder collects values through setters, and build hands the Builder itself to the
 * package-private constructor, which copies every field once, so later Builder changes do not
 * reach an instance already built. Getters only return the stored values. Parsing uses opt
 * lookups, so absent keys become 0 or an empty string rather than failing, and only empty input or
 * text that is not a JSON object yields null. Most methods bracket their work between TraceWeaver
 * calls that share one number per method.
 */
package ad.feed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

import androidx.activity.result.d_2;


import unnamed.StringBuilderFactory;

/**
 * desc：Appointment Info Impl.
 */
public final class AppointmentInfo2 {
    /**
     * Serialized under the key "id", not "appointmentId", in both fromJson and toJson, and
     * returned by getId.
     */
    private final long appointmentId;
    private final String traceId;
    private final int type;
    private final String title;
    private final String desc;
    private final long beginTime;
    private final long endTime;
    private final int alertAheadTime;
    private final int alertType;
    private final String memo;
    private final String deeplinkUrl;
    private final String targetUrl;
    private final String instantUrl;
    /**
     * Kept as one raw string; fromJson reads it with optString, so a JSON array or object under
     * "trackings" is stored as its text form rather than parsed.
     */
    private final String trackings;

    /**
     * Package-private, so code outside ad.feed obtains instances only through Builder.build or
     * fromJson; the last number given to traceSpan matches the closing TraceWeaver.o below.
     */
    AppointmentInfo2(Builder builder) {
        ConcurrentUtils.traceSpan(75172, 75172, 76271);
        appointmentId = builder.appointmentId;
        traceId = builder.traceId;
        type = builder.type;
        title = builder.title;
        desc = builder.desc;
        beginTime = builder.beginTime;
        endTime = builder.endTime;
        alertAheadTime = builder.alertAheadTime;
        alertType = builder.alertType;
        memo = builder.memo;
        deeplinkUrl = builder.deeplinkUrl;
        targetUrl = builder.targetUrl;
        instantUrl = builder.instantUrl;
        trackings = builder.trackings;
        TraceWeaver.o(76271);
    }

    /**
     * To build an instance from a json string.
     */
    @Nullable
    public static AppointmentInfo2 fromJson(String content) {
        TraceWeaver.i(76280);
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the JSONObject
        // constructor.
        if (TextUtils.isEmpty(content)) {
            TraceWeaver.o(76280);
            return null;
        }

        AppointmentInfo2 parsed;
        try {
            // Throws JSONException when content is not a single JSON object, for example "[1,2]"
            // or "abc"; the catch below turns that into a null result.
            JSONObject object = new JSONObject(content);
            Builder builder = new Builder();
            // Each key is read with an opt method, so a missing or non-numeric value falls back to
            // 0 and a missing string falls back to ""; {"title":"A"} therefore yields id 0,
            // beginTime 0 and an empty traceId.
            builder.setId(object.optLong("id"));
            builder.setTraceId(object.optString("traceId"));
            builder.setType(object.optInt("type"));
            builder.setTitle(object.optString("title"));
            builder.setDesc(object.optString("desc"));
            builder.setBeginTime(object.optLong("beginTime"));
            builder.setEndTime(object.optLong("endTime"));
            builder.setAlertAheadTime(object.optInt("alertAheadTime"));
            builder.setAlertType(object.optInt("alertType"));
            builder.setMemo(object.optString("memo"));
            builder.setDeeplinkUrl(object.optString("deeplinkUrl"));
            builder.setTargetUrl(object.optString("targetUrl"));
            builder.setInstantUrl(object.optString("instantUrl"));
            builder.setTrackings(object.optString("trackings"));
            // The Builder is local to this call and is discarded once the instance is built.
            parsed = builder.build();
        } catch (Exception e) {
            LogTool.w("AppointmentInfo", "createFromJson", e);
            TraceWeaver.o(76280);
            return null;
        }
        TraceWeaver.o(76280);
        return parsed;
    }

    public final int getAlertAheadTime() {
        TraceWeaver.i(76347);
        TraceWeaver.o(76347);
        return alertAheadTime;
    }

    public final long getBeginTime() {
        TraceWeaver.i(76338);
        TraceWeaver.o(76338);
        return beginTime;
    }

    public final String getDeeplinkUrl() {
        TraceWeaver.i(76359);
        TraceWeaver.o(76359);
        return deeplinkUrl;
    }

    public final long getEndTime() {
        TraceWeaver.i(76342);
        TraceWeaver.o(76342);
        return endTime;
    }

    public final long getId() {
        TraceWeaver.i(76312);
        TraceWeaver.o(76312);
        return appointmentId;
    }

    public final String getInstantUrl() {
        TraceWeaver.i(76369);
        TraceWeaver.o(76369);
        return instantUrl;
    }

    public final String getMemo() {
        TraceWeaver.i(76356);
        TraceWeaver.o(76356);
        return memo;
    }

    public final String getTargetUrl() {
        TraceWeaver.i(76363);
        TraceWeaver.o(76363);
        return targetUrl;
    }

    public final String getTitle() {
        TraceWeaver.i(76328);
        TraceWeaver.o(76328);
        return title;
    }

    public final String getTraceId() {
        TraceWeaver.i(76317);
        TraceWeaver.o(76317);
        return traceId;
    }

    public final String getTrackings() {
        TraceWeaver.i(76374);
        TraceWeaver.o(76374);
        return trackings;
    }

    public final int getType() {
        TraceWeaver.i(76322);
        TraceWeaver.o(76322);
        return type;
    }

    /**
     * To build a json from this object.
     */
    public final JSONObject toJson() {
        // The object returned by d_2.e receives every field under the keys fromJson reads, so
        // passing toJson().toString() to fromJson restores all numeric fields exactly.
        JSONObject object = d_2.e(76295);
        try {
            // A String field that is null is left out, because JSONObject.put with a null value
            // removes the key; after a round trip through fromJson such a field reads back as an
            // empty string.
            object.put("id", appointmentId);
            object.put("traceId", traceId);
            object.put("type", type);
            object.put("title", title);
            object.put("desc", desc);
            object.put("beginTime", beginTime);
            object.put("endTime", endTime);
            object.put("alertAheadTime", alertAheadTime);
            object.put("alertType", alertType);
            object.put("memo", memo);
            object.put("deeplinkUrl", deeplinkUrl);
            object.put("targetUrl", targetUrl);
            object.put("instantUrl", instantUrl);
            object.put("trackings", trackings);
        } catch (Exception e) {
            LogTool.w("AppointmentInfo", "toJson", e);
        }
        TraceWeaver.o(76295);
        return object;
    }

    @Override
    public final String toString() {
        // Lists the same fields as toJson with string values in single quotes; the last value,
        // trackings, and the closing text are passed to d_2.c with the trace number instead of
        // being appended inline, and the prefix reads AppointmentInfoImpl rather than the class
        // name.
        return d_2.c(StringBuilderFactory.create(76303, "AppointmentInfoImpl{id=").append(appointmentId)
            .append(", traceId='").append(traceId).append("', type=").append(type)
            .append(", title='").append(title).append("', desc='").append(desc)
            .append("', beginTime=").append(beginTime).append(", endTime=").append(endTime)
            .append(", alertAheadTime=").append(alertAheadTime)
            .append(", alertType=").append(alertType).append(", memo='").append(memo)
            .append("', deeplinkUrl='").append(deeplinkUrl).append("', targetUrl='")
            .append(targetUrl).append("', instantUrl='").append(instantUrl)
            .append("', trackings='"), trackings, "'}", 76303);
    }

    /**
     * Setters return void, so calls cannot be chained and must be separate statements as in
     * fromJson. Fields never set stay at Java defaults, 0 for numbers and null for strings, unlike
     * fromJson, which fills missing strings with "".
     */
    public static final class Builder {
        private long appointmentId;
        private String traceId;
        private int type;
        private String title;
        private String desc;
        private long beginTime;
        private long endTime;
        private int alertAheadTime;
        private int alertType;
        private String memo;
        private String deeplinkUrl;
        private String targetUrl;
        private String instantUrl;
        private String trackings;

        public Builder() {
            TraceWeaver.i(76153);
            TraceWeaver.o(76153);
        }

        public final void setTraceId(String traceId) {
            TraceWeaver.i(76216);
            this.traceId = traceId;
            TraceWeaver.o(76216);
        }

        public final void setTrackings(String trackings) {
            TraceWeaver.i(76209);
            this.trackings = trackings;
            TraceWeaver.o(76209);
        }

        public final void setType(int type) {
            TraceWeaver.i(76166);
            this.type = type;
            TraceWeaver.o(76166);
        }

        /**
         * Creates a fresh instance on every call, so one Builder can produce several independent
         * objects, and a setter called afterwards affects only later builds.
         */
        public final AppointmentInfo2 build() {
            TraceWeaver.i(76218);
            AppointmentInfo2 info2 = new AppointmentInfo2(this);
            TraceWeaver.o(76218);
            return info2;
        }

        public final void setAlertAheadTime(int alertAheadTime) {
            TraceWeaver.i(76182);
            this.alertAheadTime = alertAheadTime;
            TraceWeaver.o(76182);
        }

        public final void setAlertType(int alertType) {
            TraceWeaver.i(76184);
            this.alertType = alertType;
            TraceWeaver.o(76184);
        }

        public final void setBeginTime(long beginTime) {
            TraceWeaver.i(76175);
            this.beginTime = beginTime;
            TraceWeaver.o(76175);
        }

        public final void setDeeplinkUrl(String deeplinkUrl) {
            TraceWeaver.i(76191);
            this.deeplinkUrl = deeplinkUrl;
            TraceWeaver.o(76191);
        }

        public final void setDesc(String desc) {
            TraceWeaver.i(76172);
            this.desc = desc;
            TraceWeaver.o(76172);
        }

        public final void setEndTime(long endTime) {
            TraceWeaver.i(76178);
            this.endTime = endTime;
            TraceWeaver.o(76178);
        }

        /**
         * Stored as appointmentId and later written under the key "id".
         */
        public final void setId(long id) {
            TraceWeaver.i(76161);
            this.appointmentId = id;
            TraceWeaver.o(76161);
        }

        public final void setInstantUrl(String instantUrl) {
            TraceWeaver.i(76204);
            this.instantUrl = instantUrl;
            TraceWeaver.o(76204);
        }

        public final void setMemo(String memo) {
            TraceWeaver.i(76187);
            this.memo = memo;
            TraceWeaver.o(76187);
        }

        public final void setTargetUrl(String targetUrl) {
            TraceWeaver.i(76198);
            this.targetUrl = targetUrl;
            TraceWeaver.o(76198);
        }

        public final void setTitle(String title) {
            TraceWeaver.i(76169);
            this.title = title;
            TraceWeaver.o(76169);
        }
    }
}
