/*
 * Lottie-based loading indicator for the player UI. Each constructor loads the video_loading.json
 * animation, and setLoading shows or hides the view through setVisible.
 */
package com.heytap.iflow.main.new_video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.valromex.TimeoutTimer;
import player.model.FloatPair;
import cn.valralio.heymedia.ui.view.ability.LoadingAbility;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.quicksearchbox.adapter.AppLogger;

public class BottomLoadingView extends LottieAnimationView implements LoadingAbility {

    public BottomLoadingView(Context context) {
        super(context);
        setAnimation("video_loading.json");
    }

    public BottomLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAnimation("video_loading.json");
    }

    public BottomLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAnimation("video_loading.json");
    }

    @Override
    public View getView() {
        return AppLogger.getView(this);
    }

    @Override
    public void setVisible(boolean visible) {
        AppLogger.setVisible(this, visible);
    }

    @Override
    public void setControlAutoHideManager(TimeoutTimer controlManager) {

    }

    /**
     * Loading progress info is accepted and ignored. Only the boolean loading state affects this
     * view.
     */
    @Override
    public final void setLoadingInfo(FloatPair loadingInfo) {

    }

    @Override
    public final void setLoading(boolean isLoading) {
        // true shows the indicator and false hides it; no other loading state is kept.
        setVisible(isLoading);
    }
}
