/*
 * Holds the settings of one interactive ad component, such as titles, hover and shake timings,
 * acceleration values, broken-window material and button-image maps, and carries them between JSON
 * text and an immutable object. fromJson reads each key into an InteractiveBuilder, whose build
 * hands itself to the package-private constructor that copies each builder field. toJson writes
 * the same keys back, so its output can be parsed again by fromJson. Nested coupon and super-theme
 * parts go through their own parsers, and the string maps through NativeAdUtilities. Several
 * AdTemplateSpec accessors are overridden to return fields of this class.
 */
package ad.interactive;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.HashMap;
import java.util.Map;

import ad.feed.NativeAdUtilities;

import ad.template.spec.AdTemplateSpec;

import org.json.JSONObject;

/**
 * 交互组件通用实体类
 */
public final class Interactive2 extends AdTemplateSpec {

    /**
     * 优惠券信息
     */
    private final InteractiveCoupon coupon;

    /**
     * 滑动标题
     */
    private final String slideTitle;
    /**
     * 超级主题
     */
    private final InteractiveSuperTheme superTheme;
    /**
     * 主标题内容
     */
    private final String mainTitle;
    /**
     * 次级标题
     */
    private final String subTitle;
    /**
     * 附加的键值数据
     */
    private final Map<String, String> mapData;
    /**
     * 原始类型
     */
    private final int originalType;
    /**
     * 交互类型
     */
    private final int type;
    /**
     * 悬浮出现倒计时
     */
    private final int hoverAppearCountDown;
    /**
     * 悬浮消失倒计时
     */
    private final int hoverFadeCountDown;
    /**
     * 悬浮有效百分比
     */
    private final int hoverValidPercent;
    /**
     * 加速度
     */
    private final float acceleration;
    /**
     * 加速度采样间隔
     */
    private final int accRecInterval;
    /**
     * 甩动等待时长（毫秒）
     */
    private final int shakeWaitTimeMill;
    /**
     * 广告曝光度量
     */
    private final int adExposeMeasure;
    /**
     * 标题文字颜色
     */
    private final String titleTextColor;
    /**
     * 滑动偏移角度
     */
    private int slideOffsetAngle;
    /**
     * 滑动直线距离
     */
    private int slideStraightDistance;
    /**
     * 碎屏出现倒计时
     */
    private final long brokenWindowAppearCountDown;
    /**
     * 碎屏素材及其宽、高、时长
     */
    private final String brokenWindowMat;
    /**
     * Width, height and duration of the broken-window material come from their own JSON keys and
     * are 0 when absent, even when brokenWindowMat itself is present.
     */
    private final int brokenWindowMatWidth;
    private final int brokenWindowMatHeight;
    private final int brokenWindowMatDuration;
    /**
     * 碎屏缓存百分比
     */
    private final int brokenWindowCachePercent;
    /**
     * 旧版加速度
     */
    private final int accelerationOld;
    /**
     * 甩动方式
     */
    private final int shakeMethod;
    /**
     * 擦除路径长度
     */
    private final int wipePathLength;
    /**
     * 微动效
     */
    private final Map<String, String> microDynamicEffect;

    /**
     * 按钮图片（跳转）
     */
    private final Map<String, String> microBtnlmg3;

    /**
     * 未下载时的按钮图片
     */
    private final Map<String, String> btnlmg3not;
    /**
     * 下载中的按钮图片
     */
    private final Map<String, String> btnlmg3ing;
    /**
     * 下载完成的按钮图片
     */
    private final Map<String, String> btnlmg3end;
    /**
     * 下载暂停的按钮图片
     */
    private final Map<String, String> btnlmg3pause;
    /**
     * 安装中的按钮图片
     */
    private final Map<String, String> btnlmg3install;

