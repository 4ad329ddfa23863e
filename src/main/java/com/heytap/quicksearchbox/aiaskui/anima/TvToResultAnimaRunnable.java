/*
 * Captures a view, a scene and a callback at construction and, when run, passes all three to
 * TvToResultAnimaScene.run$lambda$0, holding no logic of its own.
 */
package com.heytap.quicksearchbox.aiaskui.anima;

import android.view.View;

import animation.AnimationCallback;

public final class TvToResultAnimaRunnable implements Runnable {
    public final TvToResultAnimaScene scene;
    public final AnimationCallback callback;
    public final View view;

    public TvToResultAnimaRunnable(View view, TvToResultAnimaScene scene, AnimationCallback callback) {
        this.scene = scene;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final void run() {
        TvToResultAnimaScene.run$lambda$0(view, scene, callback);
    }
}
