/*
 * Carries six fields for one live-stream item: stream URL, an SDK pass-through string, room id,
 * request id, position and type. A Builder collects them, and build hands it to the
 * package-private constructor, which copies each field once; the result has no setters.
 * createFromJson and toJson map the same six JSON keys in both directions. An object written by
 * toJson therefore reads back through createFromJson, except that null strings come back as empty
 * strings. Each method pairs TraceWeaver.i and TraceWeaver.o with its own id on every return path.
 */
package ad.feed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

/**
 * Immutable live-stream descriptor.
 */
public final class LiveInfo2 {
    /**
     * Can be null when built directly. After createFromJson it is never null but may be empty,
     * because optString returns "" for a missing key; the same holds for the other string fields.
     */
    @Nullable
    private final String liveSdkTransparent;
    @Nullable
    private final String liveStreamUrl;

    @Nullable
    private final String openRoomId;
    /**
     * position and liveType are 0 when left unset or missing from JSON.
     */
    private final int position;
    private final int liveType;
    private final String requestId;

    /**
     * Every setter is optional, and build can be called at any time; strings left unset stay null.
     * The builder keeps its values after build, so it can produce several equal instances.
     */
    public static final class Builder {
        private String liveStreamUrl;
        private String liveSdkTransparent;
        private String openRoomId;
        private String requestId;
        private int position;
        private int liveType;

        public Builder() {
            TraceWeaver.i(78345);
            TraceWeaver.o(78345);
        }

        public LiveInfo2 build() {
            TraceWeaver.i(78387);
            LiveInfo2 liveInfo = new LiveInfo2(this);
            TraceWeaver.o(78387);
            return liveInfo;
        }

        public void setLiveSdkTransparent(@Nullable String str) {
            TraceWeaver.i(78365);
            this.liveSdkTransparent = str;
            TraceWeaver.o(78365);
        }

        public void setLiveStreamUrl(@Nullable String str) {
            TraceWeaver.i(78358);
            this.liveStreamUrl = str;
            TraceWeaver.o(78358);
        }

        public void setLiveType(int i) {
            TraceWeaver.i(78384);
            this.liveType = i;
            TraceWeaver.o(78384);
        }

        public void setOpenRoomId(@Nullable String str) {
            TraceWeaver.i(78370);
            this.openRoomId = str;
            TraceWeaver.o(78370);
        }

        public void setPosition(int i) {
            TraceWeaver.i(78380);
            this.position = i;
            TraceWeaver.o(78380);
        }

        public void setRequestId(@Nullable String str) {
            TraceWeaver.i(78376);
            this.requestId = str;
            TraceWeaver.o(78376);
        }
    }

    /**
     * Null or empty input yields null. Text that is not a JSON object throws inside the try, is
     * logged, and also yields null. Missing keys never fail: optString gives "" and optInt gives
     * 0, so "{}" yields an object with empty strings and zero ints.
     */
    @Nullable
    static LiveInfo2 createFromJson(@Nullable String str) {
        TraceWeaver.i(78405);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(78405);
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            Builder builder = new Builder();
            builder.setLiveStreamUrl(jSONObject.optString("liveStreamUrl"));
            builder.setLiveSdkTransparent(jSONObject.optString("liveSdkTransparent"));
            builder.setOpenRoomId(jSONObject.optString("openRoomId"));
            builder.setRequestId(jSONObject.optString("requestId"));
            // optInt also accepts numeric strings and truncates decimals, so "position":"3" and
            // "position":3.9 both give 3.
            builder.setPosition(jSONObject.optInt("position"));
            builder.setLiveType(jSONObject.optInt("liveType"));
            LiveInfo2 build = builder.build();
            TraceWeaver.o(78405);
            return build;
        } catch (Exception e) {
            LogTool.w("LiveInfoImpl", "createFromJson", e);
            TraceWeaver.o(78405);
            return null;
        }
    }

    @Nullable
    public String getLiveSdkTransparent() {
        TraceWeaver.i(78409);
        String str = this.liveSdkTransparent;
        TraceWeaver.o(78409);
        return str;
    }

    public int getLiveType() {
        TraceWeaver.i(78418);
        int i = this.liveType;
        TraceWeaver.o(78418);
        return i;
    }

    @Nullable
    public String getOpenRoomId() {
        TraceWeaver.i(78411);
        String str = this.openRoomId;
        TraceWeaver.o(78411);
        return str;
    }

    public int getPosition() {
        TraceWeaver.i(78415);
        int i = this.position;
        TraceWeaver.o(78415);
        return i;
    }

    public String getRequestId() {
        TraceWeaver.i(78413);
        String str = this.requestId;
        TraceWeaver.o(78413);
        return str;
    }

    /**
     * Keys whose field is null are left out, because JSONObject.put removes a key given null. If a
     * put throws, the warning is logged and the object is returned holding only the keys put
     * before it.
     */
    @NonNull
    public JSONObject toJson() {
        Exception e;
        TraceWeaver.i(78422);
        JSONObject create = new JSONObject();
        try {
            create.put("liveStreamUrl", this.liveStreamUrl);
            create.put("liveSdkTransparent", this.liveSdkTransparent);
            create.put("openRoomId", this.openRoomId);
            create.put("requestId", this.requestId);
            create.put("position", this.position);
            create.put("liveType", this.liveType);
            TraceWeaver.o(78422);
            return create;
        } catch (Exception e2) {
            e = e2;
            LogTool.w("LiveInfoImpl", "toJson", e);
            TraceWeaver.o(78422);
            return create;
        }
    }

    /**
     * Lists all six fields and prints null strings as "null".
     */
    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        TraceWeaver.i(78420);
        sb.append("LiveInfoImpl{liveStreamUrl='");
        sb.append(this.liveStreamUrl);
        sb.append("', liveSdkTransparent='");
        sb.append(this.liveSdkTransparent);
        sb.append("', openRoomId='");
        sb.append(this.openRoomId);
        sb.append("', requestId='");
        sb.append(this.requestId);
        sb.append("', position=");
        sb.append(this.position);
        sb.append(", liveType=");
        sb.append(this.liveType);
        sb.append('}');
        String sb2 = sb.toString();
        TraceWeaver.o(78420);
        return sb2;
    }

    /**
     * Copies each builder field, so later builder changes do not reach this instance.
     */
    LiveInfo2(Builder builder) {
        TraceWeaver.i(78402);
        this.liveStreamUrl = builder.liveStreamUrl;
        this.liveSdkTransparent = builder.liveSdkTransparent;
        this.openRoomId = builder.openRoomId;
        this.requestId = builder.requestId;
        this.position = builder.position;
        this.liveType = builder.liveType;
        TraceWeaver.o(78402);
    }
}