    /**
     * Map fields and the coupon and super-theme objects are taken by reference, so an instance
     * shares them with its builder and with any other instance built from the same builder; a
     * change to such a map after build shows through getMapData and toJson.
     */
    Interactive2(InteractiveBuilder builder) {
        TraceWeaver.i(63101);
        TraceWeaver.o(63101);
        TraceWeaver.i(63560);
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
        this.microBtnlmg3 = builder.microBtnlmg3;
        this.btnlmg3not = builder.btnlmg3not;
        this.btnlmg3ing = builder.btnlmg3ing;
        this.btnlmg3end = builder.btnlmg3end;
        this.btnlmg3pause = builder.btnlmg3pause;
        this.btnlmg3install = builder.btnlmg3install;

        this.superTheme = builder.superTheme;
        this.coupon = builder.coupon;
        this.slideTitle = builder.slideTitle;
        this.mapData = builder.mapData;
        // textTitle is declared after toString but is final like the other fields and is assigned
        // only here.
        this.textTitle = builder.textTitle;
        this.originalType = builder.originalType;
        TraceWeaver.o(63560);
    }

    /**
     * Returns null for null or empty text or text JSONObject rejects, logging the failure. Missing
     * keys never fail: int fields and the long become 0 (brokenWindowCachePercent keeps its
     * builder default), and strings become empty.
     */
    @Nullable
    public static Interactive2 fromJson(String jsonString) {
        TraceWeaver.i(63571);
        if (TextUtils.isEmpty(jsonString)) {
            TraceWeaver.o(63571);
            return null;
        }
        try {
            // Text that does not parse as a JSON object throws at this point, and the catch below
            // turns that into a null result.
            JSONObject jsonObject = new JSONObject(jsonString);
            InteractiveBuilder builder = new InteractiveBuilder();
            // optInt coerces what it finds: 3.7 becomes 3 through intValue, the string "12"
            // becomes 12, and a missing key or text such as "abc" gives 0.
            builder.setType(jsonObject.optInt("type"));
            builder.setHoverAppearCountDown(jsonObject.optInt("hoverAppearCountDown"));
            builder.setHoverFadeCountDown(jsonObject.optInt("hoverFadeCountDown"));
            builder.setHoverValidPercent(jsonObject.optInt("hoverValidPercent"));
            // A missing or non-numeric value keeps the builder's acceleration.
            builder.setAcceleration((float) jsonObject.optDouble("acceleration", builder.acceleration));
            builder.setAccRecInterval(jsonObject.optInt("accRecInterval"));
            builder.setMainTitle(jsonObject.optString("mainTitle"));
            builder.setSubTitle(jsonObject.optString("subTitle"));
            builder.setShakeWaitTimeMill(jsonObject.optInt("shakeWaitTimeMill"));
            builder.setAdExposeMeasure(jsonObject.optInt("adExposeMeasure"));
            builder.setTitleTextColor(jsonObject.optString("titleTextColor"));
            builder.setSlideOffsetAngle(jsonObject.optInt("slideOffsetAngle"));
            builder.setSlideStraightDistance(jsonObject.optInt("slideStraightDistance"));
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
            // Each map key is read as text: optString of a nested object yields its JSON string,
            // which jsonToMap parses, and a missing key hands jsonToMap the empty string.
            builder.setMicroDynamicEffect(NativeAdUtilities.jsonToMap(jsonObject.optString("microDynamicEffect")));
            builder.setMicroBtnlmg3(NativeAdUtilities.jsonToMap(jsonObject.optString("microBtnlmg3")));
            builder.setBtnlmg3Not(NativeAdUtilities.jsonToMap(jsonObject.optString("btnlmg3not")));
            builder.setBtnlmg3Ing(NativeAdUtilities.jsonToMap(jsonObject.optString("btnlmg3ing")));
            builder.setBtnlmg3Pause(NativeAdUtilities.jsonToMap(jsonObject.optString("btnlmg3pause")));
            builder.setBtnlmg3Install(NativeAdUtilities.jsonToMap(jsonObject.optString("btnlmg3install")));
            builder.setBtnlmg3End(NativeAdUtilities.jsonToMap(jsonObject.optString("btnlmg3end")));
            // superTheme and coupon are read as strings because toJson stores them as JSON
            // strings; the coupon parser returns null for empty text, so an absent coupon leaves
            // the field null.
            builder.setSuperTheme(InteractiveSuperTheme.createFromJson(jsonObject.optString("superTheme")));
            builder.setCoupon(InteractiveCoupon.fromJson(jsonObject.optString("coupon")));
            builder.setSlideTitle(jsonObject.optString("slideTitle"));
            builder.setMapData(NativeAdUtilities.jsonToMap(jsonObject.optString("mapData")));
            builder.setTextTitle(jsonObject.optString("textTitle"));
            builder.setOriginalType(jsonObject.optInt("originalType"));
            // build runs only after every key has been read, so no instance is made when any read
            // or nested parse throws.
            Interactive2 interactive = builder.build();
            TraceWeaver.o(63571);
            return interactive;
        } catch (Exception e) {
            LogTool.w("InteractiveImpl", "createFromJson", e);
            TraceWeaver.o(63571);
            return null;
        }
    }

