/*
 * Holds an immutable set of ad display settings: image duration, autoplay, mute, auto-stop,
 * keep-screen-on, gone-on-close and blocking dialog. The settings are produced by a builder whose
 * public fields start with defaults. The no-argument setters overwrite single fields with fixed
 * values. build() turns an autoPlayType of 0 into 2 before the AdConfigs constructor copies every
 * field once into final fields. Each method brackets its body with TraceWeaver.i and TraceWeaver.o
 * calls that carry the same id.
 */
package ad.model;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AdConfigs {
    /**
     * 图片广告展示时长，默认 {@code 8000}
     */
    public final long imageDuration;
    /**
     * 自动播放类型；取值 {@code 0} 时 build() 会改为 {@code 2}
     */
    public final int autoPlayType;

    /**
     * Copied from the builder, where it defaults to 1; setPlayWithMute also writes 1.
     */
    public final int playWithMute;

    /**
     * Defaults to 1 in the builder; setAutoStopPlay changes it to 2.
     */
    public final int autoStopPlay;
    /**
     * 展示广告时保持屏幕点亮，默认 1
     */
    public final int keepScreenOnWhenPlaying;
    /**
     * 关闭时是否 Gone 广告，默认 {@code true}
     */
    public final boolean goneWhenClose;

    /**
     * Defaults to 0, and AdConfigsBuilder has no setter for it, so only a direct write to the
     * builder's public field changes it.
     */
    public final int showBlockingDialog;

    /**
     * Copies the fields without checking or normalising them. The 0-to-2 autoPlayType rewrite
     * lives only in AdConfigsBuilder.build(), so a config constructed directly from a builder
     * keeps an autoPlayType of 0.
     */
    public AdConfigs(final AdConfigsBuilderBase builder) {
        TraceWeaver.i(71753);
        this.imageDuration = builder.imageDuration;
        this.autoPlayType = builder.autoPlayType;
        this.playWithMute = builder.playWithMute;
        this.autoStopPlay = builder.autoStopPlay;
        this.goneWhenClose = builder.goneWhenClose;
        this.keepScreenOnWhenPlaying = builder.keepScreenOnWhenPlaying;
        this.showBlockingDialog = builder.showBlockingDialog;
        TraceWeaver.o(71753);
    }

    /**
     * Prints all seven fields in a fixed order, for example "AdConfigs{imageDuration=8000,
     * autoPlayType=2, ...}" for a default build.
     */
    @Override
    public final String toString() {
        TraceWeaver.i(71754);
        final StringBuilder builder = new StringBuilder("AdConfigs{");
        builder.append("imageDuration=").append(this.imageDuration);
        builder.append(", autoPlayType=").append(this.autoPlayType);
        builder.append(", playWithMute=").append(this.playWithMute);
        builder.append(", autoStopPlay=").append(this.autoStopPlay);
        builder.append(", keepScreenOnWhenPlaying=").append(this.keepScreenOnWhenPlaying);
        builder.append(", goneWhenClose=").append(this.goneWhenClose);
        builder.append(", showBlockingDialog=").append(this.showBlockingDialog);
        builder.append('}');
        final String ret = builder.toString();
        TraceWeaver.o(71754);
        return ret;
    }

    /**
     * The fields are public and mutable, so callers may assign them directly as well as through
     * the fixed-value setters of AdConfigsBuilder.
     */
    public abstract static class AdConfigsBuilderBase<T extends AdConfigsBuilderBase, E extends AdConfigs> {
        public long imageDuration = 8000;
        public int autoPlayType = 0;
        public int playWithMute = 1;
        public int autoStopPlay = 1;
        public int keepScreenOnWhenPlaying = 1;
        public boolean goneWhenClose = true;
        public int showBlockingDialog = 0;
    }

    public static final class AdConfigsBuilder extends AdConfigsBuilderBase<AdConfigsBuilder, AdConfigs> {

        /**
         * Does nothing beyond two tracing pairs; the defaults come from the field initialisers in
         * AdConfigsBuilderBase.
         */
        public AdConfigsBuilder() {
            TraceWeaver.i(71672);
            TraceWeaver.o(71672);
            TraceWeaver.i(71725);
            TraceWeaver.o(71725);
        }

        /**
         * Takes no argument and always sets 10000, replacing the default of 8000.
         */
        public final void setImageDuration() {
            TraceWeaver.i(71728);
            TraceWeaver.i(71677);
            this.imageDuration = 10000;
            TraceWeaver.o(71677);
            TraceWeaver.o(71728);
        }

        /**
         * {@link AdConfigs#autoPlayType}
         */
        public final void setAutoPlayType() {
            // Sets 1; because that is non-zero, build() keeps it instead of replacing it with 2.
            TraceWeaver.i(71731);
            TraceWeaver.i(71682);
            this.autoPlayType = 1;
            TraceWeaver.o(71682);
            TraceWeaver.o(71731);
        }

        /**
         * {@link AdConfigs#playWithMute}
         */
        public final void setPlayWithMute() {
            // Writes 1, which is also the builder default, so the resulting value is 1 whether or
            // not this is called.
            TraceWeaver.i(71733);
            TraceWeaver.i(71685);
            this.playWithMute = 1;
            TraceWeaver.o(71685);
            TraceWeaver.o(71733);
        }

        /**
         * {@link AdConfigs#autoStopPlay}
         */
        public final void setAutoStopPlay() {
            // Sets 2, replacing the default of 1.
            TraceWeaver.i(71734);
            TraceWeaver.i(71690);
            this.autoStopPlay = 2;
            TraceWeaver.o(71690);
            TraceWeaver.o(71734);
        }

        /**
         * Changes the builder itself before copying. With the default autoPlayType of 0, the
         * builder and the config both end up with 2; after setAutoPlayType() both hold 1. Repeated
         * calls therefore yield configs with equal values.
         */
        public final AdConfigs build() {
            TraceWeaver.i(71741);
            TraceWeaver.i(71705);
            // Only the exact value 0 is rewritten; any other value, including negatives, passes
            // through unchanged.
            if (autoPlayType == 0) {
                autoPlayType = 2;
            }
            TraceWeaver.i(71743);
            AdConfigs configs = new AdConfigs(this);
            TraceWeaver.o(71743);
            TraceWeaver.o(71705);
            TraceWeaver.o(71741);
            return configs;
        }

    }
}
