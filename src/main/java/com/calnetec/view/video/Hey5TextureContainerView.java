/*
 * Hosts a video TextureView inside a container taken from a layout that a subclass supplies, and
 * gives the player a Surface that outlives any one view. Construction inflates that layout and
 * looks up the container. createTextureView or setHey5TextureView then place the TextureView at
 * the bottom of the container. The shared surfaceListener caches the first SurfaceTexture, wraps
 * it in the Surface that getSurface returns, reattaches it on later availability, and forwards
 * texture events as byte codes through notifyCallback to the PlaybackController. When the
 * container is a Hey5TextureViewWrapper, screen size and rotation changes scale or rotate it.
 */
package com.calnetec.view.video;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.InflateException;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.location.b.t_2;
import com.calnetec.common.contracts.VideoContract;
import com.calnetec.view.views.Hey5TextureView;
import com.calnetec.view.views.Hey5TextureViewWrapper;
import com.dalreren.perftest.trace.TraceWeaver;

import app.log2.Logger2;
import media.player.PlaybackController;
import app.touch.ContextUtil;
import app.touch.LogTags;

public abstract class Hey5TextureContainerView extends FrameLayout implements VideoContract.WebVideoView {
    private static final String TAG = androidx.concurrent.futures.d_2.a(android.os.a_2.c(49700), LogTags.PREFIX,
            "TextureContainerView");

    static {
        TraceWeaver.o(49700);
    }

    /**
     * Activity found behind the constructor's context, or that context itself when none is found;
     * used for inflation.
     */
    protected Context context;
    /**
     * Layout child with id surface_container; it holds the TextureView at index 0 and is the view
     * that gets rotated and scaled. It is null if the layout lacks that id or if inflation failed
     * with an error that was swallowed.
     */
    protected ViewGroup container;
    protected Hey5TextureView textureView;
    /**
     * Receives every event code sent by notifyCallback; while it is null, events are dropped
     * except code 14, which runs onRelease.
     */
    protected PlaybackController callback;
    protected int screenType = 0;
    /**
     * Current scale percent of the container, kept between 0.25 and 2.0 by setScreenSize and
     * returned to 1.0 by resetScreen.
     */
    protected float screenSize = 1.0f;
    /**
     * Reset to 0 by resetScreen; nothing else in this class changes it.
     */
    protected int rotationIndex = 0;
    /**
     * First SurfaceTexture seen, or the one taken from a view passed to setHey5TextureView; it and
     * the Surface wrapping it are kept across TextureView changes so the player keeps one output.
     */
    private SurfaceTexture surfaceTexture;
    private Surface surface;
    /**
     * Last size given to setVideoSize, zeros included; applied to a TextureView that
     * createTextureView makes later.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * One-shot flag: the next size change of the texture sends event 25 and clears it.
     */
    private boolean miniCancelScale = false;

    public abstract int getLayoutId();
    @Override
    public abstract void setUiPlaybackRate(float playbackRate);
    @Override
    public abstract int getMode();
    @Override
    public abstract float getUiPlaybackRate();
    public abstract FrameLayout getAdContainer();
    public abstract FrameLayout getPostAdContainer();
    @Override
    public abstract void setSecondaryProgressFromPlayer(int position);

    public Hey5TextureContainerView(@NonNull Context context) {
        super(context);
        TraceWeaver.i(49516);
        initView(context);
        TraceWeaver.o(49516);
    }