    /**
     * 交互组件类型
     *
     */
    public final int getType() {
        // Returns the value read from "type"; originalType comes from its own key and is kept
        // separately.
        TraceWeaver.i(63607);
        TraceWeaver.o(63607);
        return type;
    }


    /**
     * 加速度采样间隔
     *
     */
    @Override
    public final int getViewType() {
        TraceWeaver.i(63621);
        TraceWeaver.o(63621);
        return accRecInterval;
    }

    /**
     * Returns acceleration.
     */
    @Override
    public final float getAspectRatio() {
        TraceWeaver.i(63618);
        TraceWeaver.o(63618);
        return acceleration;
    }

    /**
     * Callers asking the AdTemplateSpec for a minimum height receive hoverFadeCountDown exactly as
     * stored, with no unit conversion.
     */
    @Override
    public final int getMinHeight() {
        TraceWeaver.i(63613);
        TraceWeaver.o(63613);
        return hoverFadeCountDown;
    }

    /**
     * Callers asking the AdTemplateSpec for a maximum line count receive the shakeMethod value.
     */
    @Override
    public final int getMaxLines() {
        TraceWeaver.i(63667);
        TraceWeaver.o(63667);
        return shakeMethod;
    }

    /**
     * Callers asking the AdTemplateSpec for a minimum width receive the integer read from
     * "accelerationOld", not the float acceleration.
     */
    @Override
    public final int getMinWidth() {
        TraceWeaver.i(63665);
        TraceWeaver.o(63665);
        return accelerationOld;
    }

    /**
     * Returned as optLong produced it, so 0 when the key was absent.
     */
    public final long getBrokenWindowAppearCountDown() {
        TraceWeaver.i(63647);
        TraceWeaver.o(63647);
        return brokenWindowAppearCountDown;
    }

    /**
     * Empty string rather than null when the object was parsed from JSON lacking this key.
     */
    public final String getBrokenWindowMat() {
        TraceWeaver.i(63650);
        TraceWeaver.o(63650);
        return brokenWindowMat;
    }

    /**
     * The broken-window size and duration getters each return the stored int, 0 when the key was
     * absent at parse time.
     */
    public final int getBrokenWindowMatDuration() {
        TraceWeaver.i(63659);
        TraceWeaver.o(63659);
        return brokenWindowMatDuration;
    }

    public final int getBrokenWindowMatHeight() {
        TraceWeaver.i(63653);
        TraceWeaver.o(63653);
        return brokenWindowMatHeight;
    }

    public final int getBrokenWindowMatWidth() {
        TraceWeaver.i(63655);
        TraceWeaver.o(63655);
        return brokenWindowMatWidth;
    }

    /**
     * Returns the same map object the builder held, so a caller's change to it also changes what
     * toJson writes.
     */
    public final Map<String, String> getMapData() {
        TraceWeaver.i(63703);
        TraceWeaver.o(63703);
        return mapData;
    }

