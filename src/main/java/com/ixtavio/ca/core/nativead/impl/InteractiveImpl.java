/*
 * Holds a set of interactive settings parsed from JSON: integer and long timings and thresholds,
 * titles, several string maps, and optional nested theme and coupon objects. createFromJson turns
 * JSON text into a Builder with one setter call per key, and the package-private constructor
 * copies every builder field into the instance. toJson writes the same keys back, encoding maps
 * through NativeAdUtilities and delegating the theme and coupon to their own toJson. The instance
 * keeps the references it was given, so maps and nested objects are shared with the builder and
 * with callers of getMapData.
 */
package com.ixtavio.ca.core.nativead.impl;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import ad.interactive.InteractiveSuperTheme;

import com.ixtavio.ca.core.nativead.Interactive;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.nativead.impl.NativeAdUtilities;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Interactive实现类
 */
public class InteractiveImpl extends Interactive {

    private final int type;
    private final int hoverAppearCountDown;
    private final int hoverFadeCountDown;
    private final int hoverValidPercent;
    /**
     * Stored as float: createFromJson narrows the parsed double and toJson widens it back, so 1.1
     * in the input is written out as 1.100000023841858.
     */
    private final float acceleration;
    private final int accRecInterval;
    private final String mainTitle;
    private final String subTitle;
    private final int shakeWaitTimeMill;
    private final int adExposeMeasure;
    private final String titleTextColor;
    private int slideOffsetAngle;
    private int slideStraightDistance;
    /**
     * The only long among the fields; toJson writes it with put(String, long), so large values are
     * kept exactly.
     */
    private final long brokenWindowAppearCountDown;
    private final String brokenWindowMat;
    private final int brokenWindowMatWidth;
    private final int brokenWindowMatHeight;
    private final int brokenWindowMatDuration;
    private final int brokenWindowCachePercent;
    private final int accelerationOld;
    private final int shakeMethod;
    private final int wipePathLength;
    private final Map<String, String> microDynamicEffect;
    /**
     * The six microBtnImg3 maps are read from the keys microBtnlmg3, btnlmg3not, btnlmg3ing,
     * btnlmg3end, btnlmg3pause and btnlmg3install; renaming a field does not change its JSON key.
     */
    private final Map<String, String> microBtnImg3Jump;
    private final Map<String, String> microBtnImg3DlNot;
    private final Map<String, String> microBtnImg3DlIng;
    private final Map<String, String> microBtnImg3DlEnd;
    private final Map<String, String> microBtnImg3DlPause;
    private final Map<String, String> microBtnImg3DlInstall;
    /**
     * Null when InteractiveSuperTheme.createFromJson gives null for the superTheme text; toJson
     * then leaves the key out.
     */
    private final InteractiveSuperTheme superTheme;
    /**
     * Null when the coupon text is missing, empty or fails to parse, as
     * InteractiveCouponImpl.createFromJson returns null in those cases; a bad coupon never fails
     * this object's parse.
     */
    private final InteractiveCouponImpl coupon;
    private final String slideTitle;
    private final Map<String, String> mapData;
    private final String textTitle;
    private final int originalType;

    /**
     * These getters return the stored values unchanged; fields without a getter here are read
     * inside this class only by toJson and toString.
     */
    public final int getType() {
        return type;
    }

    public final long getBrokenWindowAppearCountDown() {
        return brokenWindowAppearCountDown;
    }


    public final String getBrokenWindowMat() {
        return brokenWindowMat;
    }


    public final int getBrokenWindowMatDuration() {
        return brokenWindowMatDuration;
    }


    public final int getBrokenWindowMatHeight() {
        return brokenWindowMatHeight;
    }


    public final int getBrokenWindowMatWidth() {
        return brokenWindowMatWidth;
    }

    @Override
    public final int getAccRecInterval() {
        return this.accRecInterval;
    }

    @Override
    public final float getAcceleration() {
        return this.acceleration;
    }

    @Override
    public final int getHoverFadeCountDown() {
        return this.hoverFadeCountDown;
    }

