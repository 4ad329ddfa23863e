/*
 * Shows a full-screen gesture tutorial in its own focusable PopupWindow over a root view. It picks
 * a fold or regular layout, starts every Lottie animation found directly in its animation
 * container, and closes on any click on the overlay.
 */
package com.calnetec.view.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.touch.ConfigHolder;

import com.airbnb.lottie.LottieAnimationView;

public class FullscreenGestureGuideView extends FrameLayout implements View.OnClickListener {

    /**
     * Replaced by a new window on each show call; dismiss acts only on the latest one.
     */
    private PopupWindow popupWindow;

    public FullscreenGestureGuideView(@NonNull Context context) {
        super(context);
    }

    public FullscreenGestureGuideView(@NonNull Context context,
            @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public final void show(ViewGroup root, boolean isRotated) {
        // Content is rebuilt on every show, so switching between layouts leaves no old children
        // behind.
        this.removeAllViews();
        // The fold layout is used when rotated or when the screen width is under 75% of the
        // display width; for example, 1000 px against a 1800 px display is under 1350, so the fold
        // layout applies.
        boolean foldRotation = isRotated || ConfigHolder.getScreenWidth(getContext()) < ConfigHolder
                .getDisplayWidth(getContext()) * 0.75f;
        int layout = foldRotation ? R.layout.cui20_full_screen_gesture_guide_fold
                : R.layout.cui20_full_screen_gesture_guide;
        View.inflate(this.getContext(), layout, this);
        this.setBackgroundColor(Color.parseColor("#b3000000"));
        this.setOnClickListener(this);
        ViewGroup container = this.findViewById(R.id.fullscreen_animation_contaner);
        int lottieIndex = 0;
        // Only direct children are scanned, so animations nested deeper do not start.
        for (; lottieIndex < container.getChildCount(); lottieIndex++) {
            View child = container.getChildAt(lottieIndex);
            if (child instanceof LottieAnimationView) {
                LottieAnimationView lottie = (LottieAnimationView) child;
                lottie.playAnimation();
            }
        }
        this.popupWindow = new PopupWindow(this, -1, -1);
        // Unlike the options panel, this popup is focusable.
        this.popupWindow.setFocusable(true);
        this.popupWindow
                .showAsDropDown(root, 0, -root.getHeight());
    }

    public final void dismiss() {
        if (this.popupWindow != null) {
            this.popupWindow.dismiss();
        }
    }

    @Override
    public final void onClick(View view) {
        this.dismiss();
    }
}