    /**
     * If a put throws, the catch logs it and returns only the keys written before the failing one;
     * a NaN or infinite acceleration, which put rejects, stops the object after
     * "hoverValidPercent".
     */
    public final JSONObject toJson() {
        TraceWeaver.i(63595);
        JSONObject result = new JSONObject();
        try {
            result.put("type", this.type);
            result.put("hoverAppearCountDown", this.hoverAppearCountDown);
            result.put("hoverFadeCountDown", this.hoverFadeCountDown);
            result.put("hoverValidPercent", this.hoverValidPercent);
            // The float widens to double for put, so 0.1f is written as 0.10000000149011612;
            // fromJson casts it back to float and gets 0.1f again.
            result.put("acceleration", this.acceleration);
            result.put("accRecInterval", this.accRecInterval);
            result.put("mainTitle", this.mainTitle);
            result.put("subTitle", this.subTitle);
            result.put("shakeWaitTimeMill", this.shakeWaitTimeMill);
            result.put("adExposeMeasure", this.adExposeMeasure);
            result.put("titleTextColor", this.titleTextColor);
            result.put("slideOffsetAngle", this.slideOffsetAngle);
            result.put("slideStraightDistance", this.slideStraightDistance);
            result.put("brokenWindowAppearCountDown", this.brokenWindowAppearCountDown);
            result.put("brokenWindowMat", this.brokenWindowMat);
            result.put("brokenWindowMatWidth", this.brokenWindowMatWidth);
            result.put("brokenWindowMatHeight", this.brokenWindowMatHeight);
            result.put("brokenWindowMatDuration", this.brokenWindowMatDuration);
            // Written even at its starting value of 50, so fromJson reads the stored value rather
            // than relying on the fallback.
            result.put("brokenWindowCachePercent", this.brokenWindowCachePercent);
            result.put("accelerationOld", this.accelerationOld);
            result.put("shakeMethod", this.shakeMethod);
            result.put("wipePathLength", this.wipePathLength);
            // fromJson reads these map keys back with optString and jsonToMap, which closes the
            // round trip.
            result.put("microDynamicEffect", NativeAdUtilities.mapToJsonObject(this.microDynamicEffect));
            result.put("microBtnlmg3", NativeAdUtilities.mapToJsonObject(this.microBtnlmg3));
            result.put("btnlmg3not", NativeAdUtilities.mapToJsonObject(this.btnlmg3not));
            result.put("btnlmg3ing", NativeAdUtilities.mapToJsonObject(this.btnlmg3ing));
            result.put("btnlmg3end", NativeAdUtilities.mapToJsonObject(this.btnlmg3end));
            result.put("btnlmg3pause", NativeAdUtilities.mapToJsonObject(this.btnlmg3pause));
            result.put("btnlmg3install", NativeAdUtilities.mapToJsonObject(this.btnlmg3install));
            // A null part makes put remove the key, so it is left out, and fromJson then hands the
            // empty string to that part's parser.
            result.put("superTheme", superTheme != null ? superTheme.toJson().toString() : null);
            // The coupon's own toJson leaves out NaN amounts, so a coupon parsed without
            // couponValue is read back with NaN again.
            result.put("coupon", this.coupon != null ? this.coupon.toJson().toString() : null);
            result.put("slideTitle", this.slideTitle);
            result.put("mapData", NativeAdUtilities.mapToJsonObject(this.mapData));
            result.put("textTitle", this.textTitle);
            result.put("originalType", this.originalType);
        } catch (Exception e) {
            LogTool.w("InteractiveImpl", "toJson", e);
        }
        TraceWeaver.o(63595);
        return result;
    }

