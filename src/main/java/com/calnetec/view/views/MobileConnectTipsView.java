/*
 * Full-size overlay asking the user to confirm playback over a mobile connection, shared as one
 * instance through getInstance. showIn rebuilds its content from a layout chosen by the host's
 * mode, moves the overlay into the given parent, fades it in and stores the listener, while hide
 * detaches it and drops the listener. shown tracks whether it is on screen, while hasShow changes
 * only through setHasShow.
 */
package com.calnetec.view.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnetec.view.video.Hey5BaseView;
import com.calnetec.view.video.Hey5VideoView;

import listener.ConnectTipsListener;

/**
 * 移动流量提示、确认或取消
 */
public class MobileConnectTipsView extends FrameLayout {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile MobileConnectTipsView instance = null;

    Context appContext;
    ConnectTipsListener connectTipsListener;

    private boolean shown = false;
    private boolean hasShow = false;

    /**
     * Restored into the check box each time showIn rebuilds the content.
     */
    boolean checked = false;

    public MobileConnectTipsView(@NonNull Context context) {
        // Built on the application context, so the shared instance keeps no reference to an
        // activity.
        super(context.getApplicationContext());
        initView(context);
    }

    public MobileConnectTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context.getApplicationContext(), attrs);
        initView(context);
    }

    public static MobileConnectTipsView getInstance(Context context) {
        // Reading the field once into a local avoids a second volatile read on the fast path; only
        // the first caller's context builds the instance, and later contexts are ignored.
        MobileConnectTipsView localInstance = instance;
        if (localInstance == null) {
            synchronized (MobileConnectTipsView.class ) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new MobileConnectTipsView( context);
                }
            }
        }
        return localInstance;
    }

    private void initView(Context context) {

            appContext = context.getApplicationContext();

            // Being clickable, the overlay consumes touches, so they don't reach the views
            // underneath.
            setClickable(true);
            setBackgroundColor(getResources().getColor(R.color.tipsAlpha50));
    }


    public final void hide() {

        if(getParent() != null) {
            ((ViewGroup)getParent()).removeView(this);
        }
        shown = false;
        connectTipsListener = null;
    }

    public final boolean getHasShow() {
        return hasShow;
    }

    public final boolean isTipsShowing() {
        return shown;
    }

    public final void showIn(ViewGroup parent, ConnectTipsListener connectTipsListener) {

        int layoutId;
        // Mode 1 picks the side layout and any other mode the layout below; for other parent
        // types, the earlier content is kept as it is.
        if( parent instanceof Hey5BaseView) {
            layoutId =  ((Hey5BaseView)parent).getMode() == 1
                    ? R.layout.connect_tips_right : R.layout.connect_tips_below;

            // Children are cleared first so that repeated calls don't stack inflated layouts.
            removeAllViews();
            View view = inflate(getContext(), layoutId, this);

            TextView tvAllow = view.findViewById(R.id.tv_allow);
            CheckBox checkBox = view.findViewById(R.id.cb_notify);

            if(tvAllow != null) {
                tvAllow.setOnClickListener(
                        new TipsClickListener(this));
            }

            if(checkBox != null) {
                checkBox.setChecked(checked);
                checkBox.setOnCheckedChangeListener(new TipsCheckedListener(this));
            }

        }

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // A view can have only one parent, so it is detached from any earlier one before addView,
        // which would otherwise throw.
        if(getParent() != null) {
            ((ViewGroup)getParent()).removeView(this);
        }

        parent.addView(this, lp);

        // Fades in from transparent over 200 ms on every show.
        ObjectAnimator alphaAni = ObjectAnimator.ofFloat(this, "alpha", new float[] {
                0f, 1f});

        alphaAni.setDuration(200);
        alphaAni.start();

        shown = true;
        this.connectTipsListener = connectTipsListener;

        // Marks the host video view as waiting for the user's confirmation.
        if(parent instanceof Hey5VideoView) {
            ((Hey5VideoView) parent).waitingMobileConfirm = true;
        }

    }

    public void setHasShow(boolean hasShow) {
        this.hasShow = hasShow;
    }
}
