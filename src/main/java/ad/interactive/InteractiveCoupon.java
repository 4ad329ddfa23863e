/*
 * Holds one coupon, its type, amount, threshold, time, unit, limit and title texts, plus display
 * strings for the two amounts, and carries it between JSON text and an immutable object. fromJson
 * fills a CouponBuilder, whose amount setters also compute the display strings through
 * FeedUtilities.formatAmount, and build passes the builder to the package-private constructor.
 * toJson writes the raw values back, so giving its output to fromJson rebuilds the display
 * strings.
 */
package ad.interactive;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import accessibility.clicker.AndroidVersion;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

import app.stat.FeedUtilities;

/**
 * 优惠券信息实体类
 */
public final class InteractiveCoupon extends AndroidVersion {


    /**
     * 优惠券类型
     */
    public final int couponType;

    /**
     * 优惠券金额
     */
    public final double couponValue;

    /**
     * 满减金额
     */
    public final double couponThreshold;

    /**
     * 优惠券时间
     */
    public final String couponTime;

    /**
     * Copied from the builder at construction and never recomputed, so it reflects whatever the
     * builder held at that moment.
     */
    public final String formatCouponValue;

    public final String formatCouponThreshold;

    /**
     * 单位
     */
    public final String couponUnit;
    /**
     * 限制文案
     */
    public final String couponLimit;

    /**
     * 标题文案
     */
    public final String couponTitle;


    /**
     * Every field is an int, a double or a String, so the instance shares no changeable state with
     * its builder.
     */
    InteractiveCoupon(InteractiveCoupon.CouponBuilder builder) {
        TraceWeaver.i(63136);
        TraceWeaver.o(63136);
        TraceWeaver.i(63302);
        this.couponType = builder.couponType;
        this.couponValue = builder.couponValue;
        this.couponThreshold = builder.couponThreshold;
        this.couponTime = builder.couponTime;
        this.formatCouponValue = builder.formatCouponValue;
        this.formatCouponThreshold = builder.formatCouponThreshold;
        this.couponUnit = builder.couponUnit;
        this.couponLimit = builder.couponLimit;
        this.couponTitle = builder.couponTitle;
        TraceWeaver.o(63302);
    }

    /**
     * optDouble gives NaN for a missing or non-numeric amount, and that NaN also reaches
     * formatAmount through the setter, while a string such as "12.5" is coerced to 12.5; catching
     * Throwable turns errors as well as exceptions into a null result.
     */
    @Nullable
    public static InteractiveCoupon fromJson(String jsonString) {
        TraceWeaver.i(63304);
        if (TextUtils.isEmpty(jsonString)) {
            TraceWeaver.o(63304);
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            InteractiveCoupon.CouponBuilder builder = new InteractiveCoupon.CouponBuilder();
            builder.setCouponType(jsonObject.optInt("couponType"));
            builder.setCouponValue(jsonObject.optDouble("couponValue"));
            builder.setCouponThreshold(jsonObject.optDouble("couponThreshold"));
            builder.setCouponTime(jsonObject.optString("couponTime"));
            builder.setCouponUnit(jsonObject.optString("couponUnit"));
            builder.setCouponLimit(jsonObject.optString("couponLimit"));
            builder.setCouponTitle(jsonObject.optString("couponTitle"));
            InteractiveCoupon coupon = builder.build();
            TraceWeaver.o(63304);
            return coupon;
        } catch (Throwable e) {
            LogTool.w("InteractiveCouponImpl", "createFromJson", e);
            TraceWeaver.o(63304);
            return null;
        }
    }