    public Hey5TextureContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(49522);
        initView(context);
        TraceWeaver.o(49522);
    }

    public Hey5TextureContainerView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(49525);
        initView(context);
        TraceWeaver.o(49525);
    }

    /**
     * A size with a zero side is still stored but not pushed to the current view, so 1920 x 0 only
     * updates the fields. A nonzero size is pushed, and requestLayout lets the view remeasure to
     * it.
     */
    @Override
    public void setVideoSize(int width, int height) {
        TraceWeaver.i(49609);
        //保存一下宽高，在创建TextureView的时候使用
        if (width != 0 && height != 0 && textureView != null) {
            textureView.setVideoWidth(width);
            textureView.setVideoHeight(height);
            textureView.requestLayout();
        }
        videoWidth = width;
        videoHeight = height;
        TraceWeaver.o(49609);
    }

    protected Hey5TextureView getHey5TextureView() {
        TraceWeaver.i(49569);
        Hey5TextureView view = textureView;
        TraceWeaver.o(49569);
        return view;
    }

    public float getScreenSize() {
        TraceWeaver.i(49661);
        float size = screenSize;
        TraceWeaver.o(49661);
        return size;
    }

    @Override
    public Surface getSurface() {
        TraceWeaver.i(49532);
        Surface result = surface;
        TraceWeaver.o(49532);
        return result;
    }

    /**
     * Does nothing when a TextureView already exists. A new view gets the stored video size and
     * the shared listener, and is added at index 0, centered and filling the container, so later
     * children draw above it. If the container is neither a RelativeLayout nor a FrameLayout, the
     * view is created but never attached.
     */
    protected final void createTextureView() {
        TraceWeaver.i(49588);
        if (textureView == null) {
            TraceWeaver.i(49602);
            textureView = new Hey5TextureView(getContext());
            textureView.setVideoWidth(videoWidth);
            textureView.setVideoHeight(videoHeight);
            textureView.setSoundEffectsEnabled(false);
            textureView.setScaleX(1.00001f);
            textureView.setSurfaceTextureListener(surfaceListener);
            TraceWeaver.o(49602);

            if (container instanceof RelativeLayout) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                if (textureView.getParent() != null) {
                    ((ViewGroup) textureView.getParent()).removeView(textureView);
                }
                this.container.addView(textureView, 0, layoutParams);
            } else if (container instanceof FrameLayout) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                if (textureView.getParent() != null) {
                    ((ViewGroup) textureView.getParent()).removeView(textureView);
                }
                this.container.addView(textureView, 0, layoutParams);
            }
        }
        TraceWeaver.o(49588);
    }
    /**
     * Shared by every TextureView this container hosts; setHey5TextureView moves it onto adopted
     * views.
     */
    private TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        {
            TraceWeaver.i(49450);
            TraceWeaver.o(49450);
        }

        // On first availability the texture is cached and wrapped in a new Surface. Later, if the
        // view comes up with a different texture, the cached one is put back with
        // setSurfaceTexture, so the Surface already handed to the player stays valid. Event 1 is
        // sent in both cases.
        @Override
        public final void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
            TraceWeaver.i(49459);
            Logger2.info(TAG, "onSurfaceTextureAvailable: st = [%s], width = [%s], height = [%s]", t_2.j(st), width, height);

            if (surfaceTexture == null) {
                surfaceTexture = st;
                surface = new Surface(surfaceTexture);
            } else {
                if (surfaceTexture != textureView.getSurfaceTexture()) {
                    textureView.setSurfaceTexture(surfaceTexture);
                }
            }

            notifyCallback((byte) 1);
            TraceWeaver.o(49459);
        }

        @Override
        public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            TraceWeaver.i(49477);
            Logger2.info(TAG, "onSurfaceTextureDestroyed surfaceTexture(%s)", t_2.j(Hey5TextureContainerView.this.surfaceTexture));
            TraceWeaver.o(49477);
            // Returning false tells TextureView not to release the texture itself, which lets the
            // cached surfaceTexture be reattached on the next availability callback.
            return false;
        }

        @Override
        public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
            TraceWeaver.i(49470);
            Logger2.info(TAG, "onSurfaceTextureSizeChanged surfaceTexture(%s)", t_2.j(Hey5TextureContainerView.this.surfaceTexture));
            // Event 25 goes out once per setMiniCancelScale(true); the flag is cleared right after
            // sending.
            if (miniCancelScale) {
                TraceWeaver.i(49670);
                notifyCallback((byte) 25);
                TraceWeaver.o(49670);
                miniCancelScale = false;
            }
            TraceWeaver.o(49470);
        }

        @Override
        public final void onSurfaceTextureUpdated(SurfaceTexture st) {
            TraceWeaver.i(49481);
            // Runs for each new frame drawn into the texture, so event 4 is sent once per frame.
            notifyCallback((byte) 4);
            TraceWeaver.o(49481);
        }
    };
    /**
     * Every constructor calls this, so getLayoutId runs before a subclass's own fields are
     * initialized, and its implementation must not depend on them.
     */
    protected void initView(Context context) {
        TraceWeaver.i(49551);
        this.context = ContextUtil.getActivity(context);
        if (this.context == null) {
            this.context = context;
        }

        TraceWeaver.i(49565);
        // Inflates the subclass layout straight into this view. An InflateException that mentions
        // Hey5ImageCover is logged and replaced by a new one whose message asks to remove that
        // view from the layout. Any other InflateException is only printed, and construction goes
        // on.
        try {
            View.inflate(this.context, getLayoutId(), this);
        } catch (InflateException e) {
            // Layouts that still contain Hey5ImageCover are rejected with an explicit message
            if (e.toString().contains("Hey5ImageCover")) {
                Logger2.error(TAG,
                        "********************\n*****   \u6ce8\u610f   *************************\n*\u8be5\u7248\u672c\u9700\u8981\u6e05\u9664\u5e03\u5c40\u6587\u4ef6\u4e2d\u7684Hey5ImageCover\n****  Attention  ***\n*Please remove Hey5ImageCover from Layout in this Version\n********************\n");
                e.printStackTrace();
                InflateException exception = new InflateException("\u8be5\u7248\u672c\u9700\u8981\u6e05\u9664\u5e03\u5c40\u6587\u4ef6\u4e2d\u7684Hey5ImageCover\uff0cplease remove Hey5ImageCover from your layout");
                TraceWeaver.o(49565);
                throw exception;
            }
            e.printStackTrace();
        }
        TraceWeaver.o(49565);
        // Must come after inflation; returns null when the layout has no surface_container.
        container = findViewById(R.id.surface_container);
        TraceWeaver.o(49551);
    }

    /**
     * Subclass hook, called with the new percent before screenSize is updated, so during the call
     * the field still holds the old value.
     */
    protected void onScreenSizeChanged(float heightPercent) {
        TraceWeaver.i(49652);
        TraceWeaver.o(49652);
    }
    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        TraceWeaver.i(49559);
        super.onConfigurationChanged(newConfig);
        // Passes configuration changes on to the player after the framework has handled them.
        if (callback != null) {
            callback.onConfigurationChanged(newConfig);
        }
        TraceWeaver.o(49559);
    }

    /**
     * The varargs reach sendEvent unchanged.
     */
    public final void notifyCallback(byte eventCode, Object... objs) {
        TraceWeaver.i(49542);
        if (callback != null) {
            callback.sendEvent(eventCode, objs);
        } else {
            // Without a callback, code 14 still reaches onRelease so subclasses can clean up; all
            // other codes are dropped.
            if (eventCode == 14) {
                onRelease();
            }
        }
        TraceWeaver.o(49542);
    }

    protected void onRelease() {
        TraceWeaver.i(49655);
        TraceWeaver.o(49655);
    }

    /**
     * Acts only when the container is a Hey5TextureViewWrapper.
     */
    public final void resetScreen() {
        TraceWeaver.i(49642);
        if (container instanceof Hey5TextureViewWrapper) {
            float rotation = this.container.getRotation();
            // Folds the angle into -180..180 so the animation back to 0 turns at most half a
            // circle. For example, 450 becomes 90 and -270 becomes 90, while 180 stays 180.
            while (rotation > 180 || rotation < -180) {
                if (rotation > 0 ) {
                    rotation -= 360;
                } else {
                    rotation += 360;
                }
            }
            // The folded angle is the same orientation, so setting it first gives the animator its
            // start value without a visible jump.
            this.container.setRotation(rotation);
            PropertyValuesHolder rotationHolder = PropertyValuesHolder.ofFloat("rotation", rotation, 0);
            PropertyValuesHolder viewPercentHolder = PropertyValuesHolder.ofFloat("screenSizePercent", screenSize, 1.0f);
            // Animates rotation to 0 and screenSizePercent from the current screenSize to 1.0,
            // both together over 300 ms.
            ObjectAnimator valueAnimator = ObjectAnimator.ofPropertyValuesHolder((Hey5TextureViewWrapper) container, rotationHolder, viewPercentHolder);
            valueAnimator.setDuration(300).start();
            // The fields and the hook take their final values at once, while the animation is
            // still running.
            this.rotationIndex = 0;
            onScreenSizeChanged(1.0f);
            screenSize = 1.0f;
        }
        TraceWeaver.o(49642);
    }

    @Override
    public void setCallback(PlaybackController callback) {
        TraceWeaver.i(49537);
        this.callback = callback;
        TraceWeaver.o(49537);
    }

    /**
     * A null argument falls back to createTextureView. Otherwise the view's texture becomes the
     * cached one and gets a fresh Surface. A view without a texture clears the cached texture, and
     * the old Surface stays until the next availability callback replaces it. The listener is
     * swapped for this container's, and the view moves from its old parent to index 0, keeping its
     * own layout params.
     */
    protected void setHey5TextureView(Hey5TextureView textureView) {
        TraceWeaver.i(49571);
        if (textureView == null) {
            createTextureView();
        } else {
            this.surfaceTexture = textureView.getSurfaceTexture();
            if (surfaceTexture != null) {
                this.surface = new Surface(surfaceTexture);
            }
            textureView.setSurfaceTextureListener(null);
            textureView.setSurfaceTextureListener(surfaceListener);

            if (container instanceof RelativeLayout) {
                if (textureView.getParent() != null) {
                    ((ViewGroup) textureView.getParent()).removeView(textureView);
                }
                this.container.addView(textureView, 0, textureView.getLayoutParams());
            } else if (container instanceof FrameLayout) {
                if (textureView.getParent() != null) {
                    ((ViewGroup) textureView.getParent()).removeView(textureView);
                }
                this.container.addView(textureView, 0, textureView.getLayoutParams());
            }
            // Assigned even when the container matches neither branch and the view stays
            // unattached.
            this.textureView = textureView;
        }
        TraceWeaver.o(49571);
    }

    public void setMiniCancelScale(boolean miniCancelScale) {
        TraceWeaver.i(49666);
        this.miniCancelScale = miniCancelScale;
        TraceWeaver.o(49666);
    }

    /**
     * Rotates the container at once, with no animation and no change to rotationIndex; resetScreen
     * later folds this angle and animates it back to 0.
     */
    public void setScreenRotation(float rotation) {
        TraceWeaver.i(49628);
        this.container.setRotation(rotation);
        TraceWeaver.o(49628);
    }

    public void setScreenSize(float targetPercent) {
        TraceWeaver.i(49622);
        // Ignored unless the container is a Hey5TextureViewWrapper. Out-of-range values are
        // clamped before being applied without animation: 3.0 becomes 2.0 and 0.1 becomes 0.25.
        if (container instanceof Hey5TextureViewWrapper) {
            if (targetPercent < 0.25f) {
                targetPercent = 0.25f;
            } else if (targetPercent > 2.0f) {
                targetPercent = 2.0f;
            }
            ((Hey5TextureViewWrapper)this.container).setScreenSizePercent(targetPercent);
            onScreenSizeChanged(targetPercent);
            screenSize = targetPercent;
        }
        TraceWeaver.o(49622);
    }

    public void setScreenType(int screenType) {
        TraceWeaver.i(49618);
        // Without a TextureView the call is ignored and screenType keeps its old value.
        if (textureView != null) {
            this.screenType = screenType;
            textureView.setScreenType(this.screenType);
        }
        TraceWeaver.o(49618);
    }
}