    @Override
    public final String toString() {
        TraceWeaver.i(63714);
        // Labels for the button-image maps and for the theme, coupon and slide title differ from
        // the JSON keys, e.g. btnlmg3not appears as microBtnImg3DlNot, so log text cannot be
        // matched to toJson output by key.
        String stringBuilder = "InteractiveImpl{" + "type=" + this.type +
                ", hoverAppearCountDown=" + this.hoverAppearCountDown +
                ", hoverFadeCountDown=" + this.hoverFadeCountDown +
                ", hoverValidPercent=" + this.hoverValidPercent +
                ", acceleration=" + this.acceleration +
                ", accRecInterval=" + this.accRecInterval +
                ", mainTitle='" + this.mainTitle + '\'' +
                ", subTitle='" + this.subTitle + '\'' +
                ", shakeWaitTimeMill=" + this.shakeWaitTimeMill +
                ", adExposeMeasure=" + this.adExposeMeasure +
                ", titleTextColor=" + this.titleTextColor +
                ", slideOffsetAngle=" + this.slideOffsetAngle +
                ", slideStraightDistance=" + this.slideStraightDistance +
                ", brokenWindowAppearCountDown=" + this.brokenWindowAppearCountDown +
                ", brokenWindowMat='" + this.brokenWindowMat + '\'' +
                ", brokenWindowMatWidth=" + this.brokenWindowMatWidth +
                ", brokenWindowMatHeight=" + this.brokenWindowMatHeight +
                ", brokenWindowMatDuration=" + this.brokenWindowMatDuration +
                ", brokenWindowCachePercent=" + this.brokenWindowCachePercent +
                ", accelerationOld=" + this.accelerationOld +
                ", shakeMethod=" + this.shakeMethod +
                ", wipePathLength=" + this.wipePathLength +
                ", microDynamicEffect=" + this.microDynamicEffect +
                ", microBtnImg3Jump=" + this.microBtnlmg3 +
                ", microBtnImg3DlNot=" + this.btnlmg3not +
                ", microBtnImg3DlIng=" + this.btnlmg3ing +
                ", microBtnImg3DlEnd=" + this.btnlmg3end +
                ", microBtnImg3DlPause=" + this.btnlmg3pause +
                ", microBtnImg3DlInstall=" + this.btnlmg3install +
                ", mSuperTheme=" + this.superTheme +
                ", mCoupon=" + this.coupon +
                ", mSlideTitle=" + this.slideTitle +
                ", mapData=" + this.mapData +
                ", textTitle=" + this.textTitle +
                ", originalType=" + this.originalType +
                '}';
        TraceWeaver.o(63714);
        return stringBuilder;
    }

    /**
     * 文字标题
     *
     */
    private final String textTitle;


    /**
     * Every field starts at its Java default except brokenWindowCachePercent, which starts at 50;
     * setters return nothing, so each value needs its own statement, and build may be called more
     * than once.
     */
    public static final class InteractiveBuilder {


        /**
         * 交互类型
         */
        private int type;

        /**
         * 悬浮出现倒计时
         */
        private int hoverAppearCountDown;

        /**
         * 悬浮消失倒计时
         */
        private int hoverFadeCountDown;

        /**
         * 悬浮有效百分比
         */
        private int hoverValidPercent;

        /**
         * 加速度
         */
        private float acceleration;

        /**
         * 加速度采样间隔
         */
        private int accRecInterval;

        /**
         * 主标题内容
         */
        private String mainTitle;

        /**
         * 次级标题
         */
        private String subTitle;

        /**
         * 甩动等待时长（毫秒）
         */
        private int shakeWaitTimeMill;

        /**
         * 广告曝光度量
         */
        private int adExposeMeasure;

        /**
         * 标题文字颜色
         */
        private String titleTextColor;

        /**
         * 滑动偏移角度
         */
        private int slideOffsetAngle;

        /**
         * 滑动直线距离
         */
        private int slideStraightDistance;

        /**
         * 碎屏出现倒计时
         */
        private long brokenWindowAppearCountDown;
        /**
         * 碎屏素材
         */
        private String brokenWindowMat;

        /**
         * 碎屏素材宽度
         */
        private int brokenWindowMatWidth;

        /**
         * 碎屏素材高度
         */
        private int brokenWindowMatHeight;
        /**
         * 碎屏素材时长
         */
        private int brokenWindowMatDuration;

        /**
         * 碎屏缓存百分比，默认 50
         */
        private int brokenWindowCachePercent = 50;

        /**
         * 旧版加速度
         */
        private int accelerationOld;

        /**
         * 甩动方式
         */
        private int shakeMethod;

        /**
         * 擦除路径长度
         */
        private int wipePathLength;
        /**
         * 微动效
         */
        private Map<String, String> microDynamicEffect;