    /**
     * The formatted strings are not written, because fromJson recomputes them through the setters.
     * put rejects NaN, so an amount that is NaN, as from a coupon parsed without it, is left out.
     */
    @NonNull
    public final JSONObject toJson() {
        TraceWeaver.i(63339);
        JSONObject result = new JSONObject();
        try {
            // couponType is always written, as 0 when it was absent at parse time.
            result.put("couponType", this.couponType);
            if (!Double.isNaN(this.couponValue)) {
                result.put("couponValue", this.couponValue);
            }
            if (!Double.isNaN(this.couponThreshold)) {
                result.put("couponThreshold", this.couponThreshold);
            }
            result.put("couponTime", this.couponTime);
            result.put("couponUnit", this.couponUnit);
            result.put("couponTitle", this.couponTitle);
            result.put("couponLimit", this.couponLimit);
        } catch (Throwable e) {
            LogTool.w("InteractiveCouponImpl", "toJson", e);
        }
        TraceWeaver.o(63339);
        return result;
    }

    @Override
    public final String toString() {
        TraceWeaver.i(63347);
        // Prints couponType under the label type and includes the formatted strings that toJson
        // leaves out.
        String stringBuilder = "InteractiveCouponImpl{" + "type=" + this.couponType +
                ", couponValue=" + this.couponValue +
                ", couponThreshold=" + this.couponThreshold +
                ", formatCouponValue='" + this.formatCouponValue + '\'' +
                ", formatCouponThreshold='" + this.formatCouponThreshold + '\'' +
                ", couponTime=" + this.couponTime +
                ", couponUnit=" + this.couponUnit +
                ", couponLimit=" + this.couponLimit +
                ", couponTitle=" + this.couponTitle +
                '}';
        TraceWeaver.o(63347);
        return stringBuilder;
    }


    /**
     * Fields are public and can be assigned directly, but only setCouponValue and
     * setCouponThreshold keep the formatted strings in step with the amounts; a direct write to
     * couponValue leaves formatCouponValue as it was.
     */
    public static final class CouponBuilder {


        /**
         * 优惠券类型
         */
        public int couponType;

        /**
         * 优惠券金额
         */
        public double couponValue;

        /**
         * 满减金额
         */
        public double couponThreshold;

        /**
         * 优惠券时间
         */
        public String couponTime;

        /**
         * Null until setCouponValue runs, since no other method here writes it.
         */
        public String formatCouponValue;

        public String formatCouponThreshold;

        /**
         * 单位
         */
        public String couponUnit;

        /**
         * 限制文案
         */
        public String couponLimit;

        /**
         * 标题文案
         */
        public String couponTitle;

        public CouponBuilder() {
            TraceWeaver.i(63270);
            TraceWeaver.o(63270);
        }


        /**
         * 根据当前构建器创建对象
         *
         * @return 创建的{@link InteractiveCoupon}对象
         */
        public final InteractiveCoupon build() {
            TraceWeaver.i(63291);
            InteractiveCoupon instance = new InteractiveCoupon(this);
            TraceWeaver.o(63291);
            return instance;
        }

        public final void setCouponType(int couponType) {
            TraceWeaver.i(63273);
            this.couponType = couponType;
            TraceWeaver.o(63273);
        }

        /**
         * Each call recomputes the formatted string, so the last amount set decides both fields.
         */
        public final void setCouponValue(double couponValue) {
            TraceWeaver.i(63279);
            this.couponValue = couponValue;
            this.formatCouponValue = FeedUtilities.formatAmount(couponValue);
            TraceWeaver.o(63279);
        }

        public final void setCouponThreshold(double couponThreshold) {
            TraceWeaver.i(63282);
            this.couponThreshold = couponThreshold;
            this.formatCouponThreshold = FeedUtilities.formatAmount(couponThreshold);
            TraceWeaver.o(63282);
        }

        public final void setCouponTime(String couponTime) {
            TraceWeaver.i(63284);
            this.couponTime = couponTime;
            TraceWeaver.o(63284);
        }

        public final void setCouponUnit(String couponUnit) {
            TraceWeaver.i(63286);
            this.couponUnit = couponUnit;
            TraceWeaver.o(63286);

        }

        public final void setCouponLimit(String couponLimit) {
            TraceWeaver.i(63287);
            this.couponLimit = couponLimit;
            TraceWeaver.o(63287);
        }

        public final void setCouponTitle(String couponTitle) {
            TraceWeaver.i(63290);
            this.couponTitle = couponTitle;
            TraceWeaver.o(63290);
        }
    }

}
