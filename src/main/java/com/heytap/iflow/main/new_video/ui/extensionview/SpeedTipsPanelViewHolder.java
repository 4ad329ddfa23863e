/*
 * Custom FrameLayout that inflates the speed tips layout into itself and exposes its container,
 * title text and three Lottie animation views as public fields for callers to drive. The vibrator
 * field is never assigned here, so it stays null until a caller sets it.
 */
package com.heytap.iflow.main.new_video.ui.extensionview;

import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.quicksearchbox.R;

public class SpeedTipsPanelViewHolder extends FrameLayout {
    public LinearLayout container;
    public LottieAnimationView firstAnimation;
    public LottieAnimationView secondAnimation;
    public LottieAnimationView thirdAnimation;
    public TextView title;
    public Vibrator vibrator;

    public SpeedTipsPanelViewHolder(Context context) {
        this(context, (AttributeSet) null);
    }

    public SpeedTipsPanelViewHolder(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SpeedTipsPanelViewHolder(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflating with attachToRoot true makes this view the parent, so the findViewById calls
        // that follow search the newly inflated children; each lookup must run after inflation or
        // it finds nothing.
        LayoutInflater.from(context).inflate(R.layout.speed_tips_contatiner_layout, this, true);
        this.container = (LinearLayout) findViewById(R.id.container);
        this.title = (TextView) findViewById(R.id.speed_tips_title);
        this.firstAnimation = (LottieAnimationView) findViewById(R.id.first_animation_view);
        this.secondAnimation = (LottieAnimationView) findViewById(R.id.second_animation_view);
        this.thirdAnimation = (LottieAnimationView) findViewById(R.id.third_animation_view);
    }
}
