/*
 * Forwards every touch to the stored holder's static handleTouchEvent and returns its result as
 * whether the event was consumed.
 */
package com.heytap.heyiflow.iflowui.mix.image_album;

import android.view.MotionEvent;
import android.view.View;

public final class ImageListItemTouchListener implements View.OnTouchListener {
    public final UniImageListItemViewHolder holder;

    public ImageListItemTouchListener(UniImageListItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        UniImageListItemViewHolder uniImageListItemViewHolder = this.holder;
        return UniImageListItemViewHolder.handleTouchEvent(uniImageListItemViewHolder, motionEvent);
    }
}
