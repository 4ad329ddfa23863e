/*
 * Collects the extra values of one monitor report. The enums turn click positions and results into
 * their report codes. Builder gathers the values and the private constructor copies them once into
 * final fields, while newBuilder copies them back out to derive a changed event. The three maps
 * are passed on by reference at each step, so an event, its Builder and any builder from
 * newBuilder share the same map objects.
 */
package com.ixtavio.cmn.biz.monitor;

import java.util.Map;

/**
 * 一次监测上报所带的事件信息：点击位置、点击结果、视频播放时长，透传给监测链接与统计的参数，
 * 请求时附加的头部，以及上报的过期时间。由 {@link Builder} 构建，构建后不再改变。
 */
public class MonitorEvent {

    /**
     * 点击位置类型，value 为上报时使用的编码，OTHER 为 "0"。
     */
    public enum ClickPositionType {
        /**
         * Codes run from "1" for IMAGE to "8" for NAVIGATION_BUTTON in declaration order. Only
         * this string reaches the event, never the constant.
         */
        IMAGE("1"),
        CLICK_BUTTON("2"),
        TEXT("3"),
        OPEN_BUTTON("4"),
        PLAY_BUTTON("5"),
        CLICK_DESCRIPTION("6"),
        RESERVATION_BUTTON("7"),
        NAVIGATION_BUTTON("8"),
        OTHER("0");

        private final String value;

        ClickPositionType(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * 点击结果类型，value 为上报时使用的编码，OTHER 为 "0"。
     */
    public enum ClickResultType {
        /**
         * Codes run from "1" for WEB_URL to "7" for MINI_PROGRAM in declaration order.
         */
        WEB_URL("1"),
        DEEP_LINK("2"),
        APP_HOME("3"),
        QA("4"),
        APP_SHOP("5"),
        DOWNLOADER("6"),
        MINI_PROGRAM("7"),
        OTHER("0");

        private final String value;

        ClickResultType(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * These hold the codes, not the enum constants, because the builder's setters convert on the
     * way in. For example, setClickResultType(DEEP_LINK) stores "2".
     */
    private final String clickPositionType;
    private final String clickResultType;
    private final int videoPlayedTime;
    private final Map<String, String> transparentMap;
    private final Map<String, String> statTransparentMap;
    private final Map<String, String> customHeaderMap;
    private final long expireTime;

    /**
     * The builder can be changed or reused after this without touching the event, except through
     * the shared maps.
     */
    private MonitorEvent(Builder builder) {
        this.clickPositionType = builder.clickPositionType;
        this.clickResultType = builder.clickResultType;
        this.videoPlayedTime = builder.videoPlayedTime;
        this.transparentMap = builder.transparentMap;
        this.statTransparentMap = builder.statTransparentMap;
        this.customHeaderMap = builder.customHeaderMap;
        this.expireTime = builder.expireTime;
    }

    /**
     * @return 点击位置的编码，未设置时为 ""
     */
    public String getClickPositionType() {
        return clickPositionType;
    }

    /**
     * @return 点击结果的编码，未设置时为 ""
     */
    public String getClickResultType() {
        return clickResultType;
    }

    /**
     * @return 视频已播放的时长，未设置时为 -1
     */
    public int getVideoPlayedTime() {
        return videoPlayedTime;
    }

    public Map<String, String> getTransparentMap() {
        return transparentMap;
    }

    public Map<String, String> getStatTransparentMap() {
        return statTransparentMap;
    }

    public Map<String, String> getCustomHeaderMap() {
        return customHeaderMap;
    }

    /**
     * @return 上报的过期时间（毫秒时间戳），未设置时为 0
     */
    public long getExpireTime() {
        return expireTime;
    }

    /**
     * @return 带有本事件全部取值的 Builder，修改它不影响本事件
     */
    public Builder newBuilder() {
        // Fields are written directly rather than through the setters, since the setters take enum
        // constants and the event only holds code strings.
        Builder builder = new Builder();
        builder.clickPositionType = clickPositionType;
        builder.clickResultType = clickResultType;
        builder.videoPlayedTime = videoPlayedTime;
        builder.transparentMap = transparentMap;
        builder.statTransparentMap = statTransparentMap;
        builder.customHeaderMap = customHeaderMap;
        builder.expireTime = expireTime;
        return builder;
    }

    @Override
    public String toString() {
        return "MonitorEvent{" +
                "clickPositionType='" + clickPositionType + '\'' +
                ", clickResultType='" + clickResultType + '\'' +
                ", videoPlayedTime=" + videoPlayedTime +
                ", transparentMap=" + transparentMap +
                ", statTransparentMap=" + statTransparentMap +
                ", customHeaderMap=" + customHeaderMap +
                ", expireTime=" + expireTime +
                '}';
    }

    public static class Builder {
        /**
         * The defaults mark an unset value: "" for both codes and -1 for the play time. The maps
         * stay null and expireTime stays 0 when no setter is called.
         */
        private String clickPositionType = "";
        private String clickResultType = "";
        private int videoPlayedTime = -1;
        private Map<String, String> transparentMap;
        private Map<String, String> statTransparentMap;
        private Map<String, String> customHeaderMap;
        private long expireTime;

        public Builder() {
        }

        /**
         * A null type leaves the position empty.
         */
        public Builder setClickPosition(ClickPositionType clickPositionType) {
            this.clickPositionType = clickPositionType != null ? clickPositionType.value() : "";
            return this;
        }

        public Builder setClickResultType(ClickResultType clickResultType) {
            // Like setClickPosition, a null type stores "".
            this.clickResultType = clickResultType != null ? clickResultType.value() : "";
            return this;
        }

        /**
         * No range check is made. Passing -1 is the same as never calling this.
         */
        public Builder setVideoPlayedTime(int videoPlayedTime) {
            this.videoPlayedTime = videoPlayedTime;
            return this;
        }

        public Builder setTransparentMap(Map<String, String> transparentMap) {
            this.transparentMap = transparentMap;
            return this;
        }

        public Builder setStatTransparentMap(Map<String, String> statTransparentMap) {
            this.statTransparentMap = statTransparentMap;
            return this;
        }

        public Builder setCustomHeaderMap(Map<String, String> customHeaderMap) {
            this.customHeaderMap = customHeaderMap;
            return this;
        }

        /**
         * Stored as given. The 0 default is what getExpireTime reports when this is never called.
         */
        public Builder setExpireTime(long expireTime) {
            this.expireTime = expireTime;
            return this;
        }

        /**
         * Can be called more than once. Each call gives a new event holding the builder's current
         * values.
         */
        public MonitorEvent build() {
            return new MonitorEvent(this);
        }
    }
}
