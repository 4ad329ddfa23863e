package com.garberex.appcompat.rippleutil;

import android.graphics.Canvas;

import androidx.annotation.NonNull;

import com.garberex.appcompat.roundRect.COUIRoundDrawable;

/**
 * A mask for Drawable when pressed by motion events.
 *
 * @see COUIPressRippleDrawable
 */
public class COUIPressMaskDrawable extends COUIRoundDrawable {
    /**
     *  mask view radius
     */
    private int maskRadius;

    /**
     * constructor
     *
     * @param radius radius
     */
    COUIPressMaskDrawable(int radius) {
        maskRadius = radius;
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        // b() gets the radius stored at construction on every draw, before the inherited drawing.
        b(maskRadius);
        super.draw(canvas);
    }
}
