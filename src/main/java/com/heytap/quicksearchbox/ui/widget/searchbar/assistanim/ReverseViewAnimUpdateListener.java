/*
 * Adapts a COUIDynamicAnimation per-frame update to the controller's alpha step. Each frame passes
 * the animated value, along with the view, controller and tag fixed at construction, to
 * AssistAnimFrameController.applyAlphaFrame. The animation instance and velocity are ignored.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim;

import android.view.View;

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation;

public final class ReverseViewAnimUpdateListener implements COUIDynamicAnimation.r_2 {
    public final AssistAnimFrameController controller;
    public final View view;
    public final String tag;

    public ReverseViewAnimUpdateListener(View view, AssistAnimFrameController controller, String tag) {
        this.controller = controller;
        this.view = view;
        this.tag = tag;
    }

    @Override
    public final void a(COUIDynamicAnimation animation, float value, float velocity) {
        AssistAnimFrameController.applyAlphaFrame(value, view, controller, tag);
    }
}