    /**
     * Returns the stored map itself, not a copy, so changes a caller makes show in this instance
     * and in later toJson output; it is null for a hand-built instance that never called
     * setMapData.
     */
    public final Map<String, String> getMapData() {
        return mapData;
    }

    /**
     * Copies builder values as they are, with no range or null checks. A key missing from the JSON
     * stays 0 or empty here (brokenWindowCachePercent 50).
     */
    InteractiveImpl(Builder builder) {
        this.type = builder.type;
        this.hoverAppearCountDown = builder.hoverAppearCountDown;
        this.hoverFadeCountDown = builder.hoverFadeCountDown;
        this.hoverValidPercent = builder.hoverValidPercent;
        this.acceleration = builder.acceleration;
        this.accRecInterval = builder.accRecInterval;
        this.mainTitle = builder.mainTitle;
        this.subTitle = builder.subTitle;
        this.shakeWaitTimeMill = builder.shakeWaitTimeMill;
        this.adExposeMeasure = builder.adExposeMeasure;
        this.titleTextColor = builder.titleTextColor;
        this.slideOffsetAngle = builder.slideOffsetAngle;
        this.slideStraightDistance = builder.slideStraightDistance;
        this.brokenWindowAppearCountDown = builder.brokenWindowAppearCountDown;
        this.brokenWindowMat = builder.brokenWindowMat;
        this.brokenWindowMatWidth = builder.brokenWindowMatWidth;
        this.brokenWindowMatHeight = builder.brokenWindowMatHeight;
        this.brokenWindowMatDuration = builder.brokenWindowMatDuration;
        this.brokenWindowCachePercent = builder.brokenWindowCachePercent;
        this.accelerationOld = builder.accelerationOld;
        this.shakeMethod = builder.shakeMethod;
        this.wipePathLength = builder.wipePathLength;
        this.microDynamicEffect = builder.microDynamicEffect;
        this.microBtnImg3Jump = builder.microBtnImg3Jump;
        this.microBtnImg3DlNot = builder.microBtnImg3DlNot;
        this.microBtnImg3DlIng = builder.microBtnImg3DlIng;
        this.microBtnImg3DlEnd = builder.microBtnImg3DlEnd;
        this.microBtnImg3DlPause = builder.microBtnImg3DlPause;
        this.microBtnImg3DlInstall = builder.microBtnImg3DlInstall;
        this.superTheme = builder.superTheme;
        this.coupon = builder.coupon;
        this.slideTitle = builder.slideTitle;
        this.mapData = builder.mapData;
        this.textTitle = builder.textTitle;
        this.originalType = builder.originalType;
    }

