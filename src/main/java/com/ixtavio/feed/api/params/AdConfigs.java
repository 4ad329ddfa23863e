/*
 * Immutable ad display settings built in three steps: BaseBuilder holds public mutable fields with
 * defaults, Builder adds preset setters and the build methods, and the AdConfigs constructor
 * copies each field. build() first replaces an unset autoPlayType of 0 with 2 and then calls
 * buildConfigs(), which copies the values exactly as they stand. Each preset setter writes one
 * fixed value and leaves the other fields alone.
 */
package com.ixtavio.feed.api.params;

import androidx.annotation.NonNull;

public class AdConfigs {

    /**
     * <p>图片时长</p>
     *
     * @default 8000
     */
    public final long imageDuration;
    /**
     * <p>自动播放类型</p>
     */
    public final int autoPlayType;

    /**
     * <p>是否静音播放</p>
     */
    public final int playWithMute;
    /**
     * <p>视频播放完之后是否停止播放</p>
     */
    public final int autoStopPlay;
    /**
     * <p>播放时屏幕常亮</p>
     */
    public final int keepScreenOnWhenPlaying;

    /**
     * <p>用户关闭广告后是否自动隐藏广告区域</p>
     */
    public final boolean goneWhenClose;

    /**
     * <p>是否显示阻断对话框</p>
     */
    public final int showBlockingDialog;

    /**
     * Takes the raw BaseBuilder type and copies without checks, so any BaseBuilder subclass can
     * produce configs with whatever values it holds.
     */
    public AdConfigs(BaseBuilder builder) {
        this.imageDuration = builder.imageDuration;
        this.autoPlayType = builder.autoPlayType;
        this.playWithMute = builder.playWithMute;
        this.autoStopPlay = builder.autoStopPlay;
        this.goneWhenClose = builder.goneWhenClose;
        this.keepScreenOnWhenPlaying = builder.keepScreenOnWhenPlaying;
        this.showBlockingDialog = builder.showBlockingDialog;
    }

    public static class Builder extends BaseBuilder<Builder, AdConfigs> {

        /**
         * 未设置自动播放类型时使用类型 2
         *
         * @return FeedList 广告配置类
         * @see AdConfigs
         */
        public final AdConfigs build() {
            // Only 0 is replaced: with the default 0 the result is 2, but after
            // resetAutoPlayType() the value 1 is kept.
            if (autoPlayType == 0) {
                autoPlayType = 2;
            }
            return buildConfigs();
        }

        /**
         * Skips the default applied by build(), so a builder still at 0 yields autoPlayType 0
         * here.
         */
        @NonNull
        public final AdConfigs buildConfigs() {
            return new AdConfigs(this);
        }

        /**
         * 将自动播放类型设为 1
         */
        public final void resetAutoPlayType() {
            // Calling this before build() keeps 1, because build() replaces only 0.
            autoPlayType = 1;
        }

        /**
         * 将 autoStopPlay 设为 2
         */
        public final void setAutoStopPlay() {
            autoStopPlay = 2;
        }

        /**
         * 将 playWithMute 设为 1
         */
        public final void setPlayWithMute() {
            playWithMute = 1;
        }

        /**
         * 设置图片时长为 10000
         */
        public final void setImageDurationLong() {
            // Replaces the 8000 default set in BaseBuilder.
            imageDuration = 10000L;
        }
    }

    @Override
    public final String toString() {
        return "AdConfigs{" +
                "imageDuration=" + imageDuration +
                ", autoPlayType=" + autoPlayType +
                ", playWithMute=" + playWithMute +
                ", autoStopPlay=" + autoStopPlay +
                ", keepScreenOnWhenPlaying=" + keepScreenOnWhenPlaying +
                ", goneWhenClose=" + goneWhenClose +
                ", showBlockingDialog=" + showBlockingDialog +
                '}';
    }

    @SuppressWarnings("UnusedReturnValue")
    public static abstract class BaseBuilder<T extends BaseBuilder, E extends
            AdConfigs> {
        public long imageDuration = 8000L;
        /**
         * A value of 0 counts as unset for build(), which turns it into 2.
         */
        public int autoPlayType = 0;
        public int playWithMute = 1;
        public int autoStopPlay = 1;
        public int keepScreenOnWhenPlaying = 1;
        public boolean goneWhenClose = true;
        public int showBlockingDialog = 0;

        protected BaseBuilder() {
        }
    }
}
