/*
 * Wraps the shared media player view for feed content: it loads the cover thumbnail, registers
 * itself with the PlayerManager singleton when playback starts, and reports playback failures.
 * setUpThumbnailWithContent stores the content source, and onError later puts it into both error
 * reports, so an error before any content is set reports a null URL. The
 * stopPlayWhenAudioFocusLost flag is true by default and decides whether a successful start makes
 * this view PlayerManager's current player.
 */
package com.ixtavio.feed.api.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.mediaplayer.api.view.MediaPlayerView;

import ad.model.ImageLoader;

import app.feed2.Providers;

import app.nornevel.ObusStatReporter;

import app.stat.FeedUtilities;
import app.stat.StatReporter2;

import app.stat2.VideoStat;
import app.stat2.BusStatObject;

import feed.player.PlayerManager;

import app.bus.BusHandle;
import app.bus.EventReporterProvider;

public class PlayerView extends MediaPlayerView implements PlayerManager.PlayerController {

    /**
     * Content source captured at the last thumbnail setup; it is read only to label the error log
     * and stats in onError.
     */
    private String source;
    /**
     * Read only in startPlayback; both constructors set it to true, so registering with
     * PlayerManager is the default.
     */
    private boolean stopPlayWhenAudioFocusLost;
    /**
     * Optional load options supplied by the caller; when null, each thumbnail load builds defaults
     * with a black placeholder.
     */
    private ImageLoader.ImageLoadOptions thumbnailOptions;

    public PlayerView(Context context) {
        super(context);
        TraceWeaver.i(74592);
        stopPlayWhenAudioFocusLost = true;
        TraceWeaver.o(74592);
    }

    public PlayerView(Context context,
                      AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(74599);
        stopPlayWhenAudioFocusLost = true;
        TraceWeaver.o(74599);
    }

    @Override
    protected void setUpThumbnailWithContent(@NonNull ImageView imageView,
                                             @NonNull PlayerContent content) {
        TraceWeaver.i(74611);
        source = content.source;
        final String thumbnailUrl = content.thumbnail;
        // A null or empty thumbnail URL skips the image loader entirely and shows a solid black
        // drawable instead.
        if (!TextUtils.isEmpty(thumbnailUrl)) {
            final ImageLoader imageLoader
                    = Providers.getInstance(getContext()).getAppDownloader();
            ImageLoader.ImageLoadOptions imageLoadOptions = thumbnailOptions;
            // The defaults are rebuilt on every call and never stored back into thumbnailOptions,
            // so a later setThumbnailOptions call still takes effect.
            if (imageLoadOptions == null) {
                TraceWeaver.i(74626);
                final ImageLoader.ImageLoadOptions.ImageLoadOptionsBuilder builder
                        = new ImageLoader.ImageLoadOptions.ImageLoadOptionsBuilder();
                TraceWeaver.i(72719);
                TraceWeaver.o(72719);
                final ColorDrawable placeholder = new ColorDrawable(Color.BLACK);
                TraceWeaver.i(72724);
                builder.placeholder = placeholder;
                TraceWeaver.o(72724);
                TraceWeaver.i(72734);
                imageLoadOptions = new ImageLoader.ImageLoadOptions(builder);
                TraceWeaver.o(72734);
                TraceWeaver.o(74626);
            }
            imageLoader.loadImage(imageView, thumbnailUrl, imageLoadOptions);
        } else {
            imageView.setImageDrawable(new ColorDrawable(Color.BLACK));
        }
        // The thumbnail is made visible in both branches, so it shows black even without a URL.
        imageView.setVisibility(VISIBLE);
        TraceWeaver.o(74611);
    }

    @Override
    public final void stopPlay() {
        TraceWeaver.i(74650);
        logInfo("stopPlay: ");
        // Stopping goes entirely through release(); the method is final so subclasses cannot
        // change how the controller stops.
        release();
        TraceWeaver.o(74650);
    }

    @Override
    public boolean startPlayback(boolean loop) {
        TraceWeaver.i(74636);
        // Registration happens only after the superclass reports a successful start; a failed
        // start leaves PlayerManager untouched and returns false.
        if (super.startPlayback(loop)) {
            if (stopPlayWhenAudioFocusLost) {
                PlayerManager.getInstance().setCurrentPlayer(this);
            }
            TraceWeaver.o(74636);
            return true;
        } else {
            TraceWeaver.o(74636);
            return false;
        }
    }

    /**
     * Only logs the new mode; nothing in this class reacts to it.
     */
    public void onNightModeChanged(boolean nightMode) {
        TraceWeaver.i(74621);
        logDebug("onModeChanged: nightMode = " + nightMode);
        TraceWeaver.o(74621);
    }

    @Override
    public final void onError(int what, int extra, @Nullable Bundle extras,
                              @Nullable Throwable t) {
        TraceWeaver.i(74656);
        // Superclass error handling runs first; the error is then logged and sent to two reporters
        // with the same URL, type, code and message.
        super.onError(what, extra, extras, t);
        logInfo("onError: mSource = " + source + ", " + "type = " + what + ", " + "extra = " + extra + ", " + "extras = " + extras + ", " + "error = " + t);
        // One message string, derived from the throwable, is shared by both reports below.
        final String errorMessage = FeedUtilities.getErrorMessage(t);

        final StatReporter2 statReporter2 = StatReporter2.create(10, getContext());
        statReporter2.setStatUrl(source);
        statReporter2.setStatType(String.valueOf(what));
        statReporter2.setStatCode(String.valueOf(extra));
        statReporter2.setStatMsg(errorMessage);
        statReporter2.fire();

        final BusHandle busHandle = EventReporterProvider.getBusHandle(getContext());
        final VideoStat.VideoBuilder builder = new VideoStat.VideoBuilder();
        TraceWeaver.i(59233);
        TraceWeaver.o(59233);
        builder.setUrl(source);
        builder.setErrorCode(extra);
        builder.setErrorMsg(errorMessage);
        builder.putParam(String.valueOf(what), "errorType");
        builder.setLevel(1001);
        final BusStatObject statObject = builder.build();
        ((ObusStatReporter) busHandle).track(statObject);
        TraceWeaver.o(74656);
    }

    @Override
    protected ImageView createThumbnailView(Context context) {
        TraceWeaver.i(74604);
        TraceWeaver.i(69438);
        ImageView retImageView;
        // Any Throwable from Fresco initialization or from creating the SimpleDraweeView falls
        // back to a plain ImageView, so a thumbnail view is always returned.
        try {
            Providers.getInstance(context).initFresco();
            retImageView = new SimpleDraweeView(context);
        } catch (Throwable e) {
            retImageView = new ImageView(context);
        }
        TraceWeaver.o(69438);
        TraceWeaver.o(74604);
        return retImageView;
    }

    /**
     * Takes effect at the next startPlayback; the setter does not touch PlayerManager, so an
     * existing registration stays in place.
     */
    public void setStopPlayWhenAudioFocusLost(boolean stopPlayWhenAudioFocusLost) {
        TraceWeaver.i(74643);
        this.stopPlayWhenAudioFocusLost = stopPlayWhenAudioFocusLost;
        TraceWeaver.o(74643);
    }


    public void setThumbnailOptions(@Nullable ImageLoader.ImageLoadOptions imageLoadOptions) {
        TraceWeaver.i(74631);
        this.thumbnailOptions = imageLoadOptions;
        TraceWeaver.o(74631);
    }
}