        /**
         * 按钮图片（跳转）
         */
        private Map<String, String> microBtnlmg3;

        /**
         * 未下载时的按钮图片
         */
        private Map<String, String> btnlmg3not;

        /**
         * 下载中的按钮图片
         */
        private Map<String, String> btnlmg3ing;

        /**
         * 下载完成的按钮图片
         */
        private Map<String, String> btnlmg3end;

        /**
         * 下载暂停的按钮图片
         */
        private Map<String, String> btnlmg3pause;

        /**
         * 安装中的按钮图片
         */
        private Map<String, String> btnlmg3install;
        /**
         * Set from createFromJson inside fromJson; when that result is null, the constructor
         * passes the null on and toJson leaves the key out.
         */
        private InteractiveSuperTheme superTheme;

        /**
         * 优惠券信息
         */
        private InteractiveCoupon coupon;

        /**
         * 滑动标题
         */
        private String slideTitle;

        /**
         * 附加的键值数据
         */
        private Map<String, String> mapData;

        /**
         * 文字标题
         */
        private String textTitle;

        /**
         * 原始类型
         */
        private int originalType;

        public InteractiveBuilder() {
            TraceWeaver.i(63386);
            TraceWeaver.o(63386);
        }

        /**
         * 根据当前构建器创建对象
         *
         * @return 创建的{@link Interactive2}对象
         */
        public final Interactive2 build() {
            // Each call makes a new instance from the current values, so building, changing one
            // scalar setter and building again gives two instances that differ only in that value.
            TraceWeaver.i(63521);
            Interactive2 instance = new Interactive2(this);
            TraceWeaver.o(63521);
            return instance;
        }

        /**
         * 加速度采样间隔
         *
         * @param accRecInterval 加速度采样间隔
         */
        public final void setAccRecInterval(int accRecInterval) {
            TraceWeaver.i(63439);
            this.accRecInterval = accRecInterval;
            TraceWeaver.o(63439);
        }

        /**
         * 加速度
         *
         * @param acceleration 加速度
         */
        public final void setAcceleration(float acceleration) {
            // fromJson passes a value narrowed from double, so a number beyond float range such as
            // 1e300 arrives here as infinity.
            TraceWeaver.i(63438);
            this.acceleration = acceleration;
            TraceWeaver.o(63438);
        }

        /**
         * 旧版加速度
         *
         * @param accelerationOld 旧版加速度
         */
        public final void setAccelerationOld(int accelerationOld) {
            TraceWeaver.i(63465);
            this.accelerationOld = accelerationOld;
            TraceWeaver.o(63465);
        }

        /**
         * 广告曝光度量
         *
         * @param adExposeMeasure 广告曝光度量
         */
        public final void setAdExposeMeasure(int adExposeMeasure) {
            TraceWeaver.i(63450);
            this.adExposeMeasure = adExposeMeasure;
            TraceWeaver.o(63450);
        }


        /**
         * 碎屏出现倒计时
         *
         * @param brokenWindowAppearCountDown 碎屏出现倒计时
         */
        public final void setBrokenWindowAppearCountDown(long brokenWindowAppearCountDown) {
            TraceWeaver.i(63452);
            this.brokenWindowAppearCountDown = brokenWindowAppearCountDown;
            TraceWeaver.o(63452);
        }


        /**
         * 碎屏素材
         *
         * @param brokenWindowMat 碎屏素材
         */
        public final void setBrokenWindowMat(String brokenWindowMat) {
            TraceWeaver.i(63454);
            this.brokenWindowMat = brokenWindowMat;
            TraceWeaver.o(63454);
        }


        /**
         * 碎屏素材时长
         *
         * @param brokenWindowMatDuration 碎屏素材时长
         */
        public final void setBrokenWindowMatDuration(int brokenWindowMatDuration) {
            TraceWeaver.i(63460);
            this.brokenWindowMatDuration = brokenWindowMatDuration;
            TraceWeaver.o(63460);
        }


