/*
 * Holds an interactive coupon parsed from JSON text and writes it back to a JSONObject.
 * createFromJson reads each key with the org.json opt getters into the public Builder fields,
 * derives the two formatted strings from the parsed numbers and constructs the immutable instance.
 * toJson writes the raw fields back under the same keys but leaves out the formatted strings,
 * which a later createFromJson recomputes from the numbers.
 */
package com.ixtavio.ca.core.nativead.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.ca.core.innerapi.utils.FeedUtilities;
import com.ixtavio.ca.core.nativead.InteractiveCoupon;
import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

public class InteractiveCouponImpl extends InteractiveCoupon {
    public final int type;
    /**
     * NaN when the key was absent or not numeric in the parsed JSON, because optDouble without a
     * fallback returns NaN; toJson then omits it.
     */
    public final double couponValue;
    public final double couponThreshold;

    public final String formatCouponValue;
    public final String formatCouponThreshold;

    public final String couponTime;
    public final String couponUnit;
    public final String couponLimit;
    public final String couponTitle;

/**
 * Copies every builder field without checks, so a hand-built Builder can carry null strings or
 * formatted strings that do not match the numbers.
 */
InteractiveCouponImpl(Builder builder) {
            type = builder.type;
            couponValue = builder.couponValue;
            couponThreshold = builder.couponThreshold;
            couponTime = builder.couponTime;
            formatCouponValue = builder.formatCouponValue;
            formatCouponThreshold = builder.formatCouponThreshold;
            couponUnit = builder.couponUnit;
            couponLimit = builder.couponLimit;
            couponTitle = builder.couponTitle;
        }

        /**
         * Returns null for null or empty text and for any Throwable raised while parsing or
         * formatting, after logging it. Missing keys give 0 for couponType, NaN for the two
         * doubles and empty strings for the rest, so parsed string fields are never null.
         */
        @Nullable
    public static InteractiveCouponImpl createFromJson(String content) {
            if (TextUtils.isEmpty(content)) {
                return null;
            }
            try {
                JSONObject jsonObject = new JSONObject(content);
                Builder builder = new Builder();
                builder.type = jsonObject.optInt("couponType");
                builder.couponValue = jsonObject.optDouble("couponValue");
                builder.formatCouponValue = FeedUtilities.formatDouble(builder.couponValue);
                builder.couponThreshold = jsonObject.optDouble("couponThreshold");
                builder.formatCouponThreshold = FeedUtilities.formatDouble(builder.couponThreshold);
                builder.couponTime = jsonObject.optString("couponTime");
                builder.couponUnit = jsonObject.optString("couponUnit");
                builder.couponLimit = jsonObject.optString("couponLimit");
                builder.couponTitle = jsonObject.optString("couponTitle");
                return new InteractiveCouponImpl(builder);
            } catch (Throwable e) {
                LogTool.w("InteractiveCouponImpl", "createFromJson", e);
                return null;
            }
        }

        /**
         * Only NaN doubles are skipped; an infinite value makes put throw, the catch logs it, and
         * the keys after it are missing from the returned, partly filled object. A null string
         * removes its key, since org.json put with a null value drops the mapping. Example:
         * parsing {"couponType":2,"couponValue":5} and calling toJson gives couponType,
         * couponValue and four empty strings, but no couponThreshold.
         */
        @NonNull
    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("couponType", type);
            if (!Double.isNaN(couponValue)) {
                jsonObject.put("couponValue", couponValue);
            }
            if (!Double.isNaN(couponThreshold)) {
                jsonObject.put("couponThreshold", couponThreshold);
            }
            jsonObject.put("couponTime", couponTime);
            jsonObject.put("couponUnit", couponUnit);
            jsonObject.put("couponTitle", couponTitle);
            jsonObject.put("couponLimit", couponLimit);
        } catch (Throwable e) {
            LogTool.w("InteractiveCouponImpl", "toJson", e);
        }
        return jsonObject;
    }

    @Override
    public final String toString() {
        return "InteractiveCouponImpl{" +
                "type=" + type +
                ", couponValue=" + couponValue +
                ", couponThreshold=" + couponThreshold +
                ", formatCouponValue='" + formatCouponValue + '\'' +
                ", formatCouponThreshold='" + formatCouponThreshold + '\'' +
                ", couponTime=" + couponTime +
                ", couponUnit=" + couponUnit +
                ", couponLimit=" + couponLimit +
                ", couponTitle=" + couponTitle +
                '}';
    }

    /**
     * Public mutable fields filled directly by createFromJson; when built by hand the doubles
     * default to 0.0 rather than NaN, so toJson writes them as 0.
     */
    public static final class Builder {
        public int type;
        public double couponValue;
        public double couponThreshold;

        public String formatCouponValue;
        public String formatCouponThreshold;

        public String couponTime;
        public String couponUnit;
        public String couponLimit;
        public String couponTitle;

        public final InteractiveCouponImpl build() {
            return new InteractiveCouponImpl(this);
        }
    }
}
