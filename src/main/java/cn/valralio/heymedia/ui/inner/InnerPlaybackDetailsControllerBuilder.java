/*
 * Collects a lifecycle owner, a video card container and an auto-play config through chained
 * setters, each returning the same builder, then builds an AutoPlayController from the builder
 * itself. The fields have package access so AutoPlayController, which receives this builder, can
 * read them. Only the lifecycle owner is required; the container and config may stay null.
 */
package cn.valralio.heymedia.ui.inner;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.room.util.a_2;

import app.lifecycle.LifecycleOwner2;
import app.valromex.VideoPlaybackController;

import cn.valralio.heymedia.ui.config.AutoPlayConfig;
import cn.valralio.heymedia.ui.lifecycle.ViewPlaybackController;

import com.heytap.heyiflow.iflowui.fast_play.view.UniFastPlayVideoCardView;
import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public final class InnerPlaybackDetailsControllerBuilder {
    /**
     * Holds the ViewPlaybackController passed to setLifecycleOwner, so that type must be a
     * LifecycleOwner2.
     */
    LifecycleOwner2 lifecycleOwner;
    ViewGroup container;
    AutoPlayConfig autoPlayConfig;

    /**
     * Throws instead of returning when setLifecycleOwner was never called; the exception is built
     * by a_2.b from the message and trace number.
     */
    public final VideoPlaybackController build() {
        TraceWeaver.i(83906);
        if (this.lifecycleOwner == null) {
            throw a_2.b("Host activity or lifecycle MUST be set", 83906);
        }
        // The builder is handed over as is, so later setter calls still change what the controller
        // can read.
        VideoPlaybackController videoPlaybackController = new AutoPlayController(this);
        TraceWeaver.o(83906);
        return videoPlaybackController;
    }

    public final InnerPlaybackDetailsControllerBuilder setAutoPlayConfig(AutoPlayConfig autoPlayConfig) {
        TraceWeaver.i(83901);
        // A null config is accepted and stored without a check.
        this.autoPlayConfig = autoPlayConfig;
        TraceWeaver.o(83901);
        return this;
    }

    public final InnerPlaybackDetailsControllerBuilder setLifecycleOwner(@NonNull ViewPlaybackController viewPlaybackController) {
        TraceWeaver.i(83899);
        this.lifecycleOwner = viewPlaybackController;
        TraceWeaver.o(83899);
        return this;
    }

    public final InnerPlaybackDetailsControllerBuilder setContainer(@NonNull UniFastPlayVideoCardView uniFastPlayVideoCardView) {
        TraceWeaver.i(83896);
        this.container = uniFastPlayVideoCardView;
        TraceWeaver.o(83896);
        return this;
    }

    /**
     * Only the lifecycle owner and config vary; hostActivity and convertSrcConfig are fixed text
     * and the container is not printed.
     */
    @Override
    public final String toString() {
        String sb2 = StringBuilderFactory.create(83910, "InnerPlaybackDetailsControllerBuilder{hostActivity=null, lifecycleOwner=")
                .append(this.lifecycleOwner)
                .append(", autoPlayConfig=")
                .append(this.autoPlayConfig)
                .append(", convertSrcConfig=null}")
                .toString();
        TraceWeaver.o(83910);
        return sb2;
    }
}
