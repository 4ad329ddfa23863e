/*
 * A native-ad template view that shows nothing. Binding an ad only fires one statistics report
 * built from the ad's native data. Every child-view accessor returns null, so the template has no
 * title, image, player, button, flag or close view to fill. Each body is bracketed by a paired
 * TraceWeaver.i/o call with its own tag.
 */
package com.ixtavio.ca.core.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.api.view.InteractionButton;
import com.ixtavio.feed.api.view.NativeAdTemplateView;
import com.ixtavio.feed.api.view.PlayerView;

import ad.model.AdConfigs;

import app.feed2.FeedAd;

import app.stat.StatReporter2;

public class EmptyNativeAdView extends NativeAdTemplateView {
    public EmptyNativeAdView(@NonNull Context context) {
        super(context);
        TraceWeaver.i(64052);
        TraceWeaver.o(64052);
    }

    public EmptyNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(64055);
        TraceWeaver.o(64055);
    }

    public EmptyNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(64059);
        TraceWeaver.o(64059);
    }
    @Override
    public final void bindAd(@NonNull FeedAd ad, @Nullable AdConfigs adConfigs) {
        TraceWeaver.i(64064);
        StatReporter2 reporter = StatReporter2.create(11, getContext());
        reporter.setStatType(String.valueOf(ad.getNativeAd().getPriority()));
        reporter.setAdData(ad.getNativeAd());
        reporter.fire();
        TraceWeaver.o(64064);
    }

    @Nullable
    @Override
    public TextView getTitleView() {
        TraceWeaver.i(64069);
        TraceWeaver.o(64069);
        return null;
    }

    @Nullable
    @Override
    public TextView getSubTitleView() {
        TraceWeaver.i(64072);
        TraceWeaver.o(64072);
        return null;
    }

    @Nullable
    @Override
    public ImageView getImageView() {
        TraceWeaver.i(64076);
        TraceWeaver.o(64076);
        return null;
    }

    @Nullable
    @Override
    public PlayerView getPlayerView() {
        TraceWeaver.i(64080);
        TraceWeaver.o(64080);
        return null;
    }

    @Nullable
    @Override
    public InteractionButton getInteractionButton() {
        TraceWeaver.i(64084);
        TraceWeaver.o(64084);
        return null;
    }

    @Nullable
    @Override
    public TextView getAdFlagView() {
        TraceWeaver.i(64085);
        TraceWeaver.o(64085);
        return null;
    }

    @Nullable
    @Override
    public ImageView getGroupImage1() {
        TraceWeaver.i(64088);
        TraceWeaver.o(64088);
        return null;
    }

    @Nullable
    @Override
    public ImageView getGroupImage2() {
        TraceWeaver.i(64090);
        TraceWeaver.o(64090);
        return null;
    }

    @Nullable
    @Override
    public ImageView getGroupImage3() {
        TraceWeaver.i(64094);
        TraceWeaver.o(64094);
        return null;
    }

    @Nullable
    @Override
    public View getCloseView() {
        TraceWeaver.i(64097);
        TraceWeaver.o(64097);
        return null;
    }
}
