/*
 * Holds the live-stream details of an ad: a stream URL, a room id, a request id, a further string
 * and two ints for position and type. It is fixed once built from its Builder, and createFromJson
 * and toJson convert it to and from a flat JSON object with the same six keys.
 * FeedNativeAdImpl.createFromJson passes it the liveInfo value and FeedNativeAdImpl.toJson writes
 * its toJson result back, so the keys here must stay in step with both directions.
 */
package com.ixtavio.feed.nativead.impl;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.nativead.LiveInfo;

import org.json.JSONObject;

public class LiveInfoImpl extends LiveInfo {
    private final String liveStreamUrl;
    private final String liveSdkTransparent;
    private final String openRoomId;
    private final String requestId;
    private final int position;
    private final int liveType;

    /**
     * Copies builder values as they are; unset ints stay 0 and unset strings stay null.
     */
    LiveInfoImpl(Builder builder) {
        liveStreamUrl = builder.liveStreamUrl;
        liveSdkTransparent = builder.liveSdkTransparent;
        openRoomId = builder.openRoomId;
        requestId = builder.requestId;
        position = builder.position;
        liveType = builder.liveType;
    }

    /**
     * Setters return void and are called one by one; build() or the package-private constructor
     * then fixes the values.
     */
    public static final class Builder {
        private String liveStreamUrl;
        private String liveSdkTransparent;
        private String openRoomId;
        private String requestId;
        private int position;
        private int liveType;

        public final LiveInfoImpl build() {
            return new LiveInfoImpl(this);
        }

        public final void setLiveSdkTransparent(String liveSdkTransparent) {
            this.liveSdkTransparent = liveSdkTransparent;
        }

        public final void setLiveStreamUrl(String liveStreamUrl) {
            this.liveStreamUrl = liveStreamUrl;
        }

        public final void setLiveType(int liveType) {
            this.liveType = liveType;
        }

        public final void setOpenRoomId(String openRoomId) {
            this.openRoomId = openRoomId;
        }

        public final void setPosition(int position) {
            this.position = position;
        }

        public final void setRequestId(String requestId) {
            this.requestId = requestId;
        }
    }


    public final String getLiveSdkTransparent() {
        return liveSdkTransparent;
    }

    public final int getLiveType() {
        return liveType;
    }

    public final String getOpenRoomId() {
        return openRoomId;
    }

    public final int getPosition() {
        return position;
    }

    public final String getRequestId() {
        return requestId;
    }


    /**
     * Returns null for null or empty text, which is what FeedNativeAdImpl passes when the ad JSON
     * has no liveInfo key, and for text that is not a JSON object; that parse exception is logged,
     * not thrown. Missing numeric keys become 0 and missing string keys become empty strings.
     */
    @Nullable
    static LiveInfoImpl createFromJson(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            Builder builder = new Builder();
            builder.setLiveStreamUrl(jsonObject.optString("liveStreamUrl"));
            builder.setLiveSdkTransparent(jsonObject.optString("liveSdkTransparent"));
            builder.setOpenRoomId(jsonObject.optString("openRoomId"));
            builder.setRequestId(jsonObject.optString("requestId"));
            builder.setPosition(jsonObject.optInt("position"));
            builder.setLiveType(jsonObject.optInt("liveType"));

            return new LiveInfoImpl(builder);
        } catch (Exception e) {
            LogTool.w("LiveInfoImpl", "createFromJson", e);
            return null;
        }
    }

    /**
     * Null string fields are left out because org.json put removes a key given null, and
     * createFromJson then reads them back as empty strings, so null does not survive a round trip;
     * exceptions are logged and the partly filled object is returned.
     */
    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("liveStreamUrl", liveStreamUrl);
            jsonObject.put("liveSdkTransparent", liveSdkTransparent);
            jsonObject.put("openRoomId", openRoomId);
            jsonObject.put("requestId", requestId);
            jsonObject.put("position", position);
            jsonObject.put("liveType", liveType);
        } catch (Exception e) {
            LogTool.w("LiveInfoImpl", "toJson", e);
        }
        return jsonObject;
    }

    @Override
    public final String toString() {
        return "LiveInfoImpl{" +
                "liveStreamUrl='" + liveStreamUrl + '\'' +
                ", liveSdkTransparent='" + liveSdkTransparent + '\'' +
                ", openRoomId='" + openRoomId + '\'' +
                ", requestId='" + requestId + '\'' +
                ", position=" + position +
                ", liveType=" + liveType +
                '}';
    }
}