        /**
         * 碎屏素材高度
         *
         * @param brokenWindowMatHeight 碎屏素材高度
         */
        public final void setBrokenWindowMatHeight(int brokenWindowMatHeight) {
            TraceWeaver.i(63458);
            this.brokenWindowMatHeight = brokenWindowMatHeight;
            TraceWeaver.o(63458);
        }
        /**
         * 碎屏素材宽度
         *
         * @param brokenWindowMatWidth 碎屏素材宽度
         */
        public final void setBrokenWindowMatWidth(int brokenWindowMatWidth) {
            TraceWeaver.i(63457);
            this.brokenWindowMatWidth = brokenWindowMatWidth;
            TraceWeaver.o(63457);
        }



        /**
         * fromJson always passes a non-null string here, while a direct caller may pass null,
         * which toJson then drops because put removes null values.
         */
        public final void setSlideTitle(String slideTitle) {
            TraceWeaver.i(63508);
            this.slideTitle = slideTitle;
            TraceWeaver.o(63508);
        }

        /**
         * A null coupon is accepted and is what fromJson passes when the coupon key is absent or
         * empty.
         */
        public final void setCoupon(InteractiveCoupon coupon) {
            TraceWeaver.i(63506);
            this.coupon = coupon;
            TraceWeaver.o(63506);
        }

        public final void setHoverAppearCountDown(int hoverAppearCountDown) {
            TraceWeaver.i(63432);
            this.hoverAppearCountDown = hoverAppearCountDown;
            TraceWeaver.o(63432);
        }

        public final void setHoverFadeCountDown(int hoverFadeCountDown) {
            TraceWeaver.i(63434);
            this.hoverFadeCountDown = hoverFadeCountDown;
            TraceWeaver.o(63434);
        }

        /**
         * Stored without any range check, so a negative or very large value is kept as given.
         */
        public final void setHoverValidPercent(int hoverValidPercent) {
            TraceWeaver.i(63435);
            this.hoverValidPercent = hoverValidPercent;
            TraceWeaver.o(63435);
        }


        /**
         * 原始类型
         *
         * @param originalType 原始类型
         */
        public final void setOriginalType(int originalType) {
            TraceWeaver.i(63518);
            this.originalType = originalType;
            TraceWeaver.o(63518);
        }

        /**
         * 主标题内容
         *
         * @param mainTitle 主标题内容
         */
        public final void setMainTitle(String mainTitle) {
            TraceWeaver.i(63440);
            this.mainTitle = mainTitle;
            TraceWeaver.o(63440);
        }

        /**
         * Takes a typed Map while the image-map setters take a raw HashMap; in both cases the
         * reference is stored, not copied.
         */
        public final void setMapData(Map<String, String> mapData) {
            TraceWeaver.i(63512);
            this.mapData = mapData;
            TraceWeaver.o(63512);
        }

        /**
         * 下载完成的按钮图片
         *
         */
        public final void setBtnlmg3End(HashMap btnlmg3end) {
            // The raw HashMap parameter accepts the result of jsonToMap directly, and the
            // reference becomes the field without copying, as with the other image-map setters.
            TraceWeaver.i(63489);
            this.btnlmg3end = btnlmg3end;
            TraceWeaver.o(63489);
        }

        /**
         * 下载中的按钮图片
         *
         */
        public final void setBtnlmg3Ing(HashMap btnlmg3ing) {
            TraceWeaver.i(63484);
            this.btnlmg3ing = btnlmg3ing;
            TraceWeaver.o(63484);
        }

        /**
         * 安装中的按钮图片
         *
         */
        public final void setBtnlmg3Install(HashMap btnlmg3install) {
            TraceWeaver.i(63494);
            this.btnlmg3install = btnlmg3install;
            TraceWeaver.o(63494);
        }

        /**
         * 未下载时的按钮图片
         *
         */
        public final void setBtnlmg3Not(HashMap btnlmg3not) {
            TraceWeaver.i(63480);
            this.btnlmg3not = btnlmg3not;
            TraceWeaver.o(63480);
        }

