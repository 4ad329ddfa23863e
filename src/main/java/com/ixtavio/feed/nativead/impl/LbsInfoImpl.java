/*
 * Holds a location keyword and a latitude/longitude pair, built with the nested Builder and read
 * through the LbsInfo getters. fromJson and toJson convert it to and from JSON with "keyword",
 * "lat" and "lon" keys, passing each coordinate as text through
 * EncryptUtils.executeDecryptStringV3 with mode 0. Both directions treat a 0.0/0.0 pair as no
 * location.
 */
package com.ixtavio.feed.nativead.impl;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.nt.crypt.EncryptUtils;
import com.ixtavio.feed.nativead.LbsInfo;

import org.json.JSONObject;

public class LbsInfoImpl extends LbsInfo {
    private static final String LOG_TAG = "LbsInfoImpl";
    private final String keyword;
    private final double latitude;
    private final double longitude;

    LbsInfoImpl(Builder builder) {
        this.keyword = builder.keyword;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    /**
     * Returns null for null or empty input, or when the text is not valid JSON; a missing keyword
     * becomes "" through optString.
     */
    @Nullable
    static LbsInfoImpl fromJson(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(str);
            LbsInfoImpl.Builder builder = new LbsInfoImpl.Builder();
            builder.setKeyword(object.optString("keyword"));
            String lat = object.optString("lat");
            String lon = object.optString("lon");
            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
                // Coordinate failures are swallowed, so an unparsable lat or lon still gives an
                // object with the keyword and both coordinates left at 0.0.
                try {
                    double la = Double.parseDouble(EncryptUtils.executeDecryptStringV3(lat, 0));
                    double lo = Double.parseDouble(EncryptUtils.executeDecryptStringV3(lon, 0));
                    // A pair that parses to 0.0/0.0 is not set, which matches toJson writing
                    // nothing for it; a pair such as 0.0/12.5 is kept.
                    if (la != 0.0 || lo != 0.0) {
                        builder.setLocation(la, lo);
                    }
                } catch (Exception ignore) {
                }
            }
            return builder.build();
        } catch (Exception e) {
            LogTool.w(LOG_TAG, "createFromJson", e);
            return null;
        }
    }

    @Override
    public final String getKeyword() {
        return this.keyword;
    }

    @Override
    public final double getLatitude() {
        return this.latitude;
    }

    @Override
    public final double getLongitude() {
        return this.longitude;
    }

    public final JSONObject toJson() {
        JSONObject object = new JSONObject();
        // If the keyword cannot be put, the object is returned at once and the coordinates are not
        // tried.
        try {
            object.put("keyword", this.keyword);
        } catch (Exception e) {
            LogTool.w(LOG_TAG, "toJson", e);
            return object;
        }

        final double longitude = this.longitude;
        final double latitude = this.latitude;
        if (latitude == 0.0 && longitude == 0.0) {
            return object;
        }

        try {
            // Each double becomes text by concatenation, so 12.5 becomes "12.5" before conversion;
            // both keys are written only when both results are non-empty, so the JSON never holds
            // just one.
            String lat = EncryptUtils.executeDecryptStringV3(latitude + "", 0);
            String lon = EncryptUtils.executeDecryptStringV3(longitude + "", 0);
            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
                object.put("lat", lat);
                object.put("lon", lon);
            }
        } catch (Exception e) {
            LogTool.w(LOG_TAG, "toJson", e);
        }
        return object;
    }

    @Override
    public final String toString() {
        return "LbsInfoImpl{" +
                "keyword='" + keyword + '\'' +
                ", lat=" + latitude +
                ", lon=" + longitude +
                '}';
    }

    /**
     * Fields that are not set stay null and 0.0, so build() without setLocation gives the
     * no-location pair.
     */
    public static final class Builder {
        private String keyword;
        private double latitude;
        private double longitude;

        public final LbsInfoImpl build() {
            return new LbsInfoImpl(this);
        }

        public final void setKeyword(String str) {
            this.keyword = str;
        }

        public final void setLocation(double la, double lo) {
            this.latitude = la;
            this.longitude = lo;
        }
    }
}
