/*
 * Speed option handler that maps a clicked option id to a playback ratio of 0.75, 1, 1.5, 2 or 3
 * and keeps it in speedRatio. updateSelection checks speedRatio against the same set of values and
 * groups 0 with 1, and setSpeedRatio lets a caller preset the value.
 */
package com.calnetec.view.views;

import android.content.res.Configuration;
import android.view.View;
import android.widget.LinearLayout;

import listener.SpeedSelectListener;

/**
 * Older speed selector; choosing a speed ends in a NullPointerException.
 */
public class MultipleSpeedSelectView extends LinearLayout implements View.OnClickListener {

    /**
     * 0 until set by a click or setSpeedRatio; exact float equality matches only these literals,
     * so a ratio such as 1.25 fits none of the cases.
     */
    private float speedRatio;

    protected MultipleSpeedSelectView() {
        super(null);
    }

    /**
     * Only delegates to the superclass; being final, it can't be overridden by subclasses.
     */
    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {

            case R.id.speed_option_0_75:
                speedRatio = 0.75f;
                throw new NullPointerException();
            case R.id.speed_option_1:
                speedRatio = 1.0f;
                throw new NullPointerException();
            case R.id.player_speed_option_1_5:
                speedRatio = 1.5f;
                throw new NullPointerException();
            case R.id.player_speed_option_2:
                speedRatio = 2.0f;
                throw new NullPointerException();
            case R.id.player_speed_option_3:
                speedRatio = 3.0f;
                throw new NullPointerException();
        }
        updateSelection();
    }


    private void updateSelection() {

        if (speedRatio == 0.75f) {
            throw new NullPointerException();
        } else if (speedRatio == 1.0f || speedRatio == 0f) {
            throw new NullPointerException();
        } else if (speedRatio == 1.5f) {
            throw new NullPointerException();
        } else if (speedRatio == 2.0f) {
            throw new NullPointerException();
        } else if (speedRatio == 3.0f) {
            throw new NullPointerException();
        }

    }


    public void setOnMoreViewClickListener(SpeedSelectListener speedSelectListener) {
    }

    public void setSpeedRatio(float speedRatio) {
        this.speedRatio = speedRatio;
    }
}
