/*
 * Counterpart of ReverseViewAnimUpdateListener: on each animation frame it hands the current
 * value, plus the view, controller and tag captured at construction, to
 * AssistAnimFrameController.applyAnimationFrame. It drops the animation instance and velocity.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim;

import android.view.View;

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation;

// 动画的每帧更新回调，用于视图动画
public final class ViewAnimUpdateListener implements COUIDynamicAnimation.r_2 {

    public final View view;

    public final AssistAnimFrameController controller;

    public final String tag;

    public ViewAnimUpdateListener(View view, AssistAnimFrameController controller, String tag) {
        this.view = view;
        this.controller = controller;
        this.tag = tag;
    }

    @Override
    public final void a(COUIDynamicAnimation animation, float value, float velocity) {
        AssistAnimFrameController.applyAnimationFrame(value, view, controller, tag);
    }
}
