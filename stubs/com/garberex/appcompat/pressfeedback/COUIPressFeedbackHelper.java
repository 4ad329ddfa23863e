// Stand-in for the UI library's press feedback helper (com.garberex.appcompat.pressfeedback), which
// no registry serves. d(true) shrinks the view slightly while pressed and d(false) restores it.
package com.garberex.appcompat.pressfeedback;

import android.view.View;

public class COUIPressFeedbackHelper {

    private static final float PRESSED_SCALE = 0.92f;

    private final View mView;

    public COUIPressFeedbackHelper(View view) {
        mView = view;
    }

    public void d(boolean pressed) {
        float scale = pressed ? PRESSED_SCALE : 1.0f;
        mView.animate().scaleX(scale).scaleY(scale).setDuration(200L).start();
    }
}
