/*
 * A player view for a still image rather than video. startPlayback always returns false without
 * starting anything, the thumbnail is loaded straight from the content's URL, and the background
 * follows the night mode. It uses ImageControlView, so there is no mobile-network confirm view,
 * and its thumbnail is a rounded SimpleImageView.
 */
package com.ixtavio.ca.ui.feed.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.mediaplayer.api.view.MediaPlayerView;
import com.ixtavio.ca.ui.common.view.SimpleRoundImageView;

import app.feed2.Providers;
import viewutils.ViewUtils;

public class SimpleImagePlayerView extends SimplePlayerView {
    public SimpleImagePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(46252);
        TraceWeaver.o(46252);
    }

    @Override
    protected final void setUpThumbnailWithContent(@NonNull ImageView img, @NonNull MediaPlayerView.PlayerContent playerContent) {
        TraceWeaver.i(46266);
        String url = playerContent.thumbnail;
        // An empty or null thumbnail URL skips loading but the image view is still made visible
        // below.
        if (!TextUtils.isEmpty(url)) {
            // A SimpleImageView takes the URL directly, and any other ImageView is loaded through
            // the shared app downloader with a null third argument.
            if (img instanceof SimpleImageView) {
                ((SimpleImageView) img).setImageURI(url);
            } else {
                Providers.getInstance(getContext()).getAppDownloader().loadImage(img, url, null);
            }
        }
        img.setVisibility(View.VISIBLE);
        TraceWeaver.o(46266);
    }

    /**
     * Never calls the base, so this view never starts playback and always reports false.
     */
    @Override
    public final boolean startPlayback(boolean isBtnClicked) {
        TraceWeaver.i(46264);
        TraceWeaver.o(46264);
        return false;
    }

    @Override
    public final void onNightModeChanged(boolean nightMode) {
        TraceWeaver.i(46272);
        // The base runs first: it updates the mask, the control overlay and the thumbnail, and
        // then the background colour is set on top of that.
        super.onNightModeChanged(nightMode);
        int color;
        {
            TraceWeaver.i(46255);
            // These are the same two colours that SimpleImageView.applyThemeMode uses for its
            // placeholder, so the background matches an empty thumbnail.
            if (nightMode) {
                color = Color.parseColor("#19FFFFFF");
                TraceWeaver.o(46255);
            } else {
                color = Color.parseColor("#0F000000");
                TraceWeaver.o(46255);
            }
        }
        this.setBackgroundColor(color);
        TraceWeaver.o(46272);
    }

    @NonNull
    @Override
    protected final SimpleControlView createControlView(Context context) {
        TraceWeaver.i(46259);
        ImageControlView view = new ImageControlView(context);
        TraceWeaver.i(46231);
        TraceWeaver.o(46231);
        TraceWeaver.o(46259);
        return view;
    }

    /**
     * The thumbnail is rounded by 8 dp converted to pixels, with smooth-radius mode on, the same
     * as RoundSimplePlayerView.
     */
    @Override
    protected final ImageView createThumbnailView(Context context) {
        TraceWeaver.i(46261);
        SimpleRoundImageView view = new SimpleImageView(context);
        view.setRoundRadius(ViewUtils.dpToPx(8.0F));
        view.setSmoothRadius(true);
        TraceWeaver.o(46261);
        return view;
    }
}