    /**
     * Returns null for null, empty or malformed content. Absent keys give 0 or an empty string;
     * acceleration and brokenWindowCachePercent keep the builder defaults.
     */
    @Nullable
    public static InteractiveImpl createFromJson(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            // A JSON array or a bare value also throws here, not only broken syntax.
            JSONObject jsonObject = new JSONObject(content);
            Builder builder = new Builder();
            // optInt coerces values: a numeric string such as "3" gives 3, a fraction such as 87.9
            // truncates to 87, and a non-numeric value gives 0 like a missing key.
            builder.setType(jsonObject.optInt("type"));
            builder.setHoverAppearCountDown(jsonObject.optInt("hoverAppearCountDown"));
            builder.setHoverFadeCountDown(jsonObject.optInt("hoverFadeCountDown"));
            builder.setHoverValidPercent(jsonObject.optInt("hoverValidPercent"));
            // A missing or non-numeric value keeps the builder's acceleration.
            builder.setAcceleration((float) jsonObject.optDouble("acceleration", builder.acceleration));
            builder.setAccRecInterval(jsonObject.optInt("accRecInterval"));
            // optString never returns null: a missing key gives an empty string and a number gives
            // its text, so 12 becomes "12".
            builder.setMainTitle(jsonObject.optString("mainTitle"));
            builder.setSubTitle(jsonObject.optString("subTitle"));
            builder.setShakeWaitTimeMill(jsonObject.optInt("shakeWaitTimeMill"));
            builder.setAdExposeMeasure(jsonObject.optInt("adExposeMeasure"));
            builder.setTitleTextColor(jsonObject.optString("titleTextColor"));
            builder.setSlideOffsetAngle(jsonObject.optInt("slideOffsetAngle"));
            builder.setSlideStraightDistance(jsonObject.optInt("slideStraightDistance"));
            // optLong keeps values past the int range, so 3000000000 stays 3000000000, where
            // optInt would wrap it to a negative number.
            builder.setBrokenWindowAppearCountDown(jsonObject.optLong("brokenWindowAppearCountDown"));
            builder.setBrokenWindowMat(jsonObject.optString("brokenWindowMat"));
            builder.setBrokenWindowMatWidth(jsonObject.optInt("brokenWindowMatWidth"));
            builder.setBrokenWindowMatHeight(jsonObject.optInt("brokenWindowMatHeight"));
            builder.setBrokenWindowMatDuration(jsonObject.optInt("brokenWindowMatDuration"));
            // A missing key keeps the builder default of 50.
            builder.setBrokenWindowCachePercent(jsonObject.optInt("brokenWindowCachePercent", builder.brokenWindowCachePercent));
            builder.setAccelerationOld(jsonObject.optInt("accelerationOld"));
            builder.setShakeMethod(jsonObject.optInt("shakeMethod"));
            builder.setWipePathLength(jsonObject.optInt("wipePathLength"));
            builder.setMicroDynamicEffect(NativeAdUtilities.parseStringMap(jsonObject.optString("microDynamicEffect")));
            // The Jump map uses key microBtnlmg3 while the other five use btnlmg3 plus a suffix;
            // these spellings must match toJson exactly or a round trip loses the map.
            builder.setMicroBtnImg3Jump(NativeAdUtilities.parseStringMap(jsonObject.optString("microBtnlmg3")));
            builder.setBtnImg3DlNot(NativeAdUtilities.parseStringMap(jsonObject.optString("btnlmg3not")));
            builder.setBtnImg3DlIng(NativeAdUtilities.parseStringMap(jsonObject.optString("btnlmg3ing")));
            builder.setBtnImg3DlPause(NativeAdUtilities.parseStringMap(jsonObject.optString("btnlmg3pause")));
            builder.setBtnImg3DlInstall(NativeAdUtilities.parseStringMap(jsonObject.optString("btnlmg3install")));
            builder.setBtnImg3DlEnd(NativeAdUtilities.parseStringMap(jsonObject.optString("btnlmg3end")));
            builder.setSuperTheme(InteractiveSuperTheme.createFromJson(jsonObject.optString("superTheme")));
            // A missing coupon key passes an empty string, for which
            // InteractiveCouponImpl.createFromJson returns null, so the coupon simply stays null.
            builder.setCoupon(InteractiveCouponImpl.createFromJson(jsonObject.optString("coupon")));
            builder.setSlideTitle(jsonObject.optString("slideTitle"));
            builder.setMapData(NativeAdUtilities.parseStringMap(jsonObject.optString("mapData")));
            builder.setTextTitle(jsonObject.optString("textTitle"));
            builder.setOriginalType(jsonObject.optInt("originalType"));
            // Reached only when every step above completed; an Exception from any of them jumps to
            // the catch, so no partly built object is returned.
            return new InteractiveImpl(builder);
        } catch (Exception e) {
            LogTool.w("InteractiveImpl", "createFromJson", e);
            return null;
        }
    }

    /**
     * Adds keys in field order to a new object; if a put throws, the catch logs it and the object
     * is returned with only the keys written before the failure, never null.
     */
    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", this.type);
            jsonObject.put("hoverAppearCountDown", this.hoverAppearCountDown);
            jsonObject.put("hoverFadeCountDown", this.hoverFadeCountDown);
            jsonObject.put("hoverValidPercent", this.hoverValidPercent);
            // put(String, double) rejects NaN and infinite values with JSONException, so a
            // non-finite acceleration stops the writing here and every later key is left out.
            jsonObject.put("acceleration", this.acceleration);
            jsonObject.put("accRecInterval", this.accRecInterval);
            // A null string, possible only for a hand-built instance, removes the key instead of
            // writing a JSON null, so createFromJson later reads it as an empty string.
            jsonObject.put("mainTitle", this.mainTitle);
            jsonObject.put("subTitle", this.subTitle);
            jsonObject.put("shakeWaitTimeMill", this.shakeWaitTimeMill);
            jsonObject.put("adExposeMeasure", this.adExposeMeasure);
            jsonObject.put("titleTextColor", this.titleTextColor);
            jsonObject.put("slideOffsetAngle", this.slideOffsetAngle);
            jsonObject.put("slideStraightDistance", this.slideStraightDistance);
            jsonObject.put("brokenWindowAppearCountDown", this.brokenWindowAppearCountDown);
            jsonObject.put("brokenWindowMat", this.brokenWindowMat);
            jsonObject.put("brokenWindowMatWidth", this.brokenWindowMatWidth);
            jsonObject.put("brokenWindowMatHeight", this.brokenWindowMatHeight);
            jsonObject.put("brokenWindowMatDuration", this.brokenWindowMatDuration);
            jsonObject.put("brokenWindowCachePercent", this.brokenWindowCachePercent);
            jsonObject.put("accelerationOld", this.accelerationOld);
            jsonObject.put("shakeMethod", this.shakeMethod);
            jsonObject.put("wipePathLength", this.wipePathLength);
            // Map fields are written through NativeAdUtilities.toJsonObject under the same keys
            // that createFromJson reads; there optString turns each stored value back into text
            // for parseStringMap.
            jsonObject.put("microDynamicEffect", NativeAdUtilities.toJsonObject(this.microDynamicEffect));
            jsonObject.put("microBtnlmg3", NativeAdUtilities.toJsonObject(this.microBtnImg3Jump));
            jsonObject.put("btnlmg3not", NativeAdUtilities.toJsonObject(this.microBtnImg3DlNot));
            jsonObject.put("btnlmg3ing", NativeAdUtilities.toJsonObject(this.microBtnImg3DlIng));
            jsonObject.put("btnlmg3end", NativeAdUtilities.toJsonObject(this.microBtnImg3DlEnd));
            jsonObject.put("btnlmg3pause", NativeAdUtilities.toJsonObject(this.microBtnImg3DlPause));
            jsonObject.put("btnlmg3install", NativeAdUtilities.toJsonObject(this.microBtnImg3DlInstall));
            // Written as a JSON string, not a nested object, which matches createFromJson reading
            // the key with optString and parsing the text; a null theme or coupon passes null to
            // put, which removes the key.
            jsonObject.put("superTheme", superTheme != null ? superTheme.toJson().toString() : null);
            jsonObject.put("coupon", coupon != null ? coupon.toJson().toString() : null);
            jsonObject.put("slideTitle", this.slideTitle);
            jsonObject.put("mapData", NativeAdUtilities.toJsonObject(this.mapData));
            jsonObject.put("textTitle", this.textTitle);
            jsonObject.put("originalType", this.originalType);
        } catch (Exception e) {
            LogTool.w("InteractiveImpl", "toJson", e);
        }
        return jsonObject;
    }

    /**
     * Covers every field; maps print through Map.toString, the theme and coupon through their own
     * toString, null fields as null, and three labels carry an m prefix.
     */
    @Override
    public final String toString() {
        return "InteractiveImpl{type=" + type +
                ", hoverAppearCountDown=" + hoverAppearCountDown +
                ", hoverFadeCountDown=" + hoverFadeCountDown +
                ", hoverValidPercent=" + hoverValidPercent +
                ", acceleration=" + acceleration +
                ", accRecInterval=" + accRecInterval +
                ", mainTitle='" + mainTitle + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", shakeWaitTimeMill=" + shakeWaitTimeMill +
                ", adExposeMeasure=" + adExposeMeasure +
                ", titleTextColor=" + titleTextColor +
                ", slideOffsetAngle=" + slideOffsetAngle +
                ", slideStraightDistance=" + slideStraightDistance +
                ", brokenWindowAppearCountDown=" + brokenWindowAppearCountDown +
                ", brokenWindowMat='" + brokenWindowMat + '\'' +
                ", brokenWindowMatWidth=" + brokenWindowMatWidth +
                ", brokenWindowMatHeight=" + brokenWindowMatHeight +
                ", brokenWindowMatDuration=" + brokenWindowMatDuration +
                ", brokenWindowCachePercent=" + brokenWindowCachePercent +
                ", accelerationOld=" + accelerationOld +
                ", shakeMethod=" + shakeMethod +
                ", wipePathLength=" + wipePathLength +
                ", microDynamicEffect=" + microDynamicEffect +
                ", microBtnImg3Jump=" + microBtnImg3Jump +
                ", microBtnImg3DlNot=" + microBtnImg3DlNot +
                ", microBtnImg3DlIng=" + microBtnImg3DlIng +
                ", microBtnImg3DlEnd=" + microBtnImg3DlEnd +
                ", microBtnImg3DlPause=" + microBtnImg3DlPause +
                ", microBtnImg3DlInstall=" + microBtnImg3DlInstall +
                ", mSuperTheme=" + superTheme +
                ", mCoupon=" + coupon +
                ", mSlideTitle=" + slideTitle +
                ", mapData=" + mapData +
                ", textTitle=" + textTitle +
                ", originalType=" + originalType +
                '}';
    }

    /**
     * Mutable holder filled by createFromJson and read directly by the package-private
     * constructor; fields left unset keep Java defaults.
     */
    public static final class Builder {
        private int type;
        private int hoverAppearCountDown;
        private int hoverFadeCountDown;
        private int hoverValidPercent;
        /**
         * Defaults to 0, and createFromJson passes this value as the optDouble fallback, so a
         * missing or non-numeric acceleration stays 0.0f.
         */
        private float acceleration;
        private int accRecInterval;
        private String mainTitle;
        private String subTitle;
        private int shakeWaitTimeMill;
        private int adExposeMeasure;
        private String titleTextColor;
        private int slideOffsetAngle;
        private int slideStraightDistance;
        private long brokenWindowAppearCountDown;
        private String brokenWindowMat;
        private int brokenWindowMatWidth;
        private int brokenWindowMatHeight;
        private int brokenWindowMatDuration;
        /**
         * The only non-zero default; a non-numeric brokenWindowCachePercent also leaves 50 because
         * optInt falls back to it, while every other missing or non-numeric number becomes 0.
         */
        private int brokenWindowCachePercent = 50;
        private int accelerationOld;
        private int shakeMethod;
        private int wipePathLength;
        /**
         * Maps and strings stay null unless set; createFromJson always sets the strings to
         * non-null text, but a hand-built Builder can pass nulls through to the instance.
         */
        private Map<String, String> microDynamicEffect;
        private Map<String, String> microBtnImg3Jump;
        private Map<String, String> microBtnImg3DlNot;
        private Map<String, String> microBtnImg3DlIng;
        private Map<String, String> microBtnImg3DlEnd;
        private Map<String, String> microBtnImg3DlPause;
        private Map<String, String> microBtnImg3DlInstall;
        private InteractiveSuperTheme superTheme;
        private InteractiveCouponImpl coupon;
        private String slideTitle;
        private Map<String, String> mapData;
        private String textTitle;
        private int originalType;


        public final void setType(int type) {
            this.type = type;
        }

        public final void setHoverAppearCountDown(int hoverAppearCountDown) {
            this.hoverAppearCountDown = hoverAppearCountDown;
        }

        public final void setHoverFadeCountDown(int hoverFadeCountDown) {
            this.hoverFadeCountDown = hoverFadeCountDown;
        }

        public final void setHoverValidPercent(int hoverValidPercent) {
            this.hoverValidPercent = hoverValidPercent;
        }

        public final void setAcceleration(float acceleration) {
            this.acceleration = acceleration;
        }

        public final void setAccRecInterval(int accRecInterval) {
            this.accRecInterval = accRecInterval;
        }

        public final void setMainTitle(String mainTitle) {
            this.mainTitle = mainTitle;
        }

        public final void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public final void setShakeWaitTimeMill(int shakeWaitTimeMill) {
            this.shakeWaitTimeMill = shakeWaitTimeMill;
        }

        public final void setAdExposeMeasure(int adExposeMeasure) {
            this.adExposeMeasure = adExposeMeasure;
        }

        public final void setTitleTextColor(String titleTextColor) {
            this.titleTextColor = titleTextColor;
        }

        public final void setSlideOffsetAngle(int slideOffsetAngle) {
            this.slideOffsetAngle = slideOffsetAngle;
        }

        public final void setSlideStraightDistance(int slideStraightDistance) {
            this.slideStraightDistance = slideStraightDistance;
        }

        public final void setBrokenWindowAppearCountDown(long brokenWindowAppearCountDown) {
            this.brokenWindowAppearCountDown = brokenWindowAppearCountDown;
        }

        public final void setBrokenWindowMat(String brokenWindowMat) {
            this.brokenWindowMat = brokenWindowMat;
        }

        public final void setBrokenWindowMatWidth(int brokenWindowMatWidth) {
            this.brokenWindowMatWidth = brokenWindowMatWidth;
        }

        public final void setBrokenWindowMatHeight(int brokenWindowMatHeight) {
            this.brokenWindowMatHeight = brokenWindowMatHeight;
        }

        public final void setBrokenWindowMatDuration(int brokenWindowMatDuration) {
            this.brokenWindowMatDuration = brokenWindowMatDuration;
        }

        public final void setBrokenWindowCachePercent(int brokenWindowCachePercent) {
            this.brokenWindowCachePercent = brokenWindowCachePercent;
        }

        public final void setAccelerationOld(int accelerationOld) {
            this.accelerationOld = accelerationOld;
        }

        public final void setShakeMethod(int shakeMethod) {
            this.shakeMethod = shakeMethod;
        }

        public final void setWipePathLength(int wipePathLength) {
            this.wipePathLength = wipePathLength;
        }

        /**
         * Takes a raw HashMap, so the compiler does not check that keys and values are strings
         * before the map is stored as Map<String, String>.
         */
        public final void setMicroDynamicEffect(HashMap microDynamicEffect) {
            this.microDynamicEffect = microDynamicEffect;
        }

        public final void setMicroBtnImg3Jump(HashMap microBtnImg3Jump) {
            this.microBtnImg3Jump = microBtnImg3Jump;
        }

        /**
         * Named setBtnImg3Dl..., but each of these five setters fills the matching microBtnImg3Dl
         * field.
         */
        public final void setBtnImg3DlNot(HashMap microBtnImg3DlNot) {
            this.microBtnImg3DlNot = microBtnImg3DlNot;
        }

        public final void setBtnImg3DlIng(HashMap microBtnImg3DlIng) {
            this.microBtnImg3DlIng = microBtnImg3DlIng;
        }

        public final void setBtnImg3DlEnd(HashMap microBtnImg3DlEnd) {
            this.microBtnImg3DlEnd = microBtnImg3DlEnd;
        }

        public final void setBtnImg3DlPause(HashMap microBtnImg3DlPause) {
            this.microBtnImg3DlPause = microBtnImg3DlPause;
        }

        public final void setBtnImg3DlInstall(HashMap microBtnImg3DlInstall) {
            this.microBtnImg3DlInstall = microBtnImg3DlInstall;
        }

        public final void setSuperTheme(InteractiveSuperTheme superTheme) {
            this.superTheme = superTheme;
        }

        public final void setCoupon(InteractiveCouponImpl coupon) {
            this.coupon = coupon;
        }

        public final void setSlideTitle(String slideTitle) {
            this.slideTitle = slideTitle;
        }

        /**
         * Takes a raw Map, unlike the HashMap setters above, so any Map implementation is
         * accepted.
         */
        public final void setMapData(Map mapData) {
            this.mapData = mapData;
        }

        public final void setTextTitle(String textTitle) {
            this.textTitle = textTitle;
        }

        public final void setOriginalType(int originalType) {
            this.originalType = originalType;
        }

        /**
         * Each call creates a new instance from the current builder state; later setter calls do
         * not affect instances already built, though those instances share the builder's maps and
         * nested objects.
         */
        public final InteractiveImpl build() {
            return new InteractiveImpl(this);
        }

    }
}