        /**
         * 下载暂停的按钮图片
         *
         */
        public final void setBtnlmg3Pause(HashMap btnlmg3pause) {
            TraceWeaver.i(63491);
            this.btnlmg3pause = btnlmg3pause;
            TraceWeaver.o(63491);
        }


        /**
         * 按钮图片（跳转）
         *
         */
        public final void setMicroBtnlmg3(HashMap microBtnlmg3) {
            TraceWeaver.i(63475);
            this.microBtnlmg3 = microBtnlmg3;
            TraceWeaver.o(63475);
        }

        /**
         * 微动效
         *
         */
        public final void setMicroDynamicEffect(HashMap microDynamicEffect) {
            TraceWeaver.i(63471);
            this.microDynamicEffect = microDynamicEffect;
            TraceWeaver.o(63471);
        }


        /**
         * 甩动方式
         *
         * @param shakeMethod 甩动方式
         */
        public final void setShakeMethod(int shakeMethod) {
            TraceWeaver.i(63466);
            this.shakeMethod = shakeMethod;
            TraceWeaver.o(63466);
        }

        /**
         * 甩动等待时长（毫秒）
         *
         * @param shakeWaitTimeMill 甩动等待时长
         */
        public final void setShakeWaitTimeMill(int shakeWaitTimeMill) {
            TraceWeaver.i(63447);
            this.shakeWaitTimeMill = shakeWaitTimeMill;
            TraceWeaver.o(63447);
        }
        /**
         * 滑动偏移角度
         */
        public final void setSlideOffsetAngle(int slideOffsetAngle) {
            // The matching Interactive2 field is not declared final, but only its constructor
            // assigns it, so it still does not change after build.
            TraceWeaver.i(63445);
            this.slideOffsetAngle = slideOffsetAngle;
            TraceWeaver.o(63445);
        }


        /**
         * 滑动直线距离
         */
        public final void setSlideStraightDistance(int slideStraightDistance) {
            TraceWeaver.i(63446);
            this.slideStraightDistance = slideStraightDistance;
            TraceWeaver.o(63446);
        }


        /**
         * 次级标题
         *
         * @param subTitle 次级标题
         */
        public final void setSubTitle(String subTitle) {
            TraceWeaver.i(63442);
            this.subTitle = subTitle;
            TraceWeaver.o(63442);
        }


        /**
         * 超级主题
         *
         * @param mCarDeepLevelTheme 超级主题
         */
        public final void setSuperTheme(InteractiveSuperTheme mCarDeepLevelTheme) {
            TraceWeaver.i(63502);
            this.superTheme = mCarDeepLevelTheme;
            TraceWeaver.o(63502);
        }


        /**
         * 文字标题
         *
         * @param textTitle 文字标题
         */
        public final void setTextTitle(String textTitle) {
            TraceWeaver.i(63517);
            this.textTitle = textTitle;
            TraceWeaver.o(63517);
        }

        /**
         * 标题文字颜色
         */
        public final void setTitleTextColor(String titleTextColor) {
            TraceWeaver.i(63443);
            this.titleTextColor = titleTextColor;
            TraceWeaver.o(63443);
        }


        /**
         * 擦除路径长度
         */
        public final void setWipePathLength(int wipePathLength) {
            TraceWeaver.i(63468);
            this.wipePathLength = wipePathLength;
            TraceWeaver.o(63468);
        }


        /**
         * 交互组件类型
         *
         * @param type 交互组件类型
         */
        public final void setType(int type) {
            TraceWeaver.i(63430);
            this.type = type;
            TraceWeaver.o(63430);
        }

        /**
         * 碎屏缓存百分比
         *
         * @param brokenWindowCachePercent 碎屏缓存百分比
         */
        public final void setBrokenWindowCachePercent(int brokenWindowCachePercent) {
            // Replaces the starting value of 50; a present key holding 0 does set 0, unlike a
            // missing key, which keeps 50.
            TraceWeaver.i(63463);
            this.brokenWindowCachePercent = brokenWindowCachePercent;
            TraceWeaver.o(63463);
        }
    }

}
